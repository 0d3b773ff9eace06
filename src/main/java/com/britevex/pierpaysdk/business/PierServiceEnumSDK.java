/*
 * Lists the SDK's services as enum constants. Each constant ties a server path and an HTTP method
 * to the class names of its request, response and handler types. PierHttpClient reads getHandler,
 * getOutput, getUrl and getMethod to build the handler and response by reflection and to choose
 * how the request is sent.
 */
package com.britevex.pierpaysdk.business;

import com.britevex.pierpaysdk.business.models.PierRequest;
import com.britevex.pierpaysdk.business.models.PierResponse;
import com.britevex.pierpaysdk.business.serviceHandler.PierServiceHandlerSDK;

/**
 * The SDK's services; each one is handled by PierServiceHandlerSDK.
 */
public enum PierServiceEnumSDK implements PierServiceEnum {

    /**
     * The constant's name is what serverTag.toString() returns, so it is the tag passed to
     * checkErrorResponseStatus.
     */
    getProvince("/province/list", PierServiceConfig.HTTPMethodEnum.GET,
            PierRequest.class, PierResponse.class, PierServiceHandlerSDK.class);

    private final String path;
    private final PierServiceConfig.HTTPMethodEnum method;
    private final String input;
    private final String output;
    private final String handler;

    PierServiceEnumSDK(String path, PierServiceConfig.HTTPMethodEnum method,
                       Class<?> input, Class<?> output, Class<?> handler) {
        this.path = path;
        this.method = method;
        // Only class names are kept, and they are turned back into instances with Class.forName,
        // so each named class needs an accessible no-argument constructor.
        this.input = input.getName();
        this.output = output.getName();
        this.handler = handler.getName();
    }

    @Override
    public String getUrl() {
        return PierServiceConfig.baseUrl + path;
    }

    @Override
    public String getInput() {
        return input;
    }

    @Override
    public String getOutput() {
        return output;
    }

    @Override
    public String getHandler() {
        return handler;
    }

    @Override
    public PierServiceConfig.HTTPMethodEnum getMethod() {
        return method;
    }
}
