/*
 * JUnit 5 tests that drive each shown facade method through one SDKOpenClientImpl against a
 * GatewayStub that is started once for the whole class. Each facade is wired to that client and
 * called with a filled request. The returned Msg must carry code 200 and data reporting the exact
 * path reached and the params received. The expected params fix the wire format: unset fields are
 * absent, and numbers and booleans arrive as strings for some requests but as JSON values for
 * others. No test depends on the calls made by another.
 */
package org.lorlazo.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lorlazo.api.constants.Msg;
import org.lorlazo.api.manager.deviceservice.entity.Portmapping;
import org.lorlazo.api.manager.deviceservice.entity.UpgradeDeviceDTO;
import org.lorlazo.api.manager.deviceservice.request.CollectionRequest;
import org.lorlazo.api.manager.deviceservice.request.DropPortmappingRequest;
import org.lorlazo.api.manager.deviceservice.request.FindPortmappingRequest;
import org.lorlazo.api.manager.deviceservice.request.PingRequest;
import org.lorlazo.api.manager.deviceservice.request.PortmappingRequest;
import org.lorlazo.api.manager.deviceservice.request.RebootRequest;
import org.lorlazo.api.manager.deviceservice.request.ResetRequest;
import org.lorlazo.api.manager.deviceservice.request.SerialPortRequest;
import org.lorlazo.api.manager.deviceservice.request.TraceRouteRequest;
import org.lorlazo.api.manager.deviceservice.request.UpgradeRequest;
import org.lorlazo.api.manager.deviceservice.service.impl.DeviceServiceSDKServiceImpl;
import org.lorlazo.api.manager.netcontrol.request.BatchDataControlRequest;
import org.lorlazo.api.manager.netcontrol.request.DataControlRequest;
import org.lorlazo.api.manager.netcontrol.request.SendFlowRequest;
import org.lorlazo.api.manager.netcontrol.request.data.PropMo;
import org.lorlazo.api.manager.netcontrol.request.data.TerminalDTO;
import org.lorlazo.api.manager.netcontrol.service.impl.NetControlSDKServiceImpl;
import org.lorlazo.api.manager.orchestrate.request.ServiceExtRequest;
import org.lorlazo.api.manager.orchestrate.service.impl.OrchestrateServiceImpl;
import org.lorlazo.api.manager.terminalmanager.request.GetUserMltRequest;
import org.lorlazo.api.manager.terminalmanager.request.SetUserMltRequest;
import org.lorlazo.api.manager.terminalmanager.request.TerminaBlackListRequest;
import org.lorlazo.api.manager.terminalmanager.request.TerminalAccessRequest;
import org.lorlazo.api.manager.terminalmanager.request.TerminalAllowanceNetworkRequest;
import org.lorlazo.api.manager.terminalmanager.request.TerminalListRequest;
import org.lorlazo.api.manager.terminalmanager.request.TerminalRequest;
import org.lorlazo.api.manager.terminalmanager.request.TerminalSafetyConfirmRequest;
import org.lorlazo.api.manager.terminalmanager.request.TerminalSafetyInfoRequest;
import org.lorlazo.api.manager.terminalmanager.request.TerminalSafetyLevelRequest;
import org.lorlazo.api.manager.terminalmanager.request.TerminalSafetyRequest;
import org.lorlazo.api.manager.terminalmanager.request.TerminalTrustRequest;
import org.lorlazo.api.manager.terminalmanager.service.impl.TerminalManagerSDKServiceImpl;
import org.lorlazo.api.manager.upnp.entity.OdlInput;
import org.lorlazo.api.manager.upnp.entity.UpnpOpeate;
import org.lorlazo.api.manager.upnp.request.DmzRequest;
import org.lorlazo.api.manager.upnp.request.GetUpnpInfoRequest;
import org.lorlazo.api.manager.upnp.request.UpnpOpeateRequest;
import org.lorlazo.api.manager.upnp.request.VirtualListRequest;
import org.lorlazo.api.manager.upnp.request.VirtualRequest;
import org.lorlazo.api.manager.upnp.service.impl.UPnPSDKServiceImpl;
import org.lorlazo.api.manager.usercenter.request.AddCustomerRequest;
import org.lorlazo.api.manager.usercenter.request.DeleteCustRequest;
import org.lorlazo.api.manager.usercenter.request.FindDeviceRequest;
import org.lorlazo.api.manager.usercenter.request.LoidRequest;
import org.lorlazo.api.manager.usercenter.request.UnbindGatewayRequest;
import org.lorlazo.api.manager.usercenter.request.UpdateCustomerRequest;
import org.lorlazo.api.manager.usercenter.service.impl.UserCenterSDKServiceImpl;
import org.lorlazo.api.sdk.impl.SDKOpenClientImpl;
import org.lorlazo.api.service.AbstractSDKService;
import org.lorlazo.api.service.business.request.history.ShipHistoryAddReqDTO;
import org.lorlazo.api.service.business.request.history.ShipHistoryListReqDTO;
import org.lorlazo.api.service.business.request.info.BusinessInfoAddReqDTO;
import org.lorlazo.api.service.business.request.info.BusinessInfoDelReqDTO;
import org.lorlazo.api.service.business.request.info.BusinessInfoListReqDTO;
import org.lorlazo.api.service.business.request.info.BusinessInfoUpdateReqDTO;
import org.lorlazo.api.service.business.request.ship.BusinessParamReqDTO;
import org.lorlazo.api.service.business.request.ship.BusinessShipBatchNotifyReqDTO;
import org.lorlazo.api.service.business.request.ship.BusinessShipBatchOperationReqDTO;
import org.lorlazo.api.service.business.request.ship.BusinessShipDelReqDTO;
import org.lorlazo.api.service.business.request.ship.BusinessShipReqDTO;
import org.lorlazo.api.service.business.service.impl.BusinessCenterSDKServiceImpl;
import org.lorlazo.stub.GatewayStub;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Every call of the seven facades, through an SDKOpenClientImpl, against the stand-in gateway:
 * each must reach its path with its params and come back with code 200.
 */
