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
import java.util.function.Predicate;

public final class StubServer {
    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final JsonObject data;
    private final String base;
    /** Every request as "METHOD /path?query", in order. */
    public final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
    private String lastSync;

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
        query.put("body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        String request = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        // The user whose api key was sent; none without a known key.
        JsonObject user = first(data.getAsJsonArray("users").asList(), has("api_key", exchange.getRequestHeaders().getFirst("X-Api-Key")));
        // Only the login answers without a user's api key.
        boolean allowed = user != null || request.equals("POST /api/login");
        Object answer = allowed ? answer(request, query, user) : null;
        byte[] body = answer == null ? new byte[0] : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(!allowed ? 401 : answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object answer(String request, Map<String, String> query, JsonObject user) {
        return switch (request) {
            case "GET /api/newest" -> newest(query.get("type"), Integer.parseInt(query.getOrDefault("limit", "20")), Integer.parseInt(query.getOrDefault("page", "0")));
            case "GET /api/genres" -> genres();
            case "GET /api/genre_movies" -> genreMovies(query.get("genre"));
            case "GET /api/library" -> library(List.of(query.get("filters").split(",")), query.get("sort"), query.get("order"));
            case "GET /api/movie" -> movie(query.get("id"));
            case "GET /api/movie/cast" -> Map.of("mainCast", item(query.get("id")).get("cast"));
            case "GET /api/movie/related" -> related(item(query.get("id")), "movie").map(this::movieItem).toList();
            case "GET /api/movie/person" -> items("movie").stream().filter(i -> i.getAsJsonArray("cast").asList().stream()
                .anyMatch(c -> c.getAsJsonObject().get("name").getAsString().equals(query.get("name")))).map(this::movieItem).toList();
            case "GET /api/movie/playback" -> playback(item(query.get("id")), query.get("source"));
            case "POST /api/movie/userdata" -> {
                item(query.get("id")).addProperty(query.get("field"), !flag(item(query.get("id")), query.get("field")));
                yield movie(query.get("id"));
            }
            case "GET /api/user" -> Map.of("username", user.get("username").getAsString(), "id", user.get("id").getAsString());
            case "POST /api/login" -> login(query.get("username"), query.get("password"));
            case "GET /api/settings" -> settings(user);
            case "POST /api/settings" -> {
                user.getAsJsonObject("settings").addProperty(query.get("key"), query.get("value"));
                yield settings(user);
            }
            case "GET /api/player" -> player(query.get("id"));
            case "POST /api/search" -> search(JsonParser.parseString(query.get("body")).getAsJsonObject());
            case "GET /api/sync/status" -> syncStatus();
            case "POST /api/sync" -> startSync();
            case "GET /api/matches" -> data.getAsJsonArray("matches");
            case "GET /api/match" -> match(query.get("apiFix"), query.get("reportBefore"));
            case "GET /api/series" -> series(query.get("id"));
            case "GET /Items" -> Map.of("Items", children(query.get("ParentId")));
            case "POST /UserPlayedItems", "DELETE /UserPlayedItems" -> markPlayed(query.get("itemId"), request.startsWith("POST"));
            default -> null;
        };
    }

    // A series as the backend gives it: seasons with their episodes' HD/4K ids, cast, similar series (null when unknown).
    private JsonObject series(String id) {
        JsonObject item = first(items("series"), has("jellyfin_id", id));
        if (item == null) {
            return null;
        }
        JsonObject out = withCast(item);
        JsonArray seasons = new JsonArray();
        for (JsonElement s : item.getAsJsonArray("seasons")) {
            JsonObject season = new JsonObject();
            season.add("season_number", s.getAsJsonObject().get("index"));
            season.add("name", s.getAsJsonObject().get("name"));
            JsonArray episodes = new JsonArray();
            for (JsonElement e : s.getAsJsonObject().getAsJsonArray("episodes")) {
                JsonObject from = e.getAsJsonObject(), episode = new JsonObject();
                episode.add("episode_number", from.get("index"));
                episode.add("name", from.get("name"));
                episode.add("jellyfin_id_hd", from.has("hd") ? from.get("id") : null);
                episode.add("jellyfin_id_4k", from.has("4k") ? from.get("id") : null);
                episodes.add(episode);
            }
            season.add("episodes", episodes);
            seasons.add(season);
        }
        out.add("seasons", seasons);
        JsonArray similar = item.has("similar") ? item.getAsJsonArray("similar") : new JsonArray();
        out.add("similar", GSON.toJsonTree(items("series").stream().filter(i -> similar.contains(i.get("jellyfin_id"))).map(this::newestItem).toList()));
        return out;
    }

    // Every season of the series, each followed by its episodes.
    private List<JsonObject> seasonsAndEpisodes() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject series : items("series")) {
            for (JsonElement season : series.getAsJsonArray("seasons")) {
                all.add(season.getAsJsonObject());
                season.getAsJsonObject().getAsJsonArray("episodes").forEach(episode -> all.add(episode.getAsJsonObject()));
            }
        }
        return all;
    }

