// Stands in for the app's backend (the server behind CommonService): in memory, on loopback, seeded from seed.json.
package com.app.orange.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The backend stand-in: one HttpServer on 127.0.0.1 (port chosen at start), routes by path. */
public class StubServer {
    /** A handler: returns the envelope's result (or an {@link Ok}), throws {@link Req.Fail} for a non-ok errno. */
    public interface Api { Object call(Req r) throws Exception; }

    /** A success answer whose errmsg the app shows. */
    public static class Ok {
        final String msg; final Object result;
        public Ok(String msg, Object result) { this.msg = msg; this.result = result; }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Map<String, Api> routes = new HashMap<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    public final Db db;

    public static StubServer start() { return start(null); }

    /** Starts on a free loopback port; seedPath null = stubs/server/seed.json (or the seed.json next to the classes). */
    public static StubServer start(String seedPath) {
        try {
            return new StubServer(seedPath);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private StubServer(String seedPath) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        db = new Db(readSeed(seedPath), "127.0.0.1:" + http.getAddress().getPort(), baseUrl());
        AccountApi.register(this);
        HomeApi.register(this);
        WalletApi.register(this);
        ShopApi.register(this);
        OrderApi.register(this);
        BlindBoxApi.register(this);
        TreasureApi.register(this);
        GroupApi.register(this);
        http.createContext("/", this::handle);
        http.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        log("stub server on " + baseUrl());
    }

    private static String readSeed(String seedPath) throws IOException {
        if (seedPath != null) return Files.readString(new File(seedPath).toPath());
        for (String p : new String[]{"stubs/server/seed.json", "seed.json", "../stubs/server/seed.json"}) {
            File f = new File(p);
            if (f.isFile()) return Files.readString(f.toPath());
        }
        try (var in = StubServer.class.getResourceAsStream("/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        throw new IOException("seed.json not found (run from the project root or pass its path)");
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Test only: settles an order paid through an online channel (top-up, shop, treasure, group). */
    public boolean markPaid(String orderNo) {
        synchronized (db) { return db.markPaid(orderNo); }
    }

    /** Test only: the settlement application of a user passes (or fails with a remark) review. */
    public void reviewApplication(int userId, boolean pass, String remark) {
        synchronized (db) { ShopApi.reviewApplication(db, userId, pass, remark); }
    }

    /** Test only: goods under review go on sale (pass) or are rejected. */
    public void reviewGoods(int goodsId, boolean pass) {
        synchronized (db) { ShopApi.reviewGoods(db, goodsId, pass); }
    }

    /** Test only: ends a group buy now (its joiners then owe the final payment). */
    public void endGroupBuy(int goodsId) {
        synchronized (db) { GroupApi.end(db, goodsId); }
    }

    /** Test only: the platform ships a paid group-buy order. */
    public void shipGroupOrder(int orderId, String trackingNo) {
        synchronized (db) { GroupApi.ship(db, orderId, trackingNo); }
    }

    /** Test only: a new count-based treasure issue of [shares] shares, like seed issue 603; returns its id. */
    public int newTreasure(int shares) {
        synchronized (db) { return TreasureApi.copy(db, 603, shares); }
    }

    /** Test only: the platform ships the prize of a drawn treasure issue to its winner. */
    public void shipTreasure(int lootId, String trackingNo) {
        synchronized (db) { TreasureApi.ship(db, lootId, trackingNo); }
    }

    /** Test only: a new running group buy like seed group buy 701; returns its id. */
    public int newGroupBuy() {
        synchronized (db) { return GroupApi.copy(db, 701); }
    }

    /** Test-only: a new account (area +86, password 123456) like seed user 1001, with its own phone, id and state. */
    public JsonObject newUser(String phone, boolean verified, String payPassword, String balance) {
        synchronized (db) {
            JsonObject u = db.user(1001).deepCopy();
            u.addProperty("userId", db.nextId());
            u.addProperty("userPhone", phone);
            u.addProperty("inviteCode", "INV" + phone);
            u.addProperty("is_verify", verified ? "1" : "0");
            u.addProperty("_payPassword", payPassword);
            u.addProperty("drawMoney", balance);
            db.arr("users").add(u);
            return u;
        }
    }

    /** Test-only: the stored record of an account, to check what the server now holds. */
    public JsonObject user(String phone) {
        synchronized (db) { return db.userByPhone("86", phone); }
    }

    /** Test-only: the sessions of an account expire (the server forgets its tokens). */
    public void expireSessions(String phone) {
        synchronized (db) {
            int id = db.userByPhone("86", phone).get("userId").getAsInt();
            db.root.getAsJsonObject("tokens").entrySet().removeIf(e -> e.getValue().getAsInt() == id);
        }
    }

    /** Test-only: sets one config entry, as the platform's operators would. */
    public void setConfig(String code, String value) {
        synchronized (db) { db.root.getAsJsonObject("config").addProperty(code, value); }
    }

    /** Test-only: the version checkUpdate offers (offered false = android_update 0) and whether it is forced. */
    public void setUpdate(boolean offered, String version, boolean forced) {
        synchronized (db) {
            JsonObject u = db.root.getAsJsonObject("update");
            u.addProperty("android_update", offered ? 1 : 0);
            u.addProperty("android_version", version);
            u.addProperty("android_mandatory", forced);
        }
    }

    /** Test-only: the log entries addLog has received. */
    public java.util.List<JsonObject> logs() {
        synchronized (db) { return db.list("logs"); }
    }

    /** Test only: the last SMS code sent to a phone (the same code the log shows), or null. */
    public String smsCode(String areaCode, String phone) {
        synchronized (db) {
            JsonObject c = db.root.has("_sms") ? db.root.getAsJsonObject("_sms").getAsJsonObject(areaCode.replace("+", "") + ":" + phone) : null;
            return c == null ? null : c.get("code").getAsString();
        }
    }

    /** Test only: a copy of what the server keeps under a name (feedback, addresses, notices, ...). */
    public com.google.gson.JsonArray records(String name) {
        synchronized (db) { return db.arr(name).deepCopy(); }
    }

    /** Test only: the lang header of the last API request. */
    public volatile String lastLang;

    /** Test only: the code drawn in an image code (by the id sendImageCode returned), or null. */
    public String imageCode(String id) {
        synchronized (db) {
            JsonObject c = db.root.has("_captchas") ? db.root.getAsJsonObject("_captchas").getAsJsonObject(id) : null;
            return c == null ? null : c.get("code").getAsString();
        }
    }

    void on(String path, Api api) { routes.put(path.toLowerCase(), api); }

    static void log(String s) { System.out.println("[stub-server] " + s); }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            String key = path.replaceFirst("^/+", "");
            Api api = routes.get(key.toLowerCase());
            if (api != null) { answerApi(ex, api, body); return; }
            if ("PUT".equals(method)) { objects.put(objectKey(key), body); send(ex, 200, "", "text/plain", Map.of("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"")); return; }
            if (key.startsWith("chat/")) { send(ex, 200, OrderApi.chatPage(db, key.substring(5)), "text/html; charset=utf-8", Map.of()); return; }
            if (key.startsWith("static/")) { send(ex, 200, Png.placeholder(key), "image/png", Map.of()); return; }
            if (key.startsWith("pay/")) { send(ex, 200, db.payPage(key.substring(4)), "text/html; charset=utf-8", Map.of()); return; }
            byte[] obj = objects.get(objectKey(key));
            if (obj != null && ("GET".equals(method) || "HEAD".equals(method))) {
                ex.getResponseHeaders().set("Content-Type", key.endsWith(".png") ? "image/png" : "application/octet-stream");
                ex.sendResponseHeaders(200, "HEAD".equals(method) ? -1 : obj.length);
                if (!"HEAD".equals(method)) try (OutputStream o = ex.getResponseBody()) { o.write(obj); }
                ex.close();
                return;
            }
            send(ex, 404, "not found: " + path, "text/plain", Map.of());
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, String.valueOf(e), "text/plain", Map.of());
        }
    }

    /** OSS object key: path-style requests carry the bucket as the first segment. */
    private String objectKey(String key) {
        String bucket = db.cfg("bucket") + "/";
        return key.startsWith(bucket) ? key.substring(bucket.length()) : key;
    }

    private void answerApi(HttpExchange ex, Api api, byte[] body) throws IOException {
        JsonObject env = new JsonObject();
        Req r = new Req(ex, body, db);
        lastLang = ex.getRequestHeaders().getFirst("lang");
        try {
            Object res;
            synchronized (db) { res = api.call(r); }
            String msg = "ok";
            if (res instanceof Ok) { msg = ((Ok) res).msg; res = ((Ok) res).result; }
            env.addProperty("errno", 0);
            env.addProperty("errmsg", msg);
            env.add("result", GSON.toJsonTree(res));
        } catch (Req.Fail f) {
            env.addProperty("errno", f.errno);
            env.addProperty("errmsg", f.getMessage());
            env.add("result", null);
        } catch (Exception e) {
            e.printStackTrace();
            env.addProperty("errno", 500);
            env.addProperty("errmsg", "server error: " + e);
            env.add("result", null);
        }
        log(ex.getRequestURI().getPath() + " " + r.params + " -> " + env.get("errno") + " " + env.get("errmsg").getAsString());
        send(ex, 200, GSON.toJson(env), "application/json; charset=utf-8", Map.of());
    }

    private static void send(HttpExchange ex, int code, byte[] b, String type, Map<String, String> headers) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(b); }
        ex.close();
    }

    private static void send(HttpExchange ex, int code, String text, String type, Map<String, String> headers) throws IOException {
        send(ex, code, text.getBytes(StandardCharsets.UTF_8), type, headers);
    }

    /** For a person: starts the server (optional seed path argument) and prints its URL. */
    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? args[0] : null);
        System.out.println("Stub server running at " + s.baseUrl() + " (set the app's 'host' preference to it; Ctrl-C stops)");
    }
}