class ServiceFacadeTest {

    /**
     * Several expected paths below contain LOID0001 literally, so changing this constant means
     * changing those strings too.
     */
    private static final String LOID = "LOID0001";

    private static GatewayStub gateway;
    private static SDKOpenClientImpl sdkOpenClient;

    @BeforeAll
    static void startGateway() throws Exception {
        Properties settings = new Properties();
        // The stub gets port 0, and the client then takes its address from gateway.url() instead
        // of building it from this setting.
        settings.setProperty("gateway.port", "0");
        gateway = new GatewayStub(settings);
        sdkOpenClient = new SDKOpenClientImpl();
        sdkOpenClient.setPath(gateway.url());
        sdkOpenClient.setAppkey("demo-app");
        // These are the same credentials as the example's defaults; the tests check only the
        // reply, not how the credentials are used.
        sdkOpenClient.setAppSecret("demo-secret");
    }

    @AfterAll
    static void stopGateway() {
        // This runs after the last test, so every test shares the one running stub.
        gateway.stop();
    }

    /**
     * Sets the shared client on any AbstractSDKService and returns that same instance, so a facade
     * can be built and wired in one expression.
     */
    private static <T extends AbstractSDKService> T wired(T service) {
        service.setSDKOpenClient(sdkOpenClient);
        return service;
    }

