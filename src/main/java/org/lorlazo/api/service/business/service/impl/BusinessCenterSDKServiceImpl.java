/*
 * Implements the business-center service by passing each request to the inherited sdkOpenClient,
 * together with a target constant from BusinessCenterServiceTarget. It returns whatever Msg the
 * client produces and lets the client's exceptions propagate. No state is kept here beyond that
 * inherited client. Only the monitored-ship listing builds its target at call time, and only it
 * names a request method explicitly.
 */
package org.lorlazo.api.service.business.service.impl;

import java.util.List;
import java.util.Objects;

import org.lorlazo.api.constants.Msg;
import org.lorlazo.api.service.AbstractSDKService;
import org.lorlazo.api.service.business.BusinessCenterServiceTarget;
import org.lorlazo.api.service.business.request.history.ShipHistoryAddReqDTO;
import org.lorlazo.api.service.business.request.history.ShipHistoryListReqDTO;
import org.lorlazo.api.service.business.request.info.BusinessInfoAddReqDTO;
import org.lorlazo.api.service.business.request.info.BusinessInfoDelReqDTO;
import org.lorlazo.api.service.business.request.info.BusinessInfoListReqDTO;
import org.lorlazo.api.service.business.request.info.BusinessInfoUpdateReqDTO;
import org.lorlazo.api.service.business.request.ship.BusinessShipBatchNotifyReqDTO;
import org.lorlazo.api.service.business.request.ship.BusinessShipBatchOperationReqDTO;
import org.lorlazo.api.service.business.request.ship.BusinessShipDelReqDTO;
import org.lorlazo.api.service.business.response.history.ShipHistoryResponseDTO;
import org.lorlazo.api.service.business.response.info.BusinessInfoResponseDTO;
import org.lorlazo.api.service.business.response.ship.BusinessShipResponseDTO;
import org.lorlazo.api.service.business.response.ship.BusinessShipResultDTO;
import org.lorlazo.api.service.business.service.BusinessCenterSDKService;

public class BusinessCenterSDKServiceImpl  extends AbstractSDKService implements BusinessCenterSDKService {


	@Override
	public Msg addBusinessHistory(ShipHistoryAddReqDTO request) throws Exception {
		return sdkOpenClient.forward(BusinessCenterServiceTarget.addBusinessHistory, request);
	}

	@Override
	public Msg<ShipHistoryResponseDTO> shipHistoryList(ShipHistoryListReqDTO request) throws Exception {
		return sdkOpenClient.forward(BusinessCenterServiceTarget.shipHistoryList,request);
	}

	@Override
	public Msg addBusinessInfo(BusinessInfoAddReqDTO request) throws Exception {

		return sdkOpenClient.forward(BusinessCenterServiceTarget.addBusinessInfo,request);
	}

	@Override
	public Msg delBusinessInfo(BusinessInfoDelReqDTO request) throws Exception {

		return sdkOpenClient.forward(BusinessCenterServiceTarget.delBusinessInfo,request);
	}

	@Override
	public Msg<List<BusinessInfoResponseDTO>> businessInfolist(BusinessInfoListReqDTO request) throws Exception {
		// The empty default means a null status fills the format placeholder with nothing, so the
		// target is still built, just without a status value.
		String param = "";
		Integer status  = request.getStatus();
		if (Objects.nonNull(status)){
			param = String.valueOf(status);
		}
		// String.format substitutes the status into the target template; for example, status 3
		// puts "3" in place of the placeholder. This call uses the three-argument forward with
		// "get" as the method argument, while every other method uses the two-argument form.
		return sdkOpenClient.forward(String.format(BusinessCenterServiceTarget.businessInfolist, param),"get",request);
	}

	@Override
	public Msg updateBusinessInfo(BusinessInfoUpdateReqDTO request) throws Exception {
		return sdkOpenClient.forward(BusinessCenterServiceTarget.updateBusinessInfo,request);

	}

	@Override
	public Msg<List<BusinessShipResultDTO>> sdkBatchOperation(BusinessShipBatchOperationReqDTO request) throws Exception {

		// sdkBatchOperation is routed to the businessShipBatchAdd target, whose name differs from
		// the method's own name. The request object is passed on unchanged.
		return sdkOpenClient.forward(BusinessCenterServiceTarget.businessShipBatchAdd,request);
	}

	@Override
	public Msg<List<BusinessShipResultDTO>> sdkBatchNotify(BusinessShipBatchNotifyReqDTO request) throws Exception {

		return sdkOpenClient.forward(BusinessCenterServiceTarget.shipBatchNotify,request);
	}

	@Override
	public Msg<List<BusinessShipResponseDTO>> delBusinessShip(BusinessShipDelReqDTO request) throws Exception {
		return sdkOpenClient.forward(BusinessCenterServiceTarget.delBusinessShip,request);
	}


}
