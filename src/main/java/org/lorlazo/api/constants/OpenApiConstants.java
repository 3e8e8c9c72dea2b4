/*
 * Holds the fixed strings the client uses for gateway signing, app credential keys, request
 * headers, date formatting and HTTP method names. The private constructor at the end keeps the
 * class from being instantiated, so the values are only reached statically.
 */
package org.lorlazo.api.constants;

public class OpenApiConstants {
    public static final String SIGN = "gateway-sign";
    public static final String SIGN_TYPE_MD5 = "md5";
    public static final String METHOD = "gateway_method";

    /**
     * Client配置
     */
    public static final String APP_ID = "appId";
    public static final String CLIENT_SECRET = "appSecret";
    public static final String ACCESS_TOKEN = "gateway-token";

    /**
     * 请求头
     */
    public static final String CHARSET = "charset";
    public static final String ENCRYPT_TYPE = "encrypt_type";
    public static final String BIZ_CONTENT_KEY = "biz_content";
    /**
     * The pattern and zone sit together, giving second-precision timestamps at a fixed UTC+8
     * offset.
     */
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_TIMEZONE = "GMT+8";
    public static final String CHARSET_UTF8 = "UTF-8";
    public static final String MODE = "sync";
    public static final String REQUEST_METHOD = "post";
    public static final String REQUEST_METHOD_GET = "get";
    public static final String REQUEST_METHOD_PUT = "put";

    // 事件认证字段
    public static final String EVENT_HEADER = "auth-event";

    private OpenApiConstants() {
    }

}