    /** the call came back 200 from the path with exactly these params (JSON, single quotes allowed) */
    private static void assertReceived(Msg msg, String path, String params) {
        // The third argument is the failure message, so a non-200 reply reports the gateway's msg
        // text.
        assertEquals("200", msg.getCode(), msg.getMsg());
        // A null data throws NullPointerException on the next line, and any data that is not a
        // JSONObject throws ClassCastException here.
        JSONObject data = (JSONObject) msg.getData();
        assertEquals(path, data.getString("path"));
        // parseObject accepts the single quotes used in the expected strings. The comparison is
        // map equality, so key order does not matter but value types do: '1' and 1 differ.
        assertEquals(JSON.parseObject(params), data.getJSONObject("params"));
    }

    @Test
    void deviceService() throws Exception {
        DeviceServiceSDKServiceImpl service = wired(new DeviceServiceSDKServiceImpl());
        // All device-service paths share this prefix; batch calls add batch/ and diagnostics add
        // diagnosis/.
        String base = "/devicemanagerService/dm/";

        CollectionRequest collection = new CollectionRequest();
        collection.setLoid(LOID);
        assertReceived(service.collectGatewayData(collection), base + "collect_gateway_data", "{'loid':'LOID0001'}");

        DropPortmappingRequest drop = new DropPortmappingRequest();
        drop.setLoid(LOID);
        drop.setService("web");
        assertReceived(service.dropPortMapping(drop), base + "dropportmapping", "{'loid':'LOID0001','service':'web'}");

        FindPortmappingRequest find = new FindPortmappingRequest();
        find.setLoid(LOID);
        find.setType(1);
        find.setProtocol("TCP");
        // type is set as the int 1 but expected as the string '1'.
        assertReceived(service.findPortMapping(find), base + "findportmapping", "{'loid':'LOID0001','type':'1','protocol':'TCP'}");

        PingRequest ping = new PingRequest();
        ping.setLoid(LOID);
        ping.setDestination("10.0.0.1");
        assertReceived(service.ping(ping), base + "diagnosis/ping", "{'loid':'LOID0001','destination':'10.0.0.1'}");

        Portmapping rule = new Portmapping();
        rule.setInternalIp("192.168.1.2");
        rule.setProtocol("UDP");
        rule.setExternalPort("8080");
        rule.setInternalPort("80");
        PortmappingRequest portmapping = new PortmappingRequest();
        portmapping.setLoid(LOID);
        portmapping.setOp(1);
        portmapping.setRule(Collections.singletonList(rule));
        // The expected rule also holds 'type':0 and 'recovery':1, which this test never sets.
        // Those stay JSON numbers, while the request's op arrives as the string '1'.
        assertReceived(service.portMapping(portmapping), base + "portmapping", "{'loid':'LOID0001','op':'1','rule':[{'internalIp':'192.168.1.2',"
                + "'protocol':'UDP','externalPort':'8080','internalPort':'80','type':0,'recovery':1}]}");

        RebootRequest reboot = new RebootRequest();
        reboot.setLoids(new String[]{LOID, "LOID0002"});
        // loids must arrive as a JSON array of both ids, not as a single joined string.
        assertReceived(service.reboot(reboot), base + "batch/reboot", "{'loids':['LOID0001','LOID0002']}");

        ResetRequest reset = new ResetRequest();
        reset.setLoids(new String[]{LOID});
        assertReceived(service.reset(reset), base + "batch/reset", "{'loids':['LOID0001']}");

        SerialPortRequest serialPort = new SerialPortRequest();
        serialPort.setLoid(LOID);
        serialPort.setOp("open");
        assertReceived(service.toggleLocalDebug(serialPort), base + "toggle_local_debug", "{'loid':'LOID0001','op':'open'}");

        TraceRouteRequest traceRoute = new TraceRouteRequest();
        traceRoute.setLoid(LOID);
        traceRoute.setDestination("example.org");
        traceRoute.setMaxHops(16);
        // maxHops is set as the number 16 but expected as the string '16'.
        assertReceived(service.traceRoute(traceRoute), base + "diagnosis/trace_route", "{'loid':'LOID0001','destination':'example.org','maxHops':'16'}");

        UpgradeDeviceDTO device = new UpgradeDeviceDTO();
        device.setLoid(LOID);
        UpgradeRequest upgrade = new UpgradeRequest();
        upgrade.setDevices(Collections.singletonList(device));
        upgrade.setFirmwareUrl("http://127.0.0.1/fw.bin");
        upgrade.setVersion("2.1");
        upgrade.setMd5("abc");
        // Each nested device carries only its loid key, since UpgradeDeviceDTO declares no other
        // field.
        assertReceived(service.upgrade(upgrade), base + "batch/upgrade",
                "{'devices':[{'loid':'LOID0001'}],'firmwareUrl':'http://127.0.0.1/fw.bin','version':'2.1','md5':'abc'}");
    }

