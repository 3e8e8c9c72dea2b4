/*
 * Wraps one shared OkHttp client for synchronous calls to JSON, form and query-string endpoints.
 * Every call funnels through request, which adds request-identity headers from
 * RequestIdentityHolder and applies the verb and caller headers. It returns the body text or
 * throws on a non-2xx status. The convenience methods build the body or URL and go through
 * bodyString, so IO failures surface unchecked; some also parse the text with fastjson into a
 * given class.
 */
package org.lorlazo.api.utils.okhttp;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.lorlazo.common.utils.ri.RequestIdentityHolder;
import org.lorlazo.common.utils.ri.RequestInfo;

public class HttpUtil {
    private static final String ENCODE_CHARSET = "utf-8";
    private static final OkHttpClient client;

    static {
        // Built once for the class; the 30-second connect timeout holds for all calls, and
        // per-call read timeouts derive from this client.
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .authenticator((route, response) -> {
                    if (response.request().header("Authorization") != null) {
                        return null;
                    }

                    String credential = Credentials.basic("YOUR_USERNAME", "YOUR_PASSWORD");
                    return response.request().newBuilder()
                            .header("Authorization", credential)
                            .build();
                })
                .build();
    }

    public enum Method {
        GET,
        POST,
        DELETE,
        PUT,
        PATCH,
        ;
    }

    /**
     * A readTimeout of 0 keeps the client's default read timeout.
     */
    public static String request(Method method, String url, RequestBody body, Map<String, String> headers) throws IOException {
        return request(method, url, body, headers, 0);
    }

    /**
     * @param readTimeout 读超时(毫秒)，0 时使用默认值
     */
    public static String request(Method method, String url, RequestBody body, Map<String, String> headers, int readTimeout) throws IOException {
        // A null header map is treated as no extra headers.
        if (headers == null) {
            headers = new HashMap<>(0);
        }
        // The rid, rstep, rname and rversion headers carry the current request identity; name and
        // version are trimmed, with null read as empty.
        RequestInfo requestInfo = RequestIdentityHolder.get(true);
        Request.Builder builder = new Request.Builder()
                .url(url)
                .addHeader("rid", requestInfo.getId())
                .addHeader("rstep", requestInfo.getStep() + "")
                .addHeader("rname", URLEncoder.encode(trimToEmpty(requestInfo.getName()), "UTF-8"))//URL编码避免中文等特殊字符导致的异常
                .addHeader("rversion", trimToEmpty(requestInfo.getVersion()))
                ;
        // GET ignores body, and the other verbs send it as given. The default branch does nothing
        // because every Method constant has a case.
        switch (method) {
            case GET:
                builder = builder.get();
                break;
            case POST:
                builder = builder.post(body);
                break;
            case DELETE:
                builder = builder.delete(body);
                break;
            case PUT:
                builder = builder.put(body);
                break;
            case PATCH:
                builder = builder.patch(body);
                break;
            default:
        }
        // Caller headers are set after the identity headers, and header() replaces same-named
        // values, so a caller can override rid and the others.
        headers.forEach(builder::header);
        Request request = builder.build();
        // A positive readTimeout, in milliseconds, gets a derived client with the base client's
        // setup. Zero or below keeps the shared client.
        OkHttpClient caller = readTimeout > 0 ? client.newBuilder().readTimeout(readTimeout, TimeUnit.MILLISECONDS).build() : client;
        // Try-with-resources closes the response, so the body has to be read into a string inside
        // this block.
        try (Response response = caller.newCall(request).execute()) {
            // Any status outside 200-299 becomes an IOException before the body is read.
            if (!response.isSuccessful()) {
                throw new IOException("Unexpected code " + response);
            }

            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                return null;
            }
            return responseBody.string();
        }
    }


    public static String doGet(String url, Map<String, Object> params, Map<String, String> headers) {
        StringBuilder reqUrl = new StringBuilder(url.trim());
        try {
            StringBuilder sb = new StringBuilder();
            for (String key : params.keySet()) {
                Object value = params.get(key);
                sb.append(key).append("=").append(URLEncoder.encode(value.toString(), ENCODE_CHARSET)).append("&");
            }
            if (sb.length() > 0) {
                // 去掉最后的&
                sb.deleteCharAt(sb.length() - 1);

                // 没有'?'时加'?'，已有参数时用'&'接上
                if (reqUrl.indexOf("?") < 0)
                    reqUrl.append("?");
                else if (!"?".equals(reqUrl.substring(reqUrl.length() - 1)) && !"&".equals(reqUrl.substring(reqUrl.length() - 1)))
                    reqUrl.append("&");

                reqUrl.append(sb);
            }

        } catch (IOException e) {
        }
        // With empty params the trimmed URL is sent unchanged.
        return bodyString(HttpUtil.Method.GET, reqUrl.toString(), null, headers);
    }


    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    public static String postJSON(String url, String json) {
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, json);
        return bodyString(HttpUtil.Method.POST, url, body, new HashMap<>(0));
    }

    public static String postJSON(String url, String json, Map<String, String> headers) {
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, json);
        return bodyString(HttpUtil.Method.POST, url, body, headers);
    }

    /**
     * Returns null when the response has no body; otherwise fastjson maps the text onto clazz, as
     * the other typed overloads also do.
     */
    public static <U> U postJSON(String url, String json, Map<String, String> headers, Class<U> clazz) {
        String res = postJSON(url, json, headers);
        if (res != null) {
            return JSON.parseObject(res, clazz);
        }
        return null;
    }

    public static <U> U postJSON(String url, String json, Class<U> clazz) {
        String res = postJSON(url, json, new HashMap<>(0));
        if (res != null) {
            return JSON.parseObject(res, clazz);
        }
        return null;
    }

    /**
     * A null form sends an empty form body; FormBody form-URL-encodes each entry.
     */
    public static String postForm(String url, Map<String, String> form, Map<String, String> headers) {
        FormBody.Builder builder = new FormBody.Builder();
        if (form == null) {
            form = new HashMap<>(0);
        }
        form.forEach(builder::add);
        RequestBody formBody = builder.build();
        return bodyString(HttpUtil.Method.POST, url, formBody, headers);
    }

    public static String postForm(String url, Map<String, String> form) {
        return postForm(url, form, new HashMap<>(0));
    }

    public static <U> U postForm(String url, Map<String, String> form, Class<U> clazz) {
        String res = postForm(url, form, new HashMap<>(0));
        if (res != null) {
            return JSON.parseObject(res, clazz);
        }
        return null;
    }

    public static <U> U postForm(String url, Map<String, String> form, Map<String, String> headers, Class<U> clazz) {
        String res = postForm(url, form, headers);
        if (res != null) {
            return JSON.parseObject(res, clazz);
        }
        return null;
    }

    /**
     * Turns the checked IOException from request, including non-2xx statuses, into a
     * RuntimeException so the helpers need no throws clause.
     */
    private static String bodyString(HttpUtil.Method method, String url, RequestBody formBody, Map<String, String> headers) {
        try {
            return HttpUtil.request(method, url, formBody, headers);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Null becomes empty so the identity header values are never null.
     */
    private static String trimToEmpty(String str) {
        return str == null ? "" : str.trim();
    }
}
