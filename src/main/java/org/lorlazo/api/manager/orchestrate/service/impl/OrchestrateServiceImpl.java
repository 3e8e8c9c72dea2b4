/*
 * Sends every ServiceExtRequest through the inherited sdkOpenClient under the one fixed
 * OrchestrateTarget.service name and returns its Msg as is; exceptions from forward reach the
 * caller unchanged.
 */
package org.lorlazo.api.manager.orchestrate.service.impl;

import org.lorlazo.api.constants.Msg;
import org.lorlazo.api.manager.orchestrate.OrchestrateTarget;
import org.lorlazo.api.manager.orchestrate.request.ServiceExtRequest;
import org.lorlazo.api.manager.orchestrate.service.OrchestrateService;
import org.lorlazo.api.service.AbstractSDKService;

/**
 * Orchestrate api service
 */
public class OrchestrateServiceImpl extends AbstractSDKService implements OrchestrateService {

    @Override
    public Msg service(ServiceExtRequest serviceRequest) throws Exception {
        return this.sdkOpenClient.forward(OrchestrateTarget.service, serviceRequest);
    }

}
