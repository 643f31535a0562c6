// Stand-in for the purchase backend (the "USP service") that the purchase library
// (com.velvilin.iap.purchase_sdk, data/remote/UspService) talks to over HTTP. It listens on this
// machine's loopback address only; point the library's setting at it
// (SdkPreferences.serviceUrl = server.url()). It answers every call, and never reports a purchase
// as paid: a user has no purchases, every purchase token sent to it is returned as invalid
// (not verified with the store), and consuming a token is refused.
package com.velvilin.usp;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UspServer {

    /** The catalogue: id, type, price, currency, name. */
    private static final String[][] PRODUCTS = {
            {"reklamsiz_surum", "non_consumable", "49.99", "TRY", "Reklamsız sürüm"},
            {"aylik_abonelik", "subscription", "19.99", "TRY", "Aylık abonelik"},
    };

    private final Gson gson = new Gson();
    private final HttpServer server;

    private UspServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts the service on a loopback port (0: any free one). */
    public static UspServer start(int port) throws IOException {
        UspServer s = new UspServer(port);
        s.server.start();
        return s;
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        JsonElement body = "POST".equals(exchange.getRequestMethod())
                ? JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) : null;
        Object data;
        switch (path) {
            case "/products":
                data = products(null, query != null && query.startsWith("type=") ? query.substring(5) : null);
                break;
            case "/products/ids":
                data = products(gson.fromJson(body, String[].class), null);
                break;
            case "/purchases":
                data = body == null ? new ArrayList<>() : Map.of("invalidPurchaseTokens", tokens(body));
                break;
            case "/purchases/consume":
                // it holds no purchases: consuming any token it is sent is refused
                data = body.getAsJsonObject().getAsJsonArray("purchaseTokenList").isEmpty();
                break;
            case "/users":
                data = body.getAsJsonObject().get("userId").getAsString();
                break;
            case "/users/tokens":
                data = new ArrayList<>();
                break;
            default:
                send(exchange, 404, Map.of("result", Map.of("code", 404, "msg", "no such call")));
                return;
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("result", Map.of("code", 200, "msg", "OK"));
        answer.put("data", data);
        send(exchange, 200, answer);
    }

    private List<Object> products(String[] ids, String type) {
        List<Object> list = new ArrayList<>();
        for (String[] p : PRODUCTS) {
            if (ids != null && !Arrays.asList(ids).contains(p[0])) continue;
            if (type != null && !type.equals(p[1])) continue;
            list.add(Map.of("productId", p[0], "purchaseType", p[1],
                    "defaultPrice", Map.of("price", p[2], "currency", p[3]),
                    "originalPrice", Map.of("price", p[2], "currency", p[3]),
                    "productLocales", List.of(Map.of("productName", p[4]))));
        }
        return list;
    }

    private static List<String> tokens(JsonElement purchases) {
        List<String> tokens = new ArrayList<>();
        for (JsonElement p : purchases.getAsJsonArray()) tokens.add(p.getAsJsonObject().get("purchaseToken").getAsString());
        return tokens;
    }

    private void send(HttpExchange exchange, int status, Object answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
