package org.lorlazo.api.service.business;

/**
 * 业务中心接口target
 */
public interface BusinessCenterServiceTarget {

    /**
     * 【中心接口】异步请求操作记录
     */
    String addBusinessHistory = "businessCenter.business.history.add";

    /**
     * 【中心接口】查询业务操作记录
     */
    String shipHistoryList = "businessCenter.business.history.list";

    /**
     * 【中心接口】添加业务信息
     */
    String addBusinessInfo = "businessCenter.business.info.add";

    /**
     * 【中心接口】删除业务信息
     */
    String delBusinessInfo = "businessCenter.business.info.del";

    /**
     * 【中心接口】获取业务列表 .1为显示 .0为隐藏
     */
    String businessInfolist = "businessCenter.business.info.list.%s";

    /**
     * 【中心接口】业务信息修改
     */
    String updateBusinessInfo = "businessCenter.business.info.update";

    /**
     * 【中心接口】异步请求开通ONU本地业务
     */
    String businessShipAdd = "businessCenter.business.ship.sdkOperation";

    /**
     * 【中心接口】异步批量请求开通ONU本地业务
     */
    String businessShipBatchAdd = "businessCenter.business.ship.sdkBatchOperation";

    /**
     * 【中心接口】业务开通批量结果通知接口-SDK调用
     */
    String shipBatchNotify = "businessCenter.business.ship.sdkBatchNotify";

    /**
     * 【中心接口】业务开通结果通知接口-SDK调用
     */
    String shipNotify = "businessCenter.business.ship.sdkNotify";

    /**
     * 【中心接口】删除本地业务信息
     */
    String delBusinessShip = "businessCenter.business.ship.del";

    /**
     * 【中心接口】获取本地业务列表
     */
    String businessShipList = "businessCenter.business.ship.list";
}
