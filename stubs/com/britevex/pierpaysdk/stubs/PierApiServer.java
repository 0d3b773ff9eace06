package com.britevex.pierpaysdk.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the SDK's API server, on the JDK's com.sun.net.httpserver, serving on localhost.
 * It answers getProvince's path (GET) with the {"code","message","result"} envelope around its
 * own province list; an unknown path gets 404 and another method 405, each with a code and message.
 * Manual run: java -cp target/classes com.britevex.pierpaysdk.stubs.PierApiServer [port]
 */
public class PierApiServer {

    public static final String PROVINCE_PATH = "/province/list";
    private static final String[] PROVINCES = {"Beijing", "Shanghai", "Guangdong", "Zhejiang", "Sichuan"};

    private final HttpServer server;

    /**
     * Starts serving on the given port; 0 takes any free one.
     */
    public PierApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String getBaseUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!PROVINCE_PATH.equals(exchange.getRequestURI().getPath())) {
            reply(exchange, 404, "Not Found", null);
        } else if (!"GET".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, "Method Not Allowed", null);
        } else {
            reply(exchange, 200, "OK", "{\"provinces\":[\"" + String.join("\",\"", PROVINCES) + "\"]}");
        }
    }

    private static void reply(HttpExchange exchange, int status, String message, String result) throws IOException {
        String body = "{\"code\":\"" + status + "\",\"message\":\"" + message + "\""
                + (result == null ? "" : ",\"result\":" + result) + "}";
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        PierApiServer server = new PierApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Serving " + server.getBaseUrl() + PROVINCE_PATH);
    }
}
