package com.britevex.pierpaysdk.business.serviceHandler;

import com.britevex.pierpaysdk.business.PierServiceEnum;
import com.britevex.pierpaysdk.business.bean.PierRootBean;
import com.britevex.pierpaysdk.business.models.PierRequest;
import com.britevex.pierpaysdk.business.models.PierResponse;
import com.britevex.pierpaysdk.service.network.PierNetworkCallBack;

/**
 * Builds a service's request and reports its answer; serverTag and bean are set before either.
 */
public abstract class PierServiceHandler {

    public PierServiceEnum serverTag;
    public PierRootBean bean;

    /**
     * May return null; PierHttpClient then sends an empty PierRequest. Its non-null public fields
     * become the parameters.
     */
    public abstract PierRequest serverHandlerRequest();

    /**
     * Called only on success; responseObject is null and error is set when the body is not JSON.
     */
    public abstract void serverHandlerResponse(
            PierNetworkCallBack callBack,
            PierResponse responseObject,
            Throwable error
    );
}
