/*
 * Declares the business-center operations: adding and listing ship history, adding, deleting,
 * listing and editing monitored ships, batch ship operations and notifications, and ship deletion.
 * Every method takes one request DTO, returns a Msg wrapper and may throw any Exception, so
 * callers must handle or declare that checked exception.
 */
package org.lorlazo.api.service.business.service;

import java.util.List;

import org.lorlazo.api.constants.Msg;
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

/**
 * Callers get the payload through the Msg type parameter. The two batch methods yield lists of
 * ship results, delBusinessShip yields a list of ship responses, and shipHistoryList yields one
 * history response. The add, delete and update methods return a raw Msg with no typed payload.
 */
public interface BusinessCenterSDKService {

    // 新增船舶历史数据
	Msg addBusinessHistory(ShipHistoryAddReqDTO request) throws Exception;
	// 获取船舶历史数据列表
	Msg<ShipHistoryResponseDTO> shipHistoryList(ShipHistoryListReqDTO request) throws Exception;
    
    //新增监控船舶
	Msg addBusinessInfo(BusinessInfoAddReqDTO request) throws Exception;
    //删除监控船舶
	Msg delBusinessInfo(BusinessInfoDelReqDTO request) throws Exception;
    //监控船舶列表
	Msg<List<BusinessInfoResponseDTO>> businessInfolist(BusinessInfoListReqDTO request) throws Exception;
	//编辑监控
    Msg updateBusinessInfo(BusinessInfoUpdateReqDTO request) throws Exception;
    //sdk船舶合并操作
    Msg<List<BusinessShipResultDTO>> sdkBatchOperation(BusinessShipBatchOperationReqDTO request) throws Exception;
    //船舶合并通知
    Msg<List<BusinessShipResultDTO>> sdkBatchNotify(BusinessShipBatchNotifyReqDTO request) throws Exception;
    //删除船舶
	Msg<List<BusinessShipResponseDTO>> delBusinessShip(BusinessShipDelReqDTO request) throws Exception;
}
