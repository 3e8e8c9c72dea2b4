/*
 * The base of every response type shown here. It holds code, msg and the raw reply body, and
 * judges success by comparing code with the SUCCESS error number.
 */
package org.lorlazo.api.response;

import java.io.Serializable;

import org.lorlazo.api.constants.ErrorMsgEnum;

/**
 * 网关返回的基础结构：code、msg 以及原始报文 body
 */
public class OpenResponse implements Serializable {

    private String code;

    private String msg;

    private String body;

    public boolean isSuccess() {
        // Calling equals on the constant side means a null code gives false instead of throwing. A
        // code that differs in case or carries whitespace also fails.
        return ErrorMsgEnum.SUCCESS.getErrno().equals(code);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