    @Test
    void upnp() throws Exception {
        UPnPSDKServiceImpl service = wired(new UPnPSDKServiceImpl());

        DmzRequest dmz = new DmzRequest();
        dmz.setLoid(LOID);
        assertReceived(service.getByLoid(dmz), "/upnp/dmz/getByLoid", "{'loid':'LOID0001'}");

        GetUpnpInfoRequest info = new GetUpnpInfoRequest();
        info.setLoid(LOID);
        // This path has more segments under /upnp than the other upnp calls.
        assertReceived(service.getUpnpInfo(info), "/upnp/upnp/igd/switch/getUpnpInfo", "{'loid':'LOID0001'}");

        UpnpOpeateRequest operate = new UpnpOpeateRequest(LOID, "upnp-switch", new OdlInput(new UpnpOpeate(LOID, 1, "serial-1")));
        // passThrough goes to the orchestrate path, not under /upnp. The constructor arguments
        // come back nested: loid and method at the top, and UpnpOpeate under data.input with type
        // kept as the number 1.
        assertReceived(service.passThrough(operate), "/orchestrate/api/passThrough",
                "{'loid':'LOID0001','method':'upnp-switch','data':{'input':{'loid':'LOID0001','type':1,'requestserial':'serial-1'}}}");

        VirtualListRequest list = new VirtualListRequest();
        list.setLoid(LOID);
        assertReceived(service.virtualList(list), "/upnp/virtualservice/list", "{'loid':'LOID0001'}");

        VirtualRequest virtual = new VirtualRequest();
        virtual.setId(7L);
        // id is the long 7 but expected as the string '7'.
        assertReceived(service.getVirtualById(virtual), "/upnp/virtualservice/query", "{'id':'7'}");
    }

