/*
 * Callback through which handlers report success, failure, or an HTTP error status with the raw
 * response text and service tag.
 */
package com.britevex.pierpaysdk.service.network;

import com.britevex.pierpaysdk.business.PierObject;
import com.britevex.pierpaysdk.business.bean.PierRootBean;

/**
 * 请求的回调
 */
public interface PierNetworkCallBack {
    void onSuccess(PierRootBean bean, PierObject object);

    void onFailure(PierRootBean bean, String error, Throwable throwable);

    void checkErrorResponseStatus(int statusCode, String responseString, String serverTag, Throwable throwable);
}
