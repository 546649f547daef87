// Stands in for the app's backend: one API request (form/query params, token header) as the handlers read it.
package com.app.orange.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Merges query parameters and, when Content-Type is absent or contains "form", body parameters
 * into one map, later keys overwriting earlier ones. Empty values count as absent; numeric getters
 * truncate decimals and fall back on bad input; user() throws errno 1010 unless the token header
 * maps to a user.
 */
public class Req {
    /** A non-ok answer: errno + errmsg. */
    public static class Fail extends RuntimeException {
        final int errno;
        public Fail(int errno, String msg) { super(msg); this.errno = errno; }
    }

    public static Fail fail(String msg) { return new Fail(1, msg); }

    final Map<String, String> params = new LinkedHashMap<>();
    final String token;
    final Db db;

    Req(HttpExchange ex, byte[] body, Db db) {
        this.db = db;
        parse(ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.length > 0 && (type == null || type.contains("form"))) parse(new String(body, StandardCharsets.UTF_8));
        String t = ex.getRequestHeaders().getFirst("token");
        token = t == null || t.isEmpty() ? null : t;
    }

    private void parse(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            params.put(k, db.localUrls(v));
        }
    }

    /** Param or null (absent or empty). */
    public String s(String k) {
        String v = params.get(k);
        return v == null || v.isEmpty() ? null : v;
    }

    /** Required param. */
    public String need(String k, String what) {
        String v = s(k);
        if (v == null) throw fail(what + " is required");
        return v;
    }

    public int i(String k, int def) {
        String v = s(k);
        if (v == null) return def;
        try { return (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
    }

    public Integer iOrNull(String k) {
        String v = s(k);
        if (v == null) return null;
        try { return (int) Double.parseDouble(v); } catch (NumberFormatException e) { return null; }
    }

    public int page() { return Math.max(1, i("page", 1)); }
    public int rows() { return Math.max(1, i("rows", 10)); }

    /** The caller; 1010 when the token is missing or unknown. */
    public JsonObject user() {
        JsonObject u = userOrNull();
        if (u == null) throw new Fail(1010, "Please log in");
        return u;
    }

    public JsonObject userOrNull() {
        if (token == null) return null;
        JsonObject tokens = db.root.getAsJsonObject("tokens");
        if (!tokens.has(token)) return null;
        return db.user(tokens.get(token).getAsInt());
    }

    /** Area code as digits only ("+86" and "86" are the same). */
    public String area() {
        String a = s("area_code");
        return a == null ? "86" : a.replace("+", "").trim();
    }
}
