package com.britevex.pierpaysdk.cn.business.bean;

/**
 * PierServiceHandlerSDK casts its bean to this type.
 */
public class PierSDKBean extends PierRootBean  {

    public PierSDKBean() {

    }
}
