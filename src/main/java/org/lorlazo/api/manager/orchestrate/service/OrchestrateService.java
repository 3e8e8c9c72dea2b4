/*
 * Declares the single generic orchestrate call, which sends a ServiceExtRequest and returns a Msg.
 */
package org.lorlazo.api.manager.orchestrate.service;

import org.lorlazo.api.constants.Msg;
import org.lorlazo.api.manager.orchestrate.request.ServiceExtRequest;

/**
 * @Description 服务门面
 */
public interface OrchestrateService {

    Msg service(ServiceExtRequest serviceRequest) throws Exception;

}
