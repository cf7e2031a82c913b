// Stand-in for the app's API host (the real server can't be had here): HTTP plumbing, requests, envelopes, state helpers.
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/** Server, routing and shared helpers; the endpoints themselves are in ApiServer. */
abstract class Core {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    interface Handler { Object handle(Req r) throws Exception; }

    /** A failed call: answered as {code, msg} with HTTP 200. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    private record Route(String method, String[] parts, boolean open, Handler handler) {}

    /** One request: query, form and json fields, path segments matched by "*", caller. */
    static final class Req {
        String method, path, token;
        final Map<String, String> fields = new HashMap<>();
        JsonObject json = new JsonObject();
        final List<String> segs = new ArrayList<>();
        final Map<String, String> outHeaders = new HashMap<>();
        JsonObject user;

        String s(String k) {
            if (fields.containsKey(k)) return fields.get(k);
            JsonElement e = json.get(k);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        String s(String k, String def) { String v = s(k); return v == null ? def : v; }
        int i(String k) { return toInt(s(k), 0); }
        int i(String k, int def) { return toInt(s(k), def); }
        String p(int n) { return segs.get(n); }
        int pi(int n) { return toInt(segs.get(n), 0); }
        JsonArray arr(String k) { JsonElement e = json.get(k); return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray(); }
        int uid() { return user.get("id").getAsInt(); }
    }

    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService pool;
    protected JsonObject db;
    protected final Map<String, Integer> tokens = new HashMap<>();
    private int seq = 1000;

    /** Registers "METHOD /path/*" (each * takes one segment); the caller must hold a valid token. */
    void on(String route, Handler h) { add(route, false, h); }
    /** Same, without the token check. */
    void open(String route, Handler h) { add(route, true, h); }

    private void add(String route, boolean open, Handler h) {
        String[] mp = route.split(" ", 2);
        routes.add(new Route(mp[0], mp[1].substring(1).split("/"), open, h));
    }

    /** Binds the port; serve() then starts answering. */
    void bind(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
    }

    void serve() { http.start(); }

    int boundPort() { return http.getAddress().getPort(); }

    void close() { http.stop(0); pool.shutdownNow(); }

    abstract JsonObject userByToken(String token);

    private void exchange(HttpExchange ex) throws IOException {
        Object out;
        int status = 200;
        Req r = new Req();
        try {
            read(ex, r);
            String[] parts = r.path.substring(1).split("/");
            Route route = null;
            for (Route rt : routes) {
                if (!rt.method.equals(r.method) || rt.parts.length != parts.length) continue;
                r.segs.clear();
                boolean ok = true;
                for (int k = 0; k < parts.length && ok; k++) {
                    if (rt.parts[k].equals("*")) r.segs.add(URLDecoder.decode(parts[k].replace("+", "%2B"), StandardCharsets.UTF_8));
                    else ok = rt.parts[k].equals(parts[k]);
                }
                if (ok) { route = rt; break; }
            }
            if (route == null) {
                status = 404;
                out = fail(404, "no such endpoint: " + r.method + " " + r.path);
            } else {
                synchronized (this) {
                    if (!route.open && (r.user = userByToken(r.token)) == null) out = fail(401, "登录失效");
                    else out = route.handler.handle(r);
                }
            }
        } catch (Fail f) {
            out = fail(f.code, f.getMessage());
        } catch (Exception e) {
            out = fail(500, e.toString());
        }
        byte[] body;
        if (out instanceof byte[] bytes) {
            body = bytes;
            ex.getResponseHeaders().set("Content-Type", r.path.endsWith(".html") ? "text/html;charset=UTF-8" : "image/png");
        } else {
            body = GSON.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        }
        r.outHeaders.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private static void read(HttpExchange ex, Req r) throws IOException {
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        parseForm(ex.getRequestURI().getRawQuery(), r.fields);
        String body;
        try (InputStream in = ex.getRequestBody()) { body = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("form-urlencoded")) parseForm(body, r.fields);
        else if (!body.isBlank() && body.trim().startsWith("{")) r.json = GSON.fromJson(body, JsonObject.class);
        r.token = ex.getRequestHeaders().getFirst("authorization");
        if (r.token == null || r.token.isEmpty()) r.token = r.s("token");
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    // ---- envelopes ----

    static JsonObject ok(Object data) { return obj("code", 0, "msg", "success", "data", data); }

    static JsonObject fail(int code, String msg) { return obj("code", code, "msg", msg, "data", null); }

    /** A BasePageEntity of one page of `all` (page numbers start at 1); pages is never below 1. */
    static JsonObject page(List<? extends JsonElement> all, int page, int size) {
        if (page < 1) page = 1;
        if (size < 1) size = 10;
        JsonArray rows = new JsonArray();
        for (int k = (page - 1) * size; k < Math.min(all.size(), page * size); k++) rows.add(all.get(k));
        int pages = Math.max(1, (all.size() + size - 1) / size);
        return obj("code", 0, "msg", "success", "rows", rows, "total", all.size(), "pages", pages);
    }

    static Fail error(String msg) { return new Fail(500, msg); }

    // ---- json and state helpers ----

    /** A JsonObject from key, value pairs; values go through Gson (null stays null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], json(kv[k + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e : GSON.toJsonTree(v);
    }

    static JsonArray list(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k) { return toInt(str(o, k), 0); }

    static int toInt(String v, int def) {
        try { return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
    }

    static String b64decode(String v) {
        try { return new String(Base64.getDecoder().decode(v), StandardCharsets.UTF_8); } catch (Exception e) { return v; }
    }

    JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject first(String table, Predicate<JsonObject> test) {
        List<JsonObject> l = where(table, test);
        return l.isEmpty() ? null : l.get(0);
    }

    JsonObject byId(String table, String key, int id) { return first(table, o -> num(o, key) == id); }

    void remove(String table, Predicate<JsonObject> test) {
        JsonArray t = table(table);
        for (int k = t.size() - 1; k >= 0; k--) if (test.test(t.get(k).getAsJsonObject())) t.remove(k);
    }

    int nextId() { return ++seq; }

    /** Copies the listed keys of the request into o (only the keys the request carries). */
    static void copyIn(Req r, JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = r.json.get(k);
            if (e != null) o.add(k, e);
            else if (r.fields.containsKey(k)) o.addProperty(k, r.fields.get(k));
        }
    }

    static String now() { return LocalDateTime.now().format(TIME); }

    static LocalDate day(String text) {
        try { return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text); } catch (Exception e) { return null; }
    }
}
