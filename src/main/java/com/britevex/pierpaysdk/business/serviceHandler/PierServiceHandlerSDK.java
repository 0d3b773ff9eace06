/*
 * Handles SDK service calls. Both hooks cast the inherited serverTag to PierServiceEnumSDK and
 * switch on it. The request hook returns the request object to send, and the response hook reports
 * the response through the callback's success path together with the inherited bean.
 */
package com.britevex.pierpaysdk.business.serviceHandler;

import com.britevex.pierpaysdk.business.PierServiceEnumSDK;
import com.britevex.pierpaysdk.business.bean.PierSDKBean;
import com.britevex.pierpaysdk.business.models.PierRequest;
import com.britevex.pierpaysdk.business.models.PierResponse;
import com.britevex.pierpaysdk.service.network.PierNetworkCallBack;

public class PierServiceHandlerSDK extends PierServiceHandler {

    public PierServiceHandlerSDK() {
        super();
    }

    /**
     * 2，接口请求数据创建
     * 修改请求数据，以符合服务器要求
     *
     * @return
     */
    @Override
    public PierRequest serverHandlerRequest() {
        PierRequest requestObject = null;
        // The cast throws ClassCastException if the shared bean is not a PierSDKBean.
        PierSDKBean sdkBean = (PierSDKBean) bean;
        PierServiceEnumSDK serviceEnumSDK = (PierServiceEnumSDK) serverTag;
        // A null serverTag makes this enum switch throw NullPointerException.
        switch (serviceEnumSDK) {
            default:
                break;
        }
        // The switch has only a default branch, so this returns null.
        return requestObject;
    }

    /**
     * 3，服务响应数据处理（数据处理，UI处理）
     *
     * @param callBack
     * @param error
     */
    @Override
    public void serverHandlerResponse(
            final PierNetworkCallBack callBack,
            final PierResponse responseObject,
            final Throwable error
    ) {
        PierServiceEnumSDK serviceEnumSDK = (PierServiceEnumSDK) serverTag;
        switch (serviceEnumSDK) {
            default:
                break;
        }
        // The response is passed on as it is, and the error argument is not forwarded.
        callBack.onSuccess(this.bean, responseObject);
    }

}
