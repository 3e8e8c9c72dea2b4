/*
 * Tests HttpUtil against a loopback HTTP server that replies with a JSON echo of the method, raw
 * query, Content-Type, the trace and rid headers and the body. The server is shared by all tests:
 * it starts once before them and stops once after. The tests cover GET query encoding and headers,
 * JSON and form bodies with their content types, and an error on a 500 reply.
 */
package org.lorlazo.api.utils;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lorlazo.api.utils.okhttp.HttpUtil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

class HttpUtilTest {

    private static HttpServer server;
    private static String url;

    /** a loopback server that echoes what it got; the path /fail answers 500 */
    @BeforeAll
    static void startServer() throws Exception {
        // The server binds loopback on an OS-chosen port; a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            JSONObject echo = new JSONObject();
            echo.put("method", exchange.getRequestMethod());
            // The raw query keeps its percent-encoding, so the asserts can see exactly how
            // HttpUtil encoded it.
            echo.put("query", exchange.getRequestURI().getRawQuery());
            echo.put("type", exchange.getRequestHeaders().getFirst("Content-Type"));
            echo.put("trace", exchange.getRequestHeaders().getFirst("trace"));
            echo.put("rid", exchange.getRequestHeaders().getFirst("rid"));
            echo.put("body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = echo.toJSONString().getBytes(StandardCharsets.UTF_8);
            // Only the path /fail gets status 500; it still carries the same echo body, so the
            // error has to come from the status alone.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/fail") ? 500 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterAll
    static void stopServer() {
        // stop(0) closes at once without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    void doGetSendsEncodedQueryAndHeaders() {
        Map<String, Object> params = new HashMap<>();
        // The space and the "&" both need encoding: the query form expected below is "a+b%26c".
        params.put("name", "a b&c");
        JSONObject echo = JSONObject.parseObject(HttpUtil.doGet(url + "/get", params, Collections.singletonMap("trace", "t1")));
        assertEquals("GET", echo.getString("method"));
        assertEquals("name=a+b%26c", echo.getString("query"));
        assertEquals("t1", echo.getString("trace"));
        // rid was not passed by the caller, yet it must arrive non-empty next to trace.
        assertFalse(echo.getString("rid").isEmpty(), "the request identity goes along with the caller's headers");
        // The query already in the URL stays first, the params follow after "&", and null headers
        // are accepted.
        assertEquals("page=1&name=a+b%26c", JSONObject.parseObject(HttpUtil.doGet(url + "/get?page=1", params, null)).getString("query"));
    }

    @Test
    void postJsonAndPostFormSendTheirBodies() {
        JSONObject json = HttpUtil.postJSON(url + "/json", "{\"loid\":\"L1\"}", JSONObject.class);
        assertEquals("POST", json.getString("method"));
        assertEquals("{\"loid\":\"L1\"}", json.getString("body"));
        assertEquals("application/json; charset=utf-8", json.getString("type"));

        JSONObject form = HttpUtil.postForm(url + "/form", Collections.singletonMap("loid", "L 1"), JSONObject.class);
        // Unlike the query above, the form body encodes a space as %20, not "+".
        assertEquals("loid=L%201", form.getString("body"));
        assertEquals("application/x-www-form-urlencoded", form.getString("type"));
    }

    @Test
    void nonSuccessfulAnswerIsAnError() {
        // The 500 reply must raise a RuntimeException, not return the echo body.
        assertThrows(RuntimeException.class, () -> HttpUtil.postJSON(url + "/fail", "{}"));
    }
}
