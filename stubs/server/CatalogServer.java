/*
 * Stand-in for the vocabulary catalog API (the service behind jplearn.api). It serves
 * books/index.php, lessons/index.php and vocabularies/index.php from a data file over plain HTTP on
 * a free localhost port, with real paging and id filtering, and answers success:false with 404 for
 * unknown ids. setFailing(true) makes every request answer 500, as an unreachable service would.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CatalogServer {
    public static final Path DATA = Path.of("stubs/server/catalog.json");

    private final HttpServer server;
    private volatile JSONObject catalog;
    private volatile boolean failing;

    public CatalogServer(String catalogJson) throws IOException {
        setCatalog(catalogJson);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v1/", this::handle);
        server.start();
    }

    /** Starts the server on the data file. */
    public static CatalogServer start() throws IOException {
        return new CatalogServer(Files.readString(DATA));
    }

    /** The base URL that jplearn.api takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/";
    }

    public void setCatalog(String catalogJson) {
        try {
            catalog = new JSONObject(catalogJson);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/v1/".length());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        int status = 200;
        JSONObject reply;
        try {
            if (failing) {
                status = 500;
                reply = new JSONObject().put("success", false).put("message", "Service unavailable");
            } else if (path.equals("books/index.php")) {
                reply = page(catalog.getJSONArray("books"), query);
            } else if (path.equals("lessons/index.php") && has(catalog.getJSONArray("books"), "id", query.get("book_id"))) {
                reply = page(filter(catalog.getJSONArray("lessons"), "book_id", query.get("book_id")), query);
            } else if (path.equals("vocabularies/index.php") && has(catalog.getJSONArray("lessons"), "id", query.get("lesson_id"))) {
                JSONObject data = new JSONObject().put("lesson_id", Integer.parseInt(query.get("lesson_id")))
                        .put("vocabularies", filter(catalog.getJSONArray("vocabularies"), "lesson_id", query.get("lesson_id")));
                reply = new JSONObject().put("success", true).put("data", data);
            } else {
                status = 404;
                reply = new JSONObject().put("success", false).put("message", "Not found");
            }
        } catch (JSONException | NumberFormatException e) {
            status = 400;
            reply = new JSONObject();
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static JSONObject page(JSONArray items, Map<String, String> query) throws JSONException {
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int limit = Math.max(1, Integer.parseInt(query.getOrDefault("limit", "25")));
        JSONArray slice = new JSONArray();
        for (int i = (page - 1) * limit; i < Math.min(items.length(), page * limit); i++) {
            slice.put(items.get(i));
        }
        JSONObject pagination = new JSONObject().put("page", page).put("limit", limit).put("total", items.length())
                .put("total_pages", Math.max(1, (items.length() + limit - 1) / limit));
        return new JSONObject().put("success", true).put("data", slice).put("pagination", pagination);
    }

    private static JSONArray filter(JSONArray items, String key, String value) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).optString(key).equals(value)) {
                out.put(items.get(i));
            }
        }
        return out;
    }

    private static boolean has(JSONArray items, String key, String value) throws JSONException {
        return value != null && filter(items, key, value).length() > 0;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return out;
    }
}
