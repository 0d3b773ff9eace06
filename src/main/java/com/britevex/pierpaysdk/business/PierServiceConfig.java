package com.britevex.pierpaysdk.business;

/**
 * Where the services are sent and by which HTTP method.
 */
public class PierServiceConfig {

    /**
     * Base URL that every service path goes under; the app points it at its API server.
     */
    public static String baseUrl = "http://localhost:8080";

    /**
     * POST sends the request's fields as a JSON body; GET sends them as query parameters.
     */
    public enum HTTPMethodEnum {
        GET,
        POST
    }
}
