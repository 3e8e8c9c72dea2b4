/*
 * Stand-in for the open platform's gateway, which cannot be had here (the real one fronts the
 * servers that command home gateways and terminals). It is not part of the SDK: tests start it
 * in-process, and `main` runs it on its own for the example.
 *
 * It does the gateway's work on the SDK's wire form, on loopback only:
 * - POST tenantCenter/gateway/oauth/token with the configured appId/appSecret issues a new token
 *   (and, when a Kafka broker is configured, an auth_event naming each topic); anything else gets
 *   a non-200 code.
 * - every other path, any method, needs a token it issued in the gateway-token header and a right
 *   gateway-sign (MD5 of the key-sorted JSON of the params, "&key=" + appSecret, upper-case hex);
 *   it answers code 200, ok true and data with the path, method, gateway_method and params it got.
 *
 * Settings (system properties for main): gateway.port (0 = any free port), gateway.appId,
 * gateway.appSecret, gateway.appType, and for events gateway.kafka.servers,
 * gateway.kafka.username, gateway.kafka.password, gateway.kafka.topics (comma separated) and
 * gateway.kafka.partitions (consumers a topic, default 1).
 */
package org.lorlazo.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class GatewayStub {

    private static final String TOKEN_PATH = "/tenantCenter/gateway/oauth/token";

    private final Properties settings;
    private final String appSecret;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final AtomicInteger tokenRequests = new AtomicInteger();
    private final HttpServer server;

    public GatewayStub(Properties settings) throws IOException {
        this.settings = settings;
        this.appSecret = settings.getProperty("gateway.appSecret", "demo-secret");
        int port = Integer.parseInt(settings.getProperty("gateway.port", "8090"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** how many token calls it has answered, right secret or not */
    public int tokenRequests() {
        return tokenRequests.get();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, Object> params = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!body.isEmpty()) {
            params.putAll(JSON.parseObject(body));
        }
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }
        JSONObject reply = TOKEN_PATH.equals(path) ? token(params) : call(exchange, path, params);
        byte[] bytes = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject token(Map<String, Object> params) {
        tokenRequests.incrementAndGet();
        JSONObject reply = new JSONObject();
        if (!settings.getProperty("gateway.appId", "demo-app").equals(params.get("appId"))
                || !appSecret.equals(params.get("appSecret"))) {
            reply.put("code", "401");
            reply.put("msg", "appId or appSecret is wrong");
            return reply;
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        reply.put("code", "200");
        reply.put("msg", "SUCCESS");
        reply.put("access_token", token);
        reply.put("socketTimeout", 30000);
        reply.put("app_type", settings.getProperty("gateway.appType", "stub-app"));
        reply.put("app_name", params.get("appId"));
        String servers = settings.getProperty("gateway.kafka.servers");
        if (servers != null) {
            JSONObject authEvent = new JSONObject();
            for (String topic : settings.getProperty("gateway.kafka.topics", "").split(",")) {
                JSONObject condition = new JSONObject();
                condition.put("server", servers);
                condition.put("username", settings.getProperty("gateway.kafka.username"));
                condition.put("password", settings.getProperty("gateway.kafka.password"));
                condition.put("partition", Integer.parseInt(settings.getProperty("gateway.kafka.partitions", "1")));
                condition.put("sub", JSON.parseArray("[{\"event\":\"" + topic + "\"}]"));
                JSONObject entry = new JSONObject();
                entry.put("event", topic);
                entry.put("condition", condition);
                authEvent.put(topic, entry);
            }
            reply.put("auth_event", authEvent);
        }
        return reply;
    }

    private JSONObject call(HttpExchange exchange, String path, Map<String, Object> params) {
        JSONObject reply = new JSONObject();
        reply.put("ok", false);
        Object sign = params.remove("gateway-sign");
        if (!tokens.contains(String.valueOf(exchange.getRequestHeaders().getFirst("gateway-token")))) {
            reply.put("code", "401");
            reply.put("msg", "token is missing or unknown");
        } else if (!sign(params).equals(sign)) {
            reply.put("code", "403");
            reply.put("msg", "gateway-sign is wrong");
        } else {
            JSONObject data = new JSONObject();
            data.put("path", path);
            data.put("method", exchange.getRequestMethod());
            data.put("gateway_method", params.remove("gateway_method"));
            data.put("params", params);
            reply.put("code", "200");
            reply.put("msg", "SUCCESS");
            reply.put("ok", true);
            reply.put("data", data);
        }
        return reply;
    }

    private String sign(Map<String, Object> params) {
        String text = JSON.toJSONString(params, SerializerFeature.MapSortField) + "&key=" + appSecret;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        GatewayStub gateway = new GatewayStub(System.getProperties());
        System.out.println("stand-in gateway listening on " + gateway.url());
    }
}
