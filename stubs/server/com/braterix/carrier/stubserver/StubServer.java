// Stand-in for the app's backend (the httx-* services ApiUrl calls): a small HTTP server on 127.0.0.1
// whose answers are computed from an in-memory store seeded from /seed.json.
package com.braterix.carrier.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {

    interface Handler {
        JsonElement handle(JsonObject user, JsonObject params);
    }

    static final Gson GSON = new Gson();

    /** Resource path -> collection; each answers list, select/list, detail, save, update and remove. */
    static final Map<String, String> RESOURCES = new HashMap<>();

    /** Paths with computed behaviour of their own. */
    static final Map<String, Handler> SPECIAL = new HashMap<>();

    /** Each area of the app registers its paths here and seeds its rows from /seed-<area>.json. */
    private static final String[] AREAS = {"addresses", "release", "orders", "tracks", "fleets", "finance", "invoices", "insurance", "info"};

    static {
        RESOURCES.put("httx-business/customer", "customer");
        RESOURCES.put("httx-business/customervehicle", "customervehicle");
        SPECIAL.put("httx-business/carrier/userBaseInfo", StubServer::userBaseInfo);
        SPECIAL.put("httx-business/appversion/cusAppVersion", StubServer::appVersion);
        SPECIAL.put("httx-system/dict-biz/dictionary", (user, p) -> GSON.toJsonTree(table("dict").stream()
                .filter(r -> str(r, "code").equals(str(p, "code").trim())).collect(Collectors.toList())));
        Addresses.register();
        Release.register();
        Orders.register();
        Tracks.register();
        Fleets.register();
        Finance.register();
        Invoices.register();
        Insurance.register();
        Info.register();
    }

    private static final Map<String, List<JsonObject>> store = new HashMap<>();
    private static final Map<String, JsonObject> tokens = new HashMap<>();
    private static long nextId;
    private static String baseUrl;

    static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    /** Starts the server once per JVM on a free port and returns its base URL. */
    public static synchronized String start() {
        if (baseUrl == null) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                server.createContext("/", StubServer::serve);
                server.start();
                baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            reset();
        }
        return baseUrl;
    }

    /** Re-seeds the store from /seed.json and forgets every issued token. */
    public static synchronized void reset() {
        store.clear();
        tokens.clear();
        nextId = 10000;
        seed("/seed.json");
        for (String area : AREAS) seed("/seed-" + area + ".json");
    }

    private static void seed(String file) {
        if (StubServer.class.getResource(file) == null) return;
        try (Reader r = new InputStreamReader(StubServer.class.getResourceAsStream(file), UTF_8)) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(r).getAsJsonObject().entrySet()) {
                for (JsonElement row : e.getValue().getAsJsonArray()) table(e.getKey()).add(row.getAsJsonObject());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The live rows of a collection, for tests to read and change. */
    public static synchronized List<JsonObject> table(String name) {
        return store.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private static synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        int status = 200;
        String type = "application/json;charset=UTF-8";
        byte[] body;
        JsonObject user = tokens.get(bearer(ex));
        try {
            JsonObject params = params(ex);
            if (path.equals("httx-auth/oauth/token")) {
                JsonObject login = token(params);
                status = login.has("error_description") ? 400 : 200;
                body = GSON.toJson(login).getBytes(UTF_8);
            } else if (path.startsWith("download/")) {
                // UpdatePopup fetches the package with a plain client, so no token here
                JsonObject version = byId(table("appversion"), path.substring("download/".length()));
                // The body is the version record as JSON, not an installable package, though the
                // content type names one.
                type = "application/vnd.android.package-archive";
                body = GSON.toJson(version).getBytes(UTF_8);
            } else if (path.startsWith("oss/")) {
                // Glide loads an uploaded photo with a plain client, so no token here either
                JsonObject file = table("oss").stream().filter(r -> str(r, "name").equals(path.substring("oss/".length())))
                        .findFirst().orElseThrow(() -> new Fail("文件不存在"));
                // Whatever bytes the row's content holds are sent labelled as a JPEG; nothing
                // checks that they form one.
                type = "image/jpeg";
                body = str(file, "content").getBytes(ISO_8859_1);
            } else if (user == null) {
                status = 401;
                body = envelope(401, JsonNull.INSTANCE, "请求未授权");
            } else {
                body = envelope(200, route(path, user, params), "操作成功");
            }
        } catch (Fail f) {
            if (path.startsWith("download/") || path.startsWith("oss/")) status = 404;
            body = envelope(400, JsonNull.INSTANCE, f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = envelope(500, JsonNull.INSTANCE, "服务器异常：" + e);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static JsonElement route(String path, JsonObject user, JsonObject p) {
        Handler h = SPECIAL.get(path);
        if (h != null) return h.handle(user, p);
        int cut = path.indexOf('/', path.indexOf('/') + 1);
        String name = cut < 0 ? null : RESOURCES.get(path.substring(0, cut));
        if (name == null) throw new Fail("接口不存在：" + path);
        String carrierId = str(user, "carrierId");
        // a user sees the rows of their own carrier, and rows that belong to no carrier
        List<JsonObject> mine = table(name).stream()
                .filter(r -> !r.has("carrierId") || str(r, "carrierId").equals(carrierId))
                .collect(Collectors.toList());
        List<JsonObject> rows = mine.stream().filter(r -> matches(r, p)).collect(Collectors.toList());
        switch (path.substring(cut + 1)) {
            case "list":
                return page(rows, p);
            case "select/list": // a page of the rows, still as a plain list, where the request names one
                return p.has("current") && p.has("size") ? page(rows, p).get("records") : GSON.toJsonTree(rows);
            case "detail":
                return byId(rows, str(p, "id"));
            case "save":
                return save(name, carrierId, p);
            case "update": {
                JsonObject r = byId(mine, str(p, "id"));
                p.entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
                return r.get("id");
            }
            case "remove": {
                List<String> ids = Arrays.asList(str(p, "ids").split(","));
                table(name).removeIf(r -> mine.contains(r) && ids.contains(str(r, "id")));
                return new JsonPrimitive(str(p, "ids"));
            }
            default:
                throw new Fail("接口不存在：" + path);
        }
    }

    /** Adds the request as a new row of the collection, with the next id and (unless it names one) the user's carrier. */
    static JsonElement save(String name, String carrierId, JsonObject p) {
        JsonObject r = p.deepCopy();
        r.addProperty("id", String.valueOf(++nextId));
        if (!r.has("carrierId")) r.addProperty("carrierId", carrierId);
        table(name).add(r);
        return r.get("id");
    }

    /** POST httx-auth/oauth/token: checks account and MD5 password, answers the raw login (no envelope). */
    private static JsonObject token(JsonObject p) {
        JsonObject u = table("user").stream()
                .filter(r -> str(r, "account").equals(str(p, "username"))).findFirst().orElse(null);
        JsonObject o = new JsonObject();
        if (u == null || !"password".equals(str(p, "grant_type")) || !str(u, "password").equalsIgnoreCase(str(p, "password"))) {
            o.addProperty("error_code", 400);
            o.addProperty("error_description", "用户名或密码错误");
            return o;
        }
        // Tokens here stay valid until reset(), whatever expires_in says. The refresh token is
        // never stored, so it cannot be exchanged for a new access token as OAuth 2.0 provides.
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        o.addProperty("access_token", token);
        o.addProperty("token_type", "bearer");
        o.addProperty("refresh_token", UUID.randomUUID().toString().replace("-", ""));
        o.addProperty("expires_in", 3600);
        o.addProperty("user_id", str(u, "id"));
        for (String k : new String[]{"account", "role_name", "dept_name", "avatar"}) o.addProperty(k, str(u, k));
        return o;
    }

    /** The logged-in user's carrier, its account, and the user's roles. */
    private static JsonElement userBaseInfo(JsonObject user, JsonObject p) {
        String carrierId = str(user, "carrierId");
        JsonObject o = new JsonObject();
        o.add("carrier", byId(table("carrier"), carrierId));
        o.add("carrierAccount", table("carrieraccount").stream()
                .filter(r -> str(r, "carrierId").equals(carrierId)).findFirst().orElse(null));
        o.addProperty("roleName", str(user, "roleName"));
        o.add("roleCodeList", GSON.toJsonTree(str(user, "role_name").split(",")));
        return o;
    }

    /** The newest version record, its downUrl pointing at this server's download of it. */
    private static JsonElement appVersion(JsonObject user, JsonObject p) {
        JsonObject v = table("appversion").stream()
                .max((a, b) -> a.get("appCode").getAsInt() - b.get("appCode").getAsInt()).orElse(null);
        if (v == null) return JsonNull.INSTANCE;
        JsonObject o = v.deepCopy();
        o.addProperty("downUrl", baseUrl + "download/" + str(v, "id"));
        return o;
    }

    static JsonObject page(List<JsonObject> rows, JsonObject p) {
        int current = str(p, "current").isEmpty() ? 1 : Integer.parseInt(str(p, "current"));
        int size = str(p, "size").isEmpty() ? 10 : Integer.parseInt(str(p, "size"));
        int from = Math.min(rows.size(), (current - 1) * size);
        JsonObject o = new JsonObject();
        o.add("records", GSON.toJsonTree(rows.subList(from, Math.min(rows.size(), from + size))));
        o.addProperty("total", rows.size());
        o.addProperty("size", size);
        o.addProperty("current", current);
        o.addProperty("pages", (rows.size() + size - 1) / size);
        return o;
    }

    /** A row passes when every non-empty query key it also holds has the same value (paging keys aside); a plate, a part of it. */
    static boolean matches(JsonObject r, JsonObject p) {
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            String k = e.getKey();
            if (k.equals("current") || k.equals("size") || !r.has(k) || !e.getValue().isJsonPrimitive()) continue;
            String v = e.getValue().getAsString();
            if (!v.isEmpty() && !(k.equals("vehicleNumber") ? str(r, k).contains(v) : str(r, k).equals(v))) return false;
        }
        return true;
    }

    static JsonObject byId(List<JsonObject> rows, String id) {
        return rows.stream().filter(r -> str(r, "id").equals(id)).findFirst()
                .orElseThrow(() -> new Fail("数据不存在"));
    }

    static byte[] envelope(int code, JsonElement data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("success", code == 200);
        o.add("data", data);
        o.addProperty("msg", msg);
        return GSON.toJson(o).getBytes(UTF_8);
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Blade-Auth");
        return h != null && h.regionMatches(true, 0, "bearer ", 0, 7) ? h.substring(7).trim() : "";
    }

    /** Query string, form body, JSON body and a multipart body's first part ("file", byte for byte), merged into one object. */
    private static JsonObject params(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject();
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, UTF_8).trim();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("multipart/")) {
            String all = new String(raw, ISO_8859_1);
            int from = all.indexOf("\r\n\r\n") + 4;
            p.addProperty("file", all.substring(from, all.indexOf("\r\n--" + ct.substring(ct.indexOf("boundary=") + 9), from)));
        }
        for (String s : new String[]{ex.getRequestURI().getRawQuery(), ct.contains("form-urlencoded") ? body : null}) {
            if (s == null) continue;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (!kv.isEmpty()) p.addProperty(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
        }
        if (body.startsWith("{")) JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        return p;
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, UTF_8);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
