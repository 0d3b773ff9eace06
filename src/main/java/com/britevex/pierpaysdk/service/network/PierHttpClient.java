/*
 * Runs one service call. start creates the service's handler by reflection, gives it the tag and
 * the app's bean, asks it for the request, and sends that request with an AsyncHttpClient. For
 * POST the request's non-null public fields go out as a JSON body, and for GET they go out as
 * query parameters. A successful reply is parsed into the enum's output type and passed to the
 * handler along with any parse error, while an HTTP failure goes straight to the callback. handler
 * and request are set only in start, so the other methods need start to have run first.
 */
package com.britevex.pierpaysdk.service.network;

import com.britevex.pierpaysdk.business.PierServiceConfig;
import com.britevex.pierpaysdk.business.PierServiceEnum;
import com.britevex.pierpaysdk.business.bean.PierRootBean;
import com.britevex.pierpaysdk.business.models.PierRequest;
import com.britevex.pierpaysdk.business.models.PierResponse;
import com.britevex.pierpaysdk.business.serviceHandler.PierServiceHandler;
import com.britevex.pierpaysdk.service.utils.PierJSONObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.entity.StringEntity;

/**
 * 网络请求代理：1，创建服务的handler；2，组装请求；3，发起请求；4，把结果交给handler或回调
 */
public class PierHttpClient implements PierHttpClientInterface {

    private final PierServiceEnum serverTag;
    private final PierRootBean bean;
    private final PierNetworkCallBack callBack;
    /**
     * Assigned in start before the request is sent, because onSuccess hands the parsed reply to
     * it.
     */
    private PierServiceHandler handler;
    private PierRequest request;

    public PierHttpClient(PierServiceEnum serverTag, PierRootBean bean, PierNetworkCallBack callBack) {
        this.serverTag = serverTag;
        this.bean = bean;
        this.callBack = callBack;
    }

    /**
     * 1，创建handler并取得请求数据，然后发起请求
     *
     * @return the handle that can cancel the request
     */
    public RequestHandle start() {
        handler = (PierServiceHandler) newInstance(serverTag.getHandler());
        // serverTag and bean are set before serverHandlerRequest, since the handler builds the
        // request from them.
        handler.serverTag = serverTag;
        handler.bean = bean;
        request = handler.serverHandlerRequest();
        // A handler that returns null gets an empty request, so requestFields still has an object
        // to read and sends no fields.
        if (request == null) {
            request = new PierRequest();
        }
        // Both the entity and the params are built, but one is null depending on the method, and
        // executeRequest uses only the matching one.
        return executeRequest(new AsyncHttpClient(), serverTag.getUrl(), getRequestHeaders(),
                getRequestEntity(), getResponseHandler(), getRequestParams());
    }

    @Override
    public HttpEntity getRequestEntity() {
        if (serverTag.getMethod() != PierServiceConfig.HTTPMethodEnum.POST) {
            return null;
        }
        // E.g. a request whose public field a is "x" and whose field b is null becomes {"a":"x"}.
        return new StringEntity(new JSONObject(requestFields()).toString(), ContentType.APPLICATION_JSON);
    }

    @Override
    public RequestParams getRequestParams() {
        if (serverTag.getMethod() != PierServiceConfig.HTTPMethodEnum.GET) {
            return null;
        }
        RequestParams params = new RequestParams();
        for (Map.Entry<String, Object> field : requestFields().entrySet()) {
            params.put(field.getKey(), field.getValue());
        }
        return params;
    }

    @Override
    public Header[] getRequestHeaders() {
        // An empty array, not null, so the client gets no extra headers.
        return new Header[0];
    }

    @Override
    public RequestHandle executeRequest(
            AsyncHttpClient client,
            String url,
            Header[] headers,
            HttpEntity entity,
            ResponseHandlerInterface responseHandler, RequestParams param) {
        if (serverTag.getMethod() == PierServiceConfig.HTTPMethodEnum.POST) {
            return client.post(null, url, headers, entity, ContentType.APPLICATION_JSON.getMimeType(), responseHandler);
        }
        // Any method other than POST falls through to a GET with the query parameters.
        return client.get(null, url, headers, param, responseHandler);
    }

    @Override
    public ResponseHandlerInterface getResponseHandler() {
        return new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // A JSONException is caught rather than thrown, so the handler is still called,
                // with a null response and the error set, e.g. when the body is not valid JSON.
                PierResponse response = null;
                Throwable error = null;
                try {
                    PierJSONObject body = new PierJSONObject(responseString);
                    response = (PierResponse) newInstance(serverTag.getOutput());
                    response.code = body.getString("code");
                    response.message = body.getString("message");
                    // A body with no result leaves resultJsonObject null, as PierJSONObjectTest
                    // expects of a missing key.
                    response.resultJsonObject = body.getJSONObject("result");
                } catch (JSONException e) {
                    error = e;
                }
                handler.serverHandlerResponse(callBack, response, error);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // The status and the enum constant's name reach checkErrorResponseStatus before
                // onFailure is called.
                callBack.checkErrorResponseStatus(statusCode, responseString, serverTag.toString(), throwable);
                // A null or empty body is replaced by the status code, so a 500 with no body
                // reports "500".
                String error = responseString == null || responseString.isEmpty()
                        ? String.valueOf(statusCode) : responseString;
                callBack.onFailure(bean, error, throwable);
            }
        };
    }

    /**
     * The request's fields that are set, by name.
     */
    private Map<String, Object> requestFields() {
        Map<String, Object> fields = new HashMap<>();
        try {
            // getFields lists public fields only, including inherited ones, so non-public fields
            // are never sent.
            for (Field field : request.getClass().getFields()) {
                Object value = field.get(request);
                if (value != null) {
                    fields.put(field.getName(), value);
                }
            }
        } catch (IllegalAccessException e) {
            // Rethrown unchecked, so getRequestEntity and getRequestParams need not declare a
            // checked exception.
            throw new IllegalStateException(e);
        }
        return fields;
    }

    private static Object newInstance(String className) {
        try {
            // Any reflective failure, such as a missing no-argument constructor, becomes an
            // IllegalStateException that carries the class name.
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }
}
