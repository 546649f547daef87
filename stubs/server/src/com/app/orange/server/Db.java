// Stands in for the app's backend: its in-memory state (seeded from seed.json) and the shared rules (money, points, pay password, paging).
package com.app.orange.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class Db {
    final JsonObject root;
    final String base;
    private final String ossPrefix;
    final Random random = new Random();
    /** Online-channel orders waiting for payment: order number -> what settles them. */
    final Map<String, Runnable> pending = new HashMap<>();
    final Set<String> paid = new HashSet<>();
    private int seq = 100000;

    Db(String seed, String ossHost, String base) {
        this.base = base;
        root = JsonParser.parseString(seed.replace("{oss_host}", ossHost).replace("{base}", base)).getAsJsonObject();
        if (!root.has("tokens")) root.add("tokens", new JsonObject());
        ossPrefix = "http://" + cfg("bucket") + "." + cfg("endpoint") + "/";
    }

    /** Upload URLs the app builds as http://bucket.endpoint/key (a host loopback can't resolve) become base + key, which this server serves. */
    String localUrls(String v) { return v.replace(ossPrefix, base); }

    // ---- lists and lookups ----
    JsonArray arr(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    List<JsonObject> list(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(name)) l.add(e.getAsJsonObject());
        return l;
    }

    List<JsonObject> mine(String name, JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : list(name)) if (i(o, "userId") == i(u, "userId")) l.add(o);
        return l;
    }

    JsonObject find(String name, String key, Object val) {
        for (JsonObject o : list(name)) if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equals(String.valueOf(val))) return o;
        return null;
    }

    JsonObject need(String name, String key, Object val, String what) {
        JsonObject o = find(name, key, val);
        if (o == null) throw Req.fail(what + " not found");
        return o;
    }

    JsonObject user(int id) { return find("users", "userId", id); }

    JsonObject userByPhone(String area, String phone) {
        for (JsonObject u : list("users"))
            if (s(u, "userPhone").equals(phone) && s(u, "area_code").replace("+", "").equals(area)) return u;
        return null;
    }

    int nextId() { return ++seq; }

    String orderNo(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + nextId();
    }

    String issueToken(JsonObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        root.getAsJsonObject("tokens").addProperty(t, i(u, "userId"));
        return t;
    }

    String cfg(String code) {
        JsonElement e = root.getAsJsonObject("config").get(code);
        return e == null ? "" : e.getAsString();
    }

    // ---- values ----
    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int i(JsonObject o, String k) {
        String v = s(o, k);
        if (v.isEmpty()) return 0;
        try { return (int) Double.parseDouble(v); } catch (NumberFormatException e) { return 0; }
    }

    static long l(JsonObject o, String k) {
        String v = s(o, k);
        return v.isEmpty() ? 0 : (long) Double.parseDouble(v);
    }

    static BigDecimal dec(String v) {
        if (v == null || v.trim().isEmpty()) return BigDecimal.ZERO;
        try { return new BigDecimal(v.trim().replace(",", "").replace("%", "")); } catch (NumberFormatException e) { return BigDecimal.ZERO; }
    }

    static BigDecimal dec(JsonObject o, String k) { return dec(s(o, k)); }

    static String m(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static String now() { return fmt(System.currentTimeMillis()); }

    static String fmt(long millis) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis)); }

    static long nowSec() { return System.currentTimeMillis() / 1000; }

    /** Seconds left until an epoch-seconds deadline (0 when past). */
    static long left(long endSec) { return Math.max(0, endSec - nowSec()); }

    /** A copy without the server-only keys (those starting with "_"). */
    static JsonObject pub(JsonObject o) {
        JsonObject c = new JsonObject();
        for (String k : o.keySet()) if (!k.startsWith("_")) c.add(k, o.get(k).deepCopy());
        return c;
    }

    static JsonArray pubAll(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(pub(o));
        return a;
    }

    static <T> List<T> page(List<T> l, Req r) {
        int from = (r.page() - 1) * r.rows();
        if (from >= l.size()) return new ArrayList<>();
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + r.rows())));
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], StubServer.GSON.toJsonTree(kv[k + 1]));
        return o;
    }

    static List<JsonObject> newestFirst(List<JsonObject> l) {
        List<JsonObject> c = new ArrayList<>(l);
        java.util.Collections.reverse(c);
        return c;
    }

    // ---- wallet rules ----
    /** Adds delta to the balance (negative = debit, refused below zero) and writes the ledger line. */
    void money(JsonObject u, BigDecimal delta, String mark) {
        BigDecimal b = dec(u, "drawMoney").add(delta);
        if (b.signum() < 0) throw Req.fail("Insufficient balance");
        u.addProperty("drawMoney", m(b));
        if (delta.signum() != 0)
            arr("walletLogs").add(obj("userId", i(u, "userId"), "mark", mark, "create_time", now(), "amount", (delta.signum() > 0 ? "+" : "") + m(delta)));
    }

    void frozen(JsonObject u, BigDecimal delta) {
        u.addProperty("lock_money", m(dec(u, "lock_money").add(delta)));
    }

    void points(JsonObject u, BigDecimal delta, String mark) {
        BigDecimal p = dec(u, "integral").add(delta);
        if (p.signum() < 0) throw Req.fail("Not enough points");
        u.addProperty("integral", p.stripTrailingZeros().toPlainString());
        if (delta.signum() != 0)
            arr("pointLogs").add(obj("userId", i(u, "userId"), "mark", mark, "create_time", now(), "amount", (delta.signum() > 0 ? "+" : "") + delta.stripTrailingZeros().toPlainString()));
    }

    /** Money the given points are worth (config integral_pointer = money per point). */
    BigDecimal pointsValue(BigDecimal pts) { return dec(cfg("integral_pointer")).multiply(pts).setScale(2, RoundingMode.HALF_UP); }

    /** Checks the asset (pay) password; a wrong or missing one answers the given errno. */
    void payPwd(JsonObject u, String pwd, int errno) {
        String set = s(u, "_payPassword");
        if (set.isEmpty()) throw new Req.Fail(errno == -1 ? -1 : 1, "Please set an asset password first");
        if (!set.equals(pwd)) throw new Req.Fail(errno, "Wrong asset password");
    }

    // ---- online payment channels ----
    String payUrl(String orderNo, Runnable onPaid) {
        pending.put(orderNo, onPaid);
        return base + "pay/" + orderNo;
    }

    String payPage(String orderNo) {
        String state = paid.contains(orderNo) ? "paid" : pending.containsKey(orderNo) ? "unpaid" : "unknown order";
        return "<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>Payment</title></head><body>"
                + "<h3>Order " + orderNo.replaceAll("[^A-Za-z0-9_-]", "") + "</h3><p id=\"state\">" + state + "</p>"
                + "<p>This payment channel is not available here; the order stays unpaid.</p></body></html>";
    }

    boolean markPaid(String orderNo) {
        Runnable r = pending.remove(orderNo);
        if (r == null) return false;
        r.run();
        paid.add(orderNo);
        return true;
    }
}
