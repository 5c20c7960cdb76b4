// Stands in for the shop's real API server, which cannot be had here: an in-memory HTTP server on 127.0.0.1
// answering the app's calls (those of ApiInterface), with an outbox in place of SMS and e-mail.
package com.tornevel.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Clock;

public class ApiServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Shop shop;
    private HttpServer server;

    public ApiServer(Clock clock) {
        shop = new Shop(clock, Catalogue.load());
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        server.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public OutboxMessage getOutbox(String address) {
        return shop.outbox(address);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Shop.Request request = new Shop.Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getPath().substring(1);
        request.host = header(exchange, "Host", "127.0.0.1:" + server.getAddress().getPort());
        request.token = header(exchange, "Authorization", "");
        request.contentType = header(exchange, "Content-Type", "");
        request.body = read(exchange.getRequestBody());
        Shop.Reply reply = shop.handle(request);

        String type = reply.rawType;
        byte[] bytes = reply.raw;
        if (type == null) {
            JsonObject json = new JsonObject();
            json.addProperty("status", reply.status);
            if (reply.notAvailable) {
                json.addProperty("status_code", reply.status);
            }
            json.addProperty("message", reply.message);
            json.add("data", reply.data);
            type = "application/json; charset=utf-8";
            bytes = GSON.toJson(json).getBytes("UTF-8");
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static String header(HttpExchange exchange, String name, String absent) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? absent : value;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toByteArray();
    }
}