    // The media server's children of a series (its seasons) or of a season (its episodes) with the user's data.
    private List<Map<String, Object>> children(String parentId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject series : items("series")) {
            for (JsonElement season : series.getAsJsonArray("seasons")) {
                if (series.get("jellyfin_id").getAsString().equals(parentId)) {
                    found.add(season.getAsJsonObject());
                } else if (season.getAsJsonObject().get("id").getAsString().equals(parentId)) {
                    season.getAsJsonObject().getAsJsonArray("episodes").forEach(episode -> found.add(episode.getAsJsonObject()));
                }
            }
        }
        return found.stream().map(i -> Map.<String, Object>of("Id", i.get("id"), "IndexNumber", i.get("index"), "UserData", userData(i))).toList();
    }

    // A season's data counts its unplayed episodes; an episode's gives its played percentage.
    private Map<String, Object> userData(JsonObject item) {
        if (!item.has("episodes")) {
            return Map.of("Played", item.get("played"), "PlayedPercentage", item.get("percentage"));
        }
        long unplayed = item.getAsJsonArray("episodes").asList().stream().filter(e -> !e.getAsJsonObject().get("played").getAsBoolean()).count();
        return Map.of("Played", unplayed == 0, "UnplayedItemCount", unplayed);
    }

    // Marks an episode, or every episode of a season, played or unplayed (its resume point cleared); the item's new data.
    private Map<String, Object> markPlayed(String id, boolean played) {
        JsonObject item = first(seasonsAndEpisodes(), has("id", id));
        if (item == null) {
            return null;
        }
        for (JsonElement episode : item.has("episodes") ? item.getAsJsonArray("episodes").asList() : List.of(item)) {
            episode.getAsJsonObject().addProperty("played", played);
            episode.getAsJsonObject().addProperty("percentage", 0);
        }
        return userData(item);
    }

    private JsonObject item(String id) {
        return first(items(null), has("jellyfin_id", id));
    }

    // The first of the objects the test holds for (null when none).
    private static JsonObject first(List<? extends JsonElement> all, Predicate<JsonObject> test) {
        return all.stream().map(JsonElement::getAsJsonObject).filter(test).findFirst().orElse(null);
    }

    private static Predicate<JsonObject> has(String key, String value) {
        return object -> object.get(key).getAsString().equals(value);
    }

    private static boolean flag(JsonObject item, String key) {
        return item.has(key) && item.get(key).getAsBoolean();
    }

    // A film as the media server details it (PascalCase): the user's flags and resume position, its versions.
    private Map<String, Object> movie(String id) {
        JsonObject item = item(id);
        Map<String, Object> out = new HashMap<>(Map.of("Id", id, "Name", item.get("title"), "Overview", item.get("overview"), "ProductionYear", item.get("year"),
            "OfficialRating", item.get("official_rating"), "RunTimeTicks", item.get("runtime").getAsLong() * 600_000_000L, "Genres", item.get("genres"),
            "MediaSources", sources(item), "UserData", Map.of("IsFavorite", flag(item, "favorite"), "Played", flag(item, "played"), "PlaybackPositionTicks", position(item))));
        out.put("CommunityRating", item.get("imdb_rating"));
        out.put("BackdropUrl", url(item, "backdrop"));
        return out;
    }

    private List<Map<String, String>> sources(JsonObject item) {
        String id = item.get("jellyfin_id").getAsString();
        Map<String, String> hd = Map.of("Id", id + "-hd", "Name", "HD");
        return item.get("4k").getAsBoolean() ? List.of(hd, Map.of("Id", id + "-4k", "Name", "4K")) : List.of(hd);
    }

    // The chosen version (else the first) with its stream URL, the film's title and resume position.
    private Map<String, Object> playback(JsonObject item, String source) {
        Map<String, String> version = sources(item).stream().filter(s -> s.get("Id").equals(source)).findFirst().orElse(sources(item).get(0));
        // The Url points at this server's /Videos path, which no case in answer serves, so
        // fetching it gets an empty 401 or 404 rather than a video stream.
        return Map.of("Id", version.get("Id"), "Name", version.get("Name"), "Title", item.get("title").getAsString(),
            "Url", base + "/Videos/" + item.get("jellyfin_id").getAsString() + "/stream?static=true&MediaSourceId=" + version.get("Id"),
            "PositionTicks", position(item));
    }

    private static long position(JsonObject item) {
        return item.has("position") ? item.get("position").getAsLong() : 0L;
    }

    // The other items of the type sharing a genre with the item.
    private java.util.stream.Stream<JsonObject> related(JsonObject item, String type) {
        return items(type).stream().filter(i -> i != item && i.getAsJsonArray("genres").asList().stream().anyMatch(item.getAsJsonArray("genres")::contains));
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

    private List<JsonObject> newest(String type, int limit, int page) {
        List<JsonObject> items = items(type);
        items.sort(Comparator.comparing((JsonObject item) -> item.get("added").getAsString()).reversed());
        int from = Math.min(page * limit, items.size());
        return items.subList(from, Math.min(from + limit, items.size())).stream().map(this::newestItem).toList();
    }

    // The genres with the number of films that have them (what genre_movies lists), most first; genres without films are left out.
    private List<Map<String, Object>> genres() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement genre : data.getAsJsonArray("genres")) {
            JsonObject g = genre.getAsJsonObject();
            long count = items("movie").stream().filter(item -> item.getAsJsonArray("genres").contains(g.get("name"))).count();
            if (count > 0) {
                out.add(Map.of("id", g.get("id").getAsString(), "name", g.get("name").getAsString(), "count", count));
            }
        }
        out.sort(Comparator.comparing(genre -> -(long) genre.get("count")));
        return out;
    }

    // The films of the genre with this id.
    private List<JsonObject> genreMovies(String id) {
        JsonObject genre = first(data.getAsJsonArray("genres").asList(), has("id", id));
        JsonElement name = genre == null ? null : genre.get("name");
        return items("movie").stream().filter(item -> item.getAsJsonArray("genres").contains(name)).map(this::movieItem).toList();
    }

    // Items kept by the library filter names (3D alone; Filme/Serien (other types neither) and HD (not 4K)/4K each any of the chosen;
    // Alles all), sorted by the sort key in the order asc or desc.
    private List<JsonObject> library(List<String> filters, String sort, String order) {
        Comparator<JsonObject> by = switch (sort) {
            case "DateCreated" -> Comparator.comparing(item -> item.get("added").getAsString());
            case "ProductionYear" -> Comparator.comparing(item -> item.get("year").getAsInt());
            // CommunityRating is imdb_rating, as in the details; none sorts lowest.
            case "CommunityRating" -> Comparator.comparing(item -> rating(item) == null ? 0 : Double.parseDouble(rating(item)));
            default -> Comparator.comparing(item -> item.get("title").getAsString());
        };
        return items(null).stream().filter(item -> filters.contains("3D") ? item.get("3d").getAsBoolean()
                : (!filters.contains("Filme") && !filters.contains("Serien") || filters.contains(Map.of("movie", "Filme", "series", "Serien").getOrDefault(item.get("type").getAsString(), "")))
                && (!filters.contains("HD") && !filters.contains("4K") || filters.contains(item.get("4k").getAsBoolean() ? "4K" : "HD")))
            .sorted(order.equals("desc") ? by.reversed() : by).map(this::movieItem).toList();
    }

    // An item's imdb_rating with a decimal point; null when it has none.
    private static String rating(JsonObject item) {
        return item.has("imdb_rating") ? item.get("imdb_rating").getAsString().replace(',', '.') : null;
    }

    // An item as a MovieItem: 4k and 3d join the type, as in search; the rating with a decimal point.
    private JsonObject movieItem(JsonObject item) {
        JsonObject out = new JsonObject();
        for (String key : List.of("jellyfin_id", "title")) {
            out.add(key, item.get(key));
        }
        if (item.has("imdb_rating")) {
            out.addProperty("imdb_rating", rating(item));
        }
        out.addProperty("type", item.get("type").getAsString() + (item.get("4k").getAsBoolean() ? " 4k" : "") + (item.get("3d").getAsBoolean() ? " 3d" : ""));
        out.addProperty("poster_url", url(item, "poster"));
        out.addProperty("backdrop_url", url(item, "backdrop"));
        return out;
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

    // Items whose title holds the query (any case), newest first for sort_date desc; 4k/3d join the type.
    private List<JsonObject> search(JsonObject request) {
        String text = request.get("query").getAsString().toLowerCase();
        List<JsonObject> items = new ArrayList<>(items(null).stream().filter(item -> item.get("title").getAsString().toLowerCase().contains(text)).toList());
        if (request.get("sortBy").getAsString().equals("sort_date")) {
            items.sort(Comparator.comparing((JsonObject item) -> item.get("added").getAsString()));
        }
        if (request.get("sortOrder").getAsString().equals("desc")) {
            java.util.Collections.reverse(items);
        }
        return items.stream().map(item -> {
            JsonObject out = new JsonObject();
            out.add("jellyfin_id", item.get("jellyfin_id"));
            out.add("title", item.get("title"));
            out.addProperty("type", item.get("type").getAsString() + (item.get("4k").getAsBoolean() ? " 4k" : "") + (item.get("3d").getAsBoolean() ? " 3d" : ""));
            out.addProperty("poster_url", url(item, "poster"));
            return out;
        }).toList();
    }

    // An item for the player: as listed, with its cast and the items of its type sharing a genre (null when unknown).
    // An episode (id "<series>-<season>-<episode>") comes with its series' details, whose runtime is an episode's.
    private JsonObject player(String id) {
        JsonObject item = item(id.split("-")[0]);
        if (item == null) {
            return null;
        }
        JsonObject out = withCast(item);
        out.add("related", GSON.toJsonTree(related(item, item.get("type").getAsString()).map(this::newestItem).toList()));
        return out;
    }

    // The item as listed, with its cast.
    private JsonObject withCast(JsonObject item) {
        JsonObject out = newestItem(item), cast = new JsonObject();
        cast.add("mainCast", item.get("cast"));
        out.add("cast_crew", cast);
        return out;
    }

    // The account whose name and password match, with its api key; else nothing (404).
    private Object login(String username, String password) {
        JsonObject user = first(data.getAsJsonArray("users").asList(), has("username", username).and(has("password", password)));
        return user == null ? null : Map.of("username", username, "id", user.get("id").getAsString(), "api_key", user.get("api_key").getAsString());
    }

    private Object settings(JsonObject user) {
        return Map.of("values", user.get("settings"), "libraries", data.get("libraries"));
    }

    // When the sync last ran, the matches and how many of them are synced.
    private JsonObject syncStatus() {
        JsonObject status = new JsonObject();
        status.addProperty("last_sync", lastSync);
        status.addProperty("matches", data.getAsJsonArray("matches").size());
        status.addProperty("synced", data.getAsJsonArray("matches").asList().stream().filter(m -> m.getAsJsonObject().get("isSynced").getAsBoolean()).count());
        return status;
    }

    private JsonObject startSync() {
        data.getAsJsonArray("matches").forEach(match -> sync(match.getAsJsonObject()));
        lastSync = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        return syncStatus();
    }

    // The match with these keys, synced (null when unknown).
    private JsonObject match(String apiFix, String reportBefore) {
        JsonObject match = first(data.getAsJsonArray("matches").asList(), has("apiFix", apiFix).and(has("reportBefore", reportBefore)));
        if (match != null) {
            sync(match);
        }
        return match;
    }

    // An unsynced match with a report before it takes its details from that report.
    private void sync(JsonObject match) {
        if (match.has("report") && !match.get("isSynced").getAsBoolean()) {
            match.add("details", match.get("report"));
            match.addProperty("isSynced", true);
        }
    }

    private String url(JsonObject item, String key) {
        return item.has(key) ? base + item.get(key).getAsString() : null;
    }
}
