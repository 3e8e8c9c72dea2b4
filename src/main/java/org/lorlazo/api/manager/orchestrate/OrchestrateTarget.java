/*
 * Holds the one target name that OrchestrateServiceImpl passes to forward.
 */
package org.lorlazo.api.manager.orchestrate;

/**
 * Target api
 */
public interface OrchestrateTarget {

    String service = "orchestrate.api.service";

}
