/*
 * Contract for a client that is configured with a service path, app key, secret and subscribe
 * flag, then sends calls by path and returns each reply as a Msg. The forward overloads differ
 * only in whether the HTTP method is given, whether parameters arrive as a map or an object, and
 * whether extra headers are sent.
 */
package org.lorlazo.api.sdk;

import java.util.Map;

import org.lorlazo.api.OpenClient;
import org.lorlazo.api.constants.Msg;


public interface SDKOpenClient {

    public void setPath(String path) ;

    public void setAppkey(String appkey) ;

    public void setAppSecret(String appSecret);

    public void setNeedSubscribe(boolean needSubscribe) ;

    OpenClient getOpenClient() throws Exception;

    Msg forward(String path, Map params) throws Exception;

    Msg forward(String path, Map params, Map<String,String> headers) throws Exception;

    Msg forward(String path, Object object) throws Exception;

    Msg forward(String path, Object object, Map<String,String> headers) throws Exception;

    Msg forward(String path, String method, Object object) throws Exception;

    Msg forward(String path, String method, Object object, Map<String,String> headers) throws Exception;

    Msg forward(String path, String method, Map params) throws Exception;

    Msg forward(String path, String method, Map params, Map<String,String> headers) throws Exception;

}
