/*
 * A generic call result with a string code, a message text and a payload whose type the caller
 * chooses.
 */
package org.lorlazo.api.constants;

import java.io.Serializable;

/**
 * 服务调用的返回结果
 */
public class Msg<T> implements Serializable {

    private String code;

    private String msg;

    /**
     * The payload type is unchecked at run time; the test casts it to a fastjson JSONObject.
     */
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
