/*
 * Receives network outcomes: onSuccess gets the business bean and parsed object, onFailure a
 * status code string with the error, and checkErrorResponseStatus the numeric HTTP status, raw
 * body and description.
 */
package com.britevex.pierpaysdk.cn.service.network;

import com.britevex.pierpaysdk.cn.business.PierObject;
import com.britevex.pierpaysdk.business.bean.PierRootBean;

public interface PierNetworkCallBack {

    public void onSuccess(PierRootBean business,
                          PierObject object);
    public void onFailure(PierRootBean business,
                          String statusCode, Throwable error);

    public void checkErrorResponseStatus(int statusCode,
                                         String rawJsonData, String statusDesc, Throwable throwable);
}
