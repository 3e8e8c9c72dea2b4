package org.lorlazo.api.manager.orchestrate.service;

import org.lorlazo.api.constants.Msg;
import org.lorlazo.api.manager.orchestrate.request.ServiceRequest;

/**
 * @Description 服务门面
 */
public interface OrchestrateService {

    Msg service(ServiceRequest serviceRequest) throws Exception;

}
