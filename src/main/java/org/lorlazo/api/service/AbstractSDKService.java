/*
 * Base for services that share one SDKOpenClient, given by constructor or setter and kept in a
 * protected field for subclasses.
 */
package org.lorlazo.api.service;

import org.lorlazo.api.sdk.SDKOpenClient;

public abstract class AbstractSDKService {

    protected SDKOpenClient sdkOpenClient;

    public AbstractSDKService(){

    }
    public AbstractSDKService(SDKOpenClient sdkOpenClient){
        this.sdkOpenClient=sdkOpenClient;
    }

    public void setSDKOpenClient(SDKOpenClient sdkOpenClient){
        this.sdkOpenClient=sdkOpenClient;
    }


}