    @Test
    void terminalManager() throws Exception {
        TerminalManagerSDKServiceImpl service = wired(new TerminalManagerSDKServiceImpl());
        String base = "/terminalManager/terminals/";

        GetUserMltRequest getMlt = new GetUserMltRequest();
        getMlt.setLoid(LOID);
        // Here the loid moves into the path and the params are empty.
        assertReceived(service.findUserMlt(getMlt), base + "gateway/LOID0001", "{}");

        assertReceived(service.setUserMlt(new SetUserMltRequest(LOID, 1)), base + "gateway/mlt",
                "{'loid':'LOID0001','mlt':'1','operation':'1','source':'maintainer'}");

        TerminaBlackListRequest blacklist = new TerminaBlackListRequest();
        blacklist.setId(5L);
        blacklist.setBlack(true);
        // black true stays a JSON boolean, while id 5 is expected as the string '5'.
        assertReceived(service.setBlacklist(blacklist), base + "terminal/blacklist", "{'id':'5','black':true}");

        TerminalAccessRequest record = new TerminalAccessRequest();
        record.setLoid(LOID);
        record.setStartTime(1000L);
        record.setEndTime(2000L);
        // The loid goes into the path, and only the two times remain in params, as strings.
        assertReceived(service.terminalRecord(record), base + "gateway/LOID0001/access/terminal", "{'startTime':'1000','endTime':'2000'}");

        TerminalAllowanceNetworkRequest allowance = new TerminalAllowanceNetworkRequest();
        allowance.setLoid(LOID);
        assertReceived(service.allowance(allowance), base + "terminal/allowance", "{'loid':'LOID0001'}");

        TerminalListRequest list = new TerminalListRequest();
        list.setLoid(LOID);
        list.setPageIndex(1);
        list.setPageSize(20);
        list.setBlack(false);
        // Here black false arrives as the string 'false', unlike the boolean sent by the blacklist
        // call above.
        assertReceived(service.terminalList(list), base + "terminal", "{'loid':'LOID0001','pageIndex':'1','pageSize':'20','black':'false'}");

        TerminalRequest details = new TerminalRequest();
        details.setId(9L);
        // This uses the same path as terminalList, so only the params tell the two calls apart in
        // this check.
        assertReceived(service.terminalDetails(details), base + "terminal", "{'id':'9'}");

        TerminalSafetyConfirmRequest confirm = new TerminalSafetyConfirmRequest();
        confirm.setId(3L);
        confirm.setAccess((short) 3);
        // access is a short and is expected as the number 3, not a string.
        assertReceived(service.terminalSafety(confirm), base + "gateway/safety/terminal", "{'id':'3','access':3}");

        TerminalSafetyInfoRequest safetyInfo = new TerminalSafetyInfoRequest();
        safetyInfo.setLoid(LOID);
        // As with findUserMlt, the loid sits in the path and the params are empty.
        assertReceived(service.getSafetyInfo(safetyInfo), base + "gateway/LOID0001/safety", "{}");

        TerminalSafetyLevelRequest level = new TerminalSafetyLevelRequest();
        level.setLoid(LOID);
        level.setLevel(2);
        assertReceived(service.safetyLevel(level), base + "gateway/safety/level", "{'loid':'LOID0001','level':'2'}");

        TerminalSafetyRequest safety = new TerminalSafetyRequest();
        safety.setLoid(LOID);
        safety.setSafetyStatus(true);
        // safetyStatus is expected as a JSON boolean.
        assertReceived(service.safetySwitch(safety), base + "gateway/safety", "{'loid':'LOID0001','safetyStatus':true}");

        TerminalTrustRequest trust = new TerminalTrustRequest();
        trust.setId(4L);
        trust.setTrust(false);
        // trust false stays a boolean, while id 4 is expected as '4'.
        assertReceived(service.terminalTrust(trust), base + "terminal/trust", "{'id':'4','trust':false}");
    }

    @Test
    void userCenter() throws Exception {
        UserCenterSDKServiceImpl service = wired(new UserCenterSDKServiceImpl());
        String base = "/userCenter/uc/";

        // LoidRequest takes the loid through its constructor.
        assertReceived(service.findCustByLoid(new LoidRequest(LOID)), base + "customer/findByLoid", "{'loid':'LOID0001'}");

        AddCustomerRequest add = new AddCustomerRequest();
        add.setLoid(LOID);
        add.setAreaName("north");
        add.setAreaId("A1");
        add.setCustomerName("Ann");
        add.setCustomerAddr("1 Road");
        add.setCustomerContact("555");
        add.setCustomerAccount("acc");
        add.setCustomerType("BD");
        add.setVoipNumber("556");
        add.setVoipAbility(1);
        add.setAdNumber("ad");
        add.setLabel("vip");
        add.setCrmid("crm");
        add.setCustNum("c1");
        // Besides the fourteen fields set above, isMove '0' and netType '1' are expected without
        // being set here; voipAbility 1 arrives as '1'.
        assertReceived(service.addCustomer(add), base + "customer/add", "{'loid':'LOID0001','areaName':'north','areaId':'A1',"
                + "'customerName':'Ann','customerAddr':'1 Road','customerContact':'555','customerAccount':'acc','customerType':'BD',"
                + "'isMove':'0','voipNumber':'556','voipAbility':'1','adNumber':'ad','label':'vip','netType':'1','crmid':'crm','custNum':'c1'}");

        UpdateCustomerRequest update = new UpdateCustomerRequest();
        update.setLoid(LOID);
        update.setCustomerName("Bob");
        update.setCustomerStatus(2);
        // Only loid, name and status are set; isMove, netType and isRegistered appear in the
        // expected params with values this test never assigns.
        assertReceived(service.updateCustomer(update), base + "customer/updateByLoid",
                "{'loid':'LOID0001','customerName':'Bob','customerStatus':'2','isMove':'0','netType':'1','isRegistered':'0'}");

        FindDeviceRequest findDevice = new FindDeviceRequest();
        findDevice.setLoid(LOID);
        assertReceived(service.findDevice(findDevice), base + "device/findDevice", "{'loid':'LOID0001'}");

        UnbindGatewayRequest unbind = new UnbindGatewayRequest();
        unbind.setLoid(LOID);
        assertReceived(service.unbindGateway(unbind), base + "device/unbindGateway", "{'loid':'LOID0001'}");

        DeleteCustRequest delete = new DeleteCustRequest();
        delete.setAppId("crm-app");
        delete.setLoid(LOID);
        // appId is a request field here, separate from the app key configured on the client.
        assertReceived(service.deleteCustomer(delete), base + "customer/delete", "{'appId':'crm-app','loid':'LOID0001'}");
    }

