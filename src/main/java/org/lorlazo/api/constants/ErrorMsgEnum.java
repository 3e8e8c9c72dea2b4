/*
 * Pairs each SDK error condition with a string code and a Chinese message. Codes 101 to 106 cover
 * failures such as missing parameters, failed subscription, token initialisation and duplicate
 * initialisation, and 200 marks success.
 */
package org.lorlazo.api.constants;

/**
 * @Description 错误码对照
 */
public enum ErrorMsgEnum {

    LACK_PARAMS("101", "缺少参数"),
    SUBSCRIBE_ERROR("102", "订阅消息失败"),
    MISSING_APPKEY("103", "缺少参数appKey"),
    INITCLIENT_ERROR("104", "初始化获取authToken失败"),
    SYSTEM_ERROR("105", "系统错误"),
    DUPLICATE_ERROR("106", "重复初始化错误"),
    SUCCESS("200", "SUCCESS");

    private String errno;
    private String errmsg;

    ErrorMsgEnum(String errno, String errmsg) {
        this.errno = errno;
        this.errmsg = errmsg;
    }

    public String getErrno() {
        return this.errno;
    }

    public String getErrmsg() {
        return this.errmsg;
    }
}
