// Stand-in for the media server and the app's backend: an HTTP server on 127.0.0.1 answering from library.json.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StubServer {
    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final JsonObject data;
    private final String base;

    private StubServer(int port) throws IOException {
        data = JsonParser.parseString(Files.readString(Path.of("stubs/server/library.json"))).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + port();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        JsonObject user = user(exchange.getRequestHeaders().getFirst("X-Api-Key"));
        Object answer = user == null ? null : answer(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath(), query, user);
        byte[] body = answer == null ? new byte[0] : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(user == null ? 401 : answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object answer(String request, Map<String, String> query, JsonObject user) {
        return switch (request) {
            case "GET /api/newest" -> newest(query.get("type"), Integer.parseInt(query.getOrDefault("limit", "20")));
            case "GET /api/user" -> Map.of("username", user.get("username").getAsString());
            default -> null;
        };
    }

    // The user whose api key was sent; without a key the server's own (first) user.
    private JsonObject user(String apiKey) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (apiKey == null || apiKey.equals(user.getAsJsonObject().get("api_key").getAsString())) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private List<JsonObject> items(String type) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement item : data.getAsJsonArray("items")) {
            if (type == null || type.equalsIgnoreCase(item.getAsJsonObject().get("type").getAsString())) {
                items.add(item.getAsJsonObject());
            }
        }
        return items;
    }

    private List<JsonObject> newest(String type, int limit) {
        List<JsonObject> items = items(type);
        items.sort(Comparator.comparing((JsonObject item) -> item.get("added").getAsString()).reversed());
        return items.subList(0, Math.min(limit, items.size())).stream().map(this::newestItem).toList();
    }

    // An item as the backend lists it: snake_case fields, genres as {name}, image paths as URLs on this server.
    private JsonObject newestItem(JsonObject item) {
        JsonObject out = new JsonObject();
        for (String key : List.of("jellyfin_id", "type", "title", "overview", "year", "official_rating", "runtime", "imdb_rating", "vote_average", "video_range")) {
            if (item.has(key)) {
                out.add(key, item.get(key));
            }
        }
        JsonArray genres = new JsonArray();
        item.getAsJsonArray("genres").forEach(name -> genres.add(GSON.toJsonTree(Map.of("name", name.getAsString()))));
        out.add("genres", genres);
        out.addProperty("poster_url", url(item, "poster"));
        out.addProperty("backdrop_url", url(item, "backdrop"));
        return out;
    }

    private String url(JsonObject item, String key) {
        return item.has(key) ? base + item.get(key).getAsString() : null;
    }
}