    @Test
    void orchestrate() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("cmd", "wifi");
        params.put("bands", Arrays.asList(2, 5));
        ServiceExtRequest request = new ServiceExtRequest();
        request.setParams(params);
        // The list inside the map is expected as the string '[2,5]', not as a JSON array, while
        // the outer params map stays an object.
        assertReceived(wired(new OrchestrateServiceImpl()).service(request), "/orchestrate/api/service",
                "{'params':{'cmd':'wifi','bands':'[2,5]'}}");
    }

    @Test
    void netControl() throws Exception {
        NetControlSDKServiceImpl service = wired(new NetControlSDKServiceImpl());

        TerminalDTO terminal = new TerminalDTO();
        terminal.setLoid(LOID);
        terminal.setMacs(Arrays.asList("AA:BB", "CC:DD"));
        BatchDataControlRequest batch = new BatchDataControlRequest();
        batch.setType(1);
        batch.setOp(2);
        batch.setTerminals(Collections.singletonList(terminal));
        // type and op arrive as strings, while each terminal's MAC list stays a JSON array.
        assertReceived(service.terminalsNet(batch), "/netcontrol/nc/terminalsnet",
                "{'type':'1','op':'2','terminals':[{'loid':'LOID0001','macs':['AA:BB','CC:DD']}]}");

        // The expected params show the constructor arguments as loid, type, op and mac, in that
        // order.
        assertReceived(service.terminalNet(new DataControlRequest(LOID, 1, 0, "AA:BB")), "/netcontrol/nc/terminalnet",
                "{'loid':'LOID0001','type':'1','op':'0','mac':'AA:BB'}");

        PropMo prop = new PropMo();
        prop.setName("rate");
        prop.setValue("100");
        SendFlowRequest flow = new SendFlowRequest();
        flow.setLoid(LOID);
        flow.setMethod("limit");
        flow.setId("f1");
        flow.setType("up");
        flow.setController_ip("10.1.1.1");
        flow.setParam(Collections.singletonList(prop));
        // The flat setters come out split: loid and method at the top, and id, type, controller_ip
        // and param wrapped under data.input, matching InputMo's fields.
        assertReceived(service.sendFlow(flow), "/netController/netcontrol/sendflow", "{'loid':'LOID0001','method':'limit','data':{'input':"
                + "{'id':'f1','type':'up','controller_ip':'10.1.1.1','param':[{'name':'rate','value':'100'}]}}}");
    }

    @Test
    void businessCenter() throws Exception {
        BusinessCenterSDKServiceImpl service = wired(new BusinessCenterSDKServiceImpl());
        String base = "/businessCenter/business/";

        ShipHistoryAddReqDTO history = new ShipHistoryAddReqDTO();
        history.setLoid(LOID);
        history.setBusinessCode("15002");
        history.setOpStatus(1);
        history.setShipTime(new Date(1700000000000L));
        // The Date goes out as epoch milliseconds, a JSON number, while opStatus becomes '1'.
        assertReceived(service.addBusinessHistory(history), base + "history/add",
                "{'loid':'LOID0001','businessCode':'15002','opStatus':'1','shipTime':1700000000000}");

        ShipHistoryListReqDTO historyList = new ShipHistoryListReqDTO();
        historyList.setLoid(LOID);
        historyList.setQueryStartTime("2026-01-01");
        historyList.setPageSize(20);
        historyList.setPageIndex(2);
        // queryStartTime is passed through unchanged, while pageSize and pageIndex become strings.
        assertReceived(service.shipHistoryList(historyList), base + "history/list",
                "{'loid':'LOID0001','queryStartTime':'2026-01-01','pageSize':'20','pageIndex':'2'}");

        BusinessInfoAddReqDTO info = new BusinessInfoAddReqDTO();
        info.setBusinessCode("15002");
        info.setBusinessName("broadband");
        info.setBusinessSeq(3);
        // businessSeq 3 is expected as '3'.
        assertReceived(service.addBusinessInfo(info), base + "info/add", "{'businessCode':'15002','businessName':'broadband','businessSeq':'3'}");

        BusinessInfoDelReqDTO delInfo = new BusinessInfoDelReqDTO();
        delInfo.setBusinessCode("15002");
        // BusinessInfoDelReqDTO maps its fields by reflection, so only businessCode is sent.
        assertReceived(service.delBusinessInfo(delInfo), base + "info/del", "{'businessCode':'15002'}");

        BusinessInfoListReqDTO infoList = new BusinessInfoListReqDTO();
        infoList.setStatus(1);
        // The status also appears as the last path segment, info/list/1, as well as in params.
        assertReceived(service.businessInfolist(infoList), base + "info/list/1", "{'status':'1'}");

        BusinessInfoUpdateReqDTO updateInfo = new BusinessInfoUpdateReqDTO();
        updateInfo.setBusinessCode("15002");
        updateInfo.setStatus(0);
        // The update request inherits the add request's fields, and unset ones such as
        // businessName are left out of params.
        assertReceived(service.updateBusinessInfo(updateInfo), base + "info/update", "{'businessCode':'15002','status':'0'}");

        BusinessParamReqDTO param = new BusinessParamReqDTO();
        param.setParamCode("speed");
        param.setParamValue("1000");
        BusinessShipReqDTO ship = new BusinessShipReqDTO();
        ship.setLoid(LOID);
        ship.setBusinessCode("15002");
        ship.setParamList(Collections.singletonList(param));
        // Both batch calls take the same single ship and must produce this same shipList body.
        String shipList = "{'shipList':[{'loid':'LOID0001','businessCode':'15002','paramList':[{'paramCode':'speed','paramValue':'1000'}]}]}";
        assertReceived(service.sdkBatchOperation(new BusinessShipBatchOperationReqDTO().addShip(ship)), base + "ship/sdkBatchOperation", shipList);
        assertReceived(service.sdkBatchNotify(new BusinessShipBatchNotifyReqDTO().addShip(ship)), base + "ship/sdkBatchNotify", shipList);

        BusinessShipDelReqDTO delShip = new BusinessShipDelReqDTO();
        delShip.setLoid(LOID);
        delShip.setBusinessCode("15002");
        // ship/del expects only loid and businessCode, with no paramList, because none is set on
        // this request.
        assertReceived(service.delBusinessShip(delShip), base + "ship/del", "{'loid':'LOID0001','businessCode':'15002'}");
    }
}
