/*
 * Sends API calls through one lazily built OpenClient and parses each JSON reply into a Msg. The
 * setters store connection settings that getOpenClient reads on its first call, so they must be
 * set before the first forward, and later changes do not reach the cached client. Every forward
 * overload ends in the four-argument map version. Along the way the method defaults to post,
 * objects are turned into maps, and for get and delete the parameters move into the URL.
 */
package org.lorlazo.api.sdk.impl;

import com.alibaba.fastjson.JSON;

import java.util.Map;

import org.lorlazo.api.DefaultOpenClient;
import org.lorlazo.api.OpenApiException;
import org.lorlazo.api.OpenClient;
import org.lorlazo.api.constants.ErrorMsgEnum;
import org.lorlazo.api.constants.Msg;
import org.lorlazo.api.constants.Request;
import org.lorlazo.api.sdk.SDKOpenClient;
import org.lorlazo.api.utils.ObjectToMap;
import org.lorlazo.api.utils.UrlUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SDKOpenClientImpl implements SDKOpenClient {

    private final static Logger logger = LoggerFactory.getLogger(SDKOpenClientImpl.class);

    private String path;

    private String appkey;

    private String appSecret;

    private boolean needSubscribe=false;


    OpenClient openClient;

    @Override
    public OpenClient getOpenClient() throws Exception{
        // The client is built only once. Any OpenApiException other than DUPLICATE_ERROR is
        // swallowed and leaves openClient null, so null is returned and the next call tries to
        // build it again.
        if(openClient==null){
            try {
                openClient = new DefaultOpenClient(path,appkey, appSecret, needSubscribe);
            }catch (OpenApiException e) {
                // a client for this path and appkey already exists; reuse it
                if (e.getErrno() == ErrorMsgEnum.DUPLICATE_ERROR.getErrno()) {
                    openClient = DefaultOpenClient.getClient(this.path, this.appkey);
                }
            }catch (Exception e){
                throw e;
            }
        }
        return openClient;
    }

    @Override
    public Msg forward(String path, Object object) throws Exception{
        return forward(path, object,null);
    }
    @Override
    public Msg forward(String path, Object object,Map<String,String> headers) throws Exception{
        Map params= ObjectToMap.objectToMap(object);
        return forward(path,"post",params,headers);

    }
    @Override
    public Msg forward(String path, Map params) throws Exception{
        return forward(path,params,null);
    }

    @Override
    public Msg forward(String path, Map params,Map<String,String> headers) throws Exception{
        return forward(path,"post",params,headers);
    }

    @Override
    public Msg forward(String path, String method, Object object) throws Exception{
        return forward(path, method,object,null);
    }

    @Override
    public Msg forward(String path, String method, Object object,Map<String,String> headers) throws Exception{
        Map params=ObjectToMap.objectToMap(object);
        return forward(path, method,params,headers);
    }

    @Override
    public Msg forward(String path, String method, Map params) throws Exception{
        return forward(path, method,params,null);
    }

    @Override
    public Msg forward(String path, String method, Map params,Map<String,String> headers) throws Exception{
        try{
            // Lower-casing lets GET, Get and get all match, but the Request still receives the
            // method string as passed. A null method throws here and is logged and rethrown below.
            switch (method.toLowerCase()){
                case "get":
                case "delete":
                    // Example: path /user/{id} with params {id=5, name=a b} gives
                    // /user/5?name=a+b. Params is then set to null, so the Request carries no
                    // parameter map and the logs show null.
                    path = UrlUtils.getUrl(path,params);
                    params =null;
                    break;
                case "post":
                case "put":
                    break;
                default:
                    // Unsupported methods send nothing and return null, and the finally block
                    // still logs the call.
                    logger.warn("暂不支持的请求方式");
                    return null;
            }
            String json=getOpenClient()
                    .defaultExecute(new Request(path, method,params,headers)).getBody();
            return  JSON.parseObject(json,Msg.class);
        }catch (Exception e){
            logger.error("访问路径={},方式={},参数={},error={}",path,method,JSON.toJSONString(params),e.getMessage());
            throw e;
        }finally {
            // This runs on success, on failure and on the early null return, so a failed call is
            // logged twice: once as an error and once here.
            logger.info("访问路径={},方式={},参数={}",path,method,JSON.toJSONString(params));
        }
    }


    @Override
    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    @Override
    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    @Override
    public void setNeedSubscribe(boolean needSubscribe) {
        this.needSubscribe = needSubscribe;
    }

}
