/*
 * Contract for an object that supplies the headers, entity, params and response handler for an
 * HTTP call and runs that call on a loopj AsyncHttpClient.
 */
package com.britevex.pierpaysdk.cn.service.network;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;

public interface PierHttpClientInterface {

    public Header[] getRequestHeaders();
    public HttpEntity getRequestEntity();
    public RequestParams getRequestParams();

    /**
     * Takes the pieces the getters produce as arguments, so a caller can pass them in one call;
     * the returned RequestHandle lets the caller track or cancel the request.
     */
    public RequestHandle executeRequest(AsyncHttpClient client,
                               String url, Header[] headers,
                               HttpEntity entity, ResponseHandlerInterface responseHandler, RequestParams params);



    public ResponseHandlerInterface getResponseHandler();
}
