package org.lorlazo.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lorlazo.api.constants.Msg;
import org.lorlazo.api.constants.Request;
import org.lorlazo.api.manager.deviceservice.request.TraceRouteRequest;
import org.lorlazo.api.manager.deviceservice.response.TraceRouteResponse;
import org.lorlazo.api.sdk.impl.SDKOpenClientImpl;
import org.lorlazo.stub.GatewayStub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OpenClientTest {

    private static GatewayStub gateway;

    @BeforeAll
    static void startGateway() throws Exception {
        Properties settings = new Properties();
        // Port 0 leaves the stub to pick a free port, so the tests read it back through url().
        settings.setProperty("gateway.port", "0");
        gateway = new GatewayStub(settings);
    }

    @AfterAll
    static void stopGateway() {
        gateway.stop();
    }

    private static SDKOpenClientImpl client(String url, String secret) {
        SDKOpenClientImpl client = new SDKOpenClientImpl();
        client.setPath(url);
        client.setAppkey("demo-app");
        client.setAppSecret(secret);
        return client;
    }

    @Test
    void clientGetsTokenAndASecondClientReusesIt() throws Exception {
        OpenClient first = client(gateway.url(), "demo-secret").getOpenClient();
        assertNotNull(((DefaultOpenClient) first).getAuthToken());
        // A second client with the same address and secret must return the very same OpenClient
        // instance.
        assertSame(first, client(gateway.url(), "demo-secret").getOpenClient());
    }

    @Test
    void wrongSecretGetsNoTokenAndItsCallsAreRefused() throws Exception {
        // another address for the same gateway, so that this tokenless client is not the one the other tests reuse
        SDKOpenClientImpl client = client(gateway.url().replace("127.0.0.1", "localhost"), "wrong-secret");
        assertNull(((DefaultOpenClient) client.getOpenClient()).getAuthToken());
        // Without a token the gateway answers 401 instead of the call throwing.
        assertEquals("401", client.forward("devicemanagerService.dm.diagnosis.ping", new HashMap<>()).getCode());
    }

    @Test
    void forwardSendsEachMethodSigned() throws Exception {
        SDKOpenClientImpl client = client(gateway.url(), "demo-secret");
        Map<String, Object> params = new HashMap<>();
        params.put("loid", "LOID1");
        params.put("level", 2);

        JSONObject post = data(client.forward("terminalManager.terminals.gateway.safety.level", new HashMap<>(params)));
        assertEquals("POST", post.getString("method"));
        assertEquals("/terminalManager/terminals/gateway/safety/level", post.getString("path"));
        // The integer 2 arrives as "2", because Integer and Long values are signed and sent as
        // strings.
        assertEquals(JSON.parseObject("{\"level\":\"2\",\"loid\":\"LOID1\"}"), post.getJSONObject("params"));

        Map<String, Object> query = new HashMap<>(params);
        query.put("name", "Li Lei & Co=李雷");
        // {loid} goes into the path and is left out of the query. The name checks that &, = and
        // non-ASCII text survive encoding.
        JSONObject get = data(client.forward("terminalManager.terminals.gateway.{loid}.safety", "get", query));
        assertEquals("GET", get.getString("method"));
        assertEquals("/terminalManager/terminals/gateway/LOID1/safety", get.getString("path"));
        assertEquals(JSON.parseObject("{\"level\":\"2\",\"name\":\"Li Lei & Co=李雷\"}"), get.getJSONObject("params"));
        // Method names are matched regardless of case.
        assertEquals("GET", data(client.forward("terminalManager.terminals.gateway.{loid}.safety", "GET", new HashMap<>(params))).getString("method"));

        JSONObject put = data(client.forward("terminalManager.terminals.gateway.safety", "put", new HashMap<>(params)));
        assertEquals("PUT", put.getString("method"));
        // PUT keeps loid in the params because this target has no placeholder.
        assertEquals("LOID1", put.getJSONObject("params").getString("loid"));

        JSONObject delete = data(client.forward("userCenter.uc.customer.delete", "delete", new HashMap<>(params)));
        assertEquals("DELETE", delete.getString("method"));
        assertEquals("/userCenter/uc/customer/delete", delete.getString("path"));
        assertEquals(JSON.parseObject("{\"level\":\"2\",\"loid\":\"LOID1\"}"), delete.getJSONObject("params"));

        // forward returns null for patch.
        assertNull(client.forward("userCenter.uc.customer.delete", "patch", new HashMap<>(params)));
    }

    @Test
    void headersGoWithTheirOwnRequestOnly() throws Exception {
        OpenClient client = client(gateway.url(), "demo-secret").getOpenClient();
        Request traced = new Request("userCenter.uc.customer.findByLoid", "post", new HashMap<>(), Collections.singletonMap("trace", "t1"));
        assertEquals("200", client.defaultExecute(traced).getCode());
        // Headers given to one Request must not carry over to a later one, so a fresh request
        // starts with an empty header map.
        assertEquals(Collections.emptyMap(), new Request("userCenter.uc.customer.findByLoid", "post", new HashMap<>()).getHeaderMap());
    }

    private static JSONObject data(Msg msg) {
        assertEquals("200", msg.getCode(), msg.getMsg());
        return (JSONObject) msg.getData();
    }

    @Test
    void typedCallComesBackAsItsResponse() throws Exception {
        TraceRouteRequest request = new TraceRouteRequest();
        request.setLoid("LOID1");
        request.setDestination("example.org");
        request.setMaxHops(8);
        TraceRouteResponse response = client(gateway.url(), "demo-secret").getOpenClient().defaultExecute(request);
        assertTrue(response.isSuccess());
        JSONObject data = JSONObject.parseObject(response.getBody()).getJSONObject("data");
        assertEquals("/devicemanagerService/dm/diagnosis/trace_route", data.getString("path"));
        // maxHops 8 also arrives as the string "8".
        assertEquals(JSON.parseObject("{\"destination\":\"example.org\",\"loid\":\"LOID1\",\"maxHops\":\"8\"}"), data.getJSONObject("params"));
    }
}
