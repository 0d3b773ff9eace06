package com.britevex.pierpaysdk.service.network;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;

/**
 * 网络请求代理的接口定义
 */

public interface PierHttpClientInterface {

    /**
     * 2，请求数据组装、封装，以形成HttpEntity,
     * Get、Post、Body
     *
     * @return
     */
    HttpEntity getRequestEntity();

    /**
     * 2，请求数据组装、封装，以形成HttpEntity,
     * Get、Post、Body
     *
     * @return
     */
    RequestParams getRequestParams();

    /**
     * 2，请求头信息的组装，可在此添加各种token值等
     * Get、Post、Body
     *
     * @return
     */
    Header[] getRequestHeaders();

    /**
     * 3，请求发起
     *
     * @return
     */
    RequestHandle executeRequest(
            AsyncHttpClient client,
            String url,
            Header[] headers,
            HttpEntity entity,
            ResponseHandlerInterface responseHandler, RequestParams param);

    /**
     * 4,请求结果返回
     *
     * @return
     */
    ResponseHandlerInterface getResponseHandler();
}
