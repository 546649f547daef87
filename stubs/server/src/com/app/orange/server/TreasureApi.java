// Stands in for the app's backend: treasure ("loot") issues — buying shares, lucky codes, drawing the winner, orders, winner shares.
package com.app.orange.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static com.app.orange.server.Db.*;

class TreasureApi {
    private static final long FIRST_CODE = 10000001L;

    static void register(StubServer s) {
        Db db = s.db;
        for (JsonObject t : db.list("treasure")) {
            long start = nowSec() + (long) (dec(t, "_startInHours").doubleValue() * 3600);
            t.addProperty("startSaleTime", start);
            t.addProperty("endSaleTime", start + (long) (dec(t, "_hours").doubleValue() * 3600));
        }
        s.on("api/loot/goodsList", r -> {
            settleAll(db);
            JsonObject timed = null;
            List<JsonObject> counted = new ArrayList<>();
            for (JsonObject t : db.list("treasure")) {
                if (i(t, "onlineStatus") != 1) continue;
                if (i(t, "modal") == 2) { if (timed == null) timed = homeRow(t); }
                else counted.add(homeRow(t));
            }
            return obj("timemodal", timed, "numbermodal", page(counted, r));
        });
        s.on("api/loot/goodsDetail", r -> {
            JsonObject t = issue(db, r.i("id", 0));
            JsonObject u = r.userOrNull();
            JsonObject o = pub(t);
            List<JsonObject> mine = u == null ? List.of() : paid(db, t, i(u, "userId"));
            int myNum = 0;
            JsonArray codes = new JsonArray();
            for (JsonObject p : mine) { myNum += i(p, "num"); codes.addAll(p.getAsJsonArray("lootCode")); }
            o.addProperty("myOrderNum", String.valueOf(myNum));
            o.add("lootCode", codes);
            o.addProperty("leftTime", i(t, "modal") == 2 ? left(l(t, "endSaleTime")) : 0);
            o.addProperty("commentStatus", db.find("lootComments", "lootId", i(t, "id")) != null ? 1 : 0);
            if (!o.has("luck_per")) o.add("luck_per", null);
            return o;
        });
        s.on("api/loot/partner", r -> {
            JsonObject t = issue(db, r.i("id", 0));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : newestFirst(paid(db, t, 0))) {
                JsonObject u = db.user(i(p, "userId"));
                l.add(obj("headImg", u == null ? "" : s(u, "headImg"), "userPhone", u == null ? "" : HomeApi.mask(s(u, "userPhone")), "num", s(p, "num"), "createTime", s(p, "createTime")));
            }
            return l;
        });
        s.on("api/loot/commentDetail", r -> {
            JsonObject c = db.find("lootComments", "lootId", r.i("id", 0));
            return c == null ? null : obj("comment", s(c, "comment"), "imgs", s(c, "imgs"), "createTime", s(c, "createTime"));
        });
        s.on("api/loot/historyList", r -> {
            settleAll(db);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : newestFirst(db.list("treasure")))
                if (i(t, "onlineStatus") == 2) {
                    JsonObject row = homeRow(t);
                    row.addProperty("saleNum", i(t, "saleNum"));
                    row.addProperty("endSaleTime", s(t, "endSaleTime"));
                    row.addProperty("luck_number", s(t, "luck_number"));
                    row.addProperty("luck_per", s(t, "luck_per"));
                    row.addProperty("onlineStatus", 2);
                    row.addProperty("modal", i(t, "modal"));
                    l.add(row);
                }
            return page(l, r);
        });
        s.on("api/loot/placeOrder", r -> {
            JsonObject u = r.user();
            JsonObject t = issue(db, r.i("id", 0));
            int num = check(db, u, t, r);
            JsonObject a = WalletApi.myAddress(db, u, r.i("addressId", 0));
            db.payPwd(u, r.s("password"), -2);
            db.money(u, dec(t, "goodsPrice").multiply(BigDecimal.valueOf(num)).negate(), "Treasure " + s(t, "goodsName") + " x" + num);
            JsonObject p = record(db, u, t, num, a, "");
            pay(db, t, p);
            return new StubServer.Ok("Purchase successful", null);
        });
        s.on("api/loot/pay_placeorder", r -> {
            JsonObject u = r.user();
            JsonObject t = issue(db, r.i("id", 0));
            int num = check(db, u, t, r);
            JsonObject way = db.find("payways", "id", r.i("payType", 0));
            if (way == null || i(way, "status") != 1 || i(way, "loot") != 1) throw Req.fail("This payment method is not available");
            JsonObject a = WalletApi.myAddress(db, u, r.i("addressId", 0));
            JsonObject p = record(db, u, t, num, a, "1");
            String url = db.payUrl(s(p, "orderNo"), () -> {
                if (i(t, "onlineStatus") != 1 || (i(t, "modal") == 1 && i(t, "saleNum") + i(p, "num") > i(t, "goodsNum"))) {
                    p.addProperty("yindu_pay_s", "3");
                    p.addProperty("status", 2);
                    db.money(db.user(i(p, "userId")), dec(t, "goodsPrice").multiply(BigDecimal.valueOf(i(p, "num"))), "Treasure refund " + s(p, "orderNo"));
                } else pay(db, t, p);
            });
            return obj("loot_order", String.valueOf(i(t, "id")), "pay_url", url);
        });
        s.on("api/loot/myOrder", r -> {
            settleAll(db);
            JsonObject u = r.user();
            Integer st = r.iOrNull("status");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : newestFirst(db.mine("lootOrders", u))) {
                if (st != null && st >= 0 && i(p, "status") != st) continue;
                JsonObject t = db.find("treasure", "id", i(p, "lootId"));
                l.add(obj("lootId", i(p, "lootId"), "status", i(p, "status"), "yindu_pay_s", s(p, "yindu_pay_s"), "num", s(p, "num"),
                        "returnIntegral", s(p, "returnIntegral"), "commentStatus", i(p, "commentStatus"),
                        "loot", obj("id", i(t, "id"), "goodsName", s(t, "goodsName"), "goodsLogo", s(t, "goodsLogo"), "goodsPrice", s(t, "goodsPrice"),
                                "goodsOriginPrice", s(t, "goodsOriginPrice"), "luck_number", s(t, "luck_number"))));
            }
            return obj("data", page(l, r));
        });
        s.on("api/loot/orderDetail", r -> {
            settleAll(db);
            JsonObject u = r.user();
            JsonObject t = issue(db, r.i("id", 0));
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject p : db.mine("lootOrders", u)) if (i(p, "lootId") == i(t, "id")) all.add(p);
            if (all.isEmpty()) throw Req.fail("Order not found");
            JsonObject main = all.get(all.size() - 1);
            for (JsonObject p : all) if (!"1".equals(s(p, "yindu_pay_s"))) main = p;
            int myNum = 0, winnerNum = 0;
            JsonArray codes = new JsonArray();
            for (JsonObject p : paid(db, t, i(u, "userId"))) { myNum += i(p, "num"); codes.addAll(p.getAsJsonArray("lootCode")); }
            for (JsonObject p : paid(db, t, i(t, "lockUserId"))) winnerNum += i(p, "num");
            JsonObject a = db.find("addresses", "addressId", i(main, "addressId"));
            return obj("id", i(t, "id"), "goodsName", s(t, "goodsName"), "goodsLogo", s(t, "goodsLogo"), "goodsPrice", s(t, "goodsPrice"),
                    "goodsOriginPrice", s(t, "goodsOriginPrice"), "goodsNum", s(t, "goodsNum"), "saleNum", s(t, "saleNum"), "modal", i(t, "modal"),
                    "startSaleTime", l(t, "startSaleTime"), "endSaleTime", l(t, "endSaleTime"), "leftTime", i(t, "modal") == 2 ? left(l(t, "endSaleTime")) : 0,
                    "send_time", 0, "status", i(main, "status"), "yindu_pay_s", s(main, "yindu_pay_s"), "returnIntegral", s(main, "returnIntegral"),
                    "luck_per", s(t, "luck_per"), "luck_number", s(t, "luck_number"), "orderNum", String.valueOf(winnerNum), "myOrderNum", String.valueOf(myNum),
                    "commentStatus", i(main, "commentStatus"), "createTime", s(main, "createTime"), "getOrderTracesByJson", main.get("getOrderTracesByJson"),
                    "document_types", "", "lootCode", codes,
                    "address", a == null ? null : obj("country", s(a, "country"), "postal_code", s(a, "postal_code"), "area_code", s(a, "area_code"), "name", s(a, "name"),
                            "phone", s(a, "phone"), "provinceId", s(a, "provinceId"), "userAddress", s(a, "userAddress"), "number", "", "one_img", "", "tow_img", "", "three_img", ""));
        });
        s.on("api/loot/addComment", r -> {
            JsonObject u = r.user();
            JsonObject t = issue(db, r.i("id", 0));
            if (i(t, "lockUserId") != i(u, "userId")) throw Req.fail("Only the winner can share");
            if (db.find("lootComments", "lootId", i(t, "id")) != null) throw Req.fail("You have already shared");
            db.arr("lootComments").add(obj("lootId", i(t, "id"), "userId", i(u, "userId"), "comment", r.need("content", "Share text"), "imgs", r.s("imgs") == null ? "" : r.s("imgs"), "createTime", now()));
            for (JsonObject p : paid(db, t, i(u, "userId"))) p.addProperty("commentStatus", 0);
            BigDecimal score = dec(db.cfg("comment_score"));
            if (score.signum() > 0) db.points(u, score, "Winner share");
            return new StubServer.Ok("Shared", null);
        });
        s.on("api/loot/receiving", r -> {
            JsonObject u = r.user();
            JsonObject t = issue(db, r.i("id", 0));
            boolean done = false;
            for (JsonObject p : paid(db, t, i(u, "userId"))) if (i(p, "status") == 1 || i(p, "status") == 3) { p.addProperty("status", 4); done = true; }
            if (!done) throw Req.fail("There is no prize to receive");
            return new StubServer.Ok("Receipt confirmed", null);
        });
    }

    /** Test-only: a copy of issue [of] with its own id and [shares] shares, on sale now. */
    static int copy(Db db, int of, int shares) {
        JsonObject t = db.need("treasure", "id", of, "Treasure").deepCopy();
        int id = db.nextId();
        t.addProperty("id", id);
        t.addProperty("goodsNum", String.valueOf(shares));
        t.addProperty("saleNum", "0");
        t.addProperty("onlineStatus", 1);
        t.addProperty("lockUserId", 0);
        t.addProperty("startSaleTime", nowSec() - 60);
        db.arr("treasure").add(t);
        return id;
    }

    /** Test-only: the platform ships the won prize of an issue (status 1 -> 3). */
    static void ship(Db db, int lootId, String trackingNo) {
        JsonObject t = issue(db, lootId);
        for (JsonObject p : paid(db, t, i(t, "lockUserId")))
            if (i(p, "status") == 1) {
                p.addProperty("status", 3);
                p.addProperty("getOrderTracesByJson", StubServer.GSON.toJson(obj("com", "DHL", "nu", trackingNo, "data", List.of(obj("time", now(), "context", "Shipped")))));
            }
    }

    private static JsonObject issue(Db db, int id) {
        JsonObject t = db.need("treasure", "id", id, "Treasure");
        settle(db, t);
        return t;
    }

    private static JsonObject homeRow(JsonObject t) {
        return obj("id", i(t, "id"), "goodsName", s(t, "goodsName"), "goodsLogo", s(t, "goodsLogo"), "goodsPrice", s(t, "goodsPrice"),
                "goodsOriginPrice", s(t, "goodsOriginPrice"), "goodsNum", s(t, "goodsNum"), "saleNum", s(t, "saleNum"),
                "leftTime", i(t, "modal") == 2 ? left(l(t, "endSaleTime")) : 0);
    }

    /** Shares to buy: verified buyer, a running issue, within what is left. */
    private static int check(Db db, JsonObject u, JsonObject t, Req r) {
        if (!"1".equals(s(u, "is_verify"))) throw Req.fail("Please complete real-name verification first");
        if (i(t, "onlineStatus") != 1 || l(t, "startSaleTime") > nowSec()) throw Req.fail("This treasure is not on sale");
        int num = r.i("num", 0);
        if (num < 1) throw Req.fail("Please enter the number of shares");
        if (i(t, "modal") == 1 && i(t, "saleNum") + num > i(t, "goodsNum")) throw Req.fail("Only " + (i(t, "goodsNum") - i(t, "saleNum")) + " shares are left");
        return num;
    }

    private static JsonObject record(Db db, JsonObject u, JsonObject t, int num, JsonObject a, String channel) {
        JsonObject p = obj("id", db.nextId(), "orderNo", db.orderNo("L"), "userId", i(u, "userId"), "lootId", i(t, "id"), "num", String.valueOf(num),
                "status", 0, "yindu_pay_s", channel, "returnIntegral", "0", "commentStatus", -1, "addressId", i(a, "addressId"),
                "createTime", now(), "lootCode", new JsonArray(), "getOrderTracesByJson", null);
        db.arr("lootOrders").add(p);
        return p;
    }

    /** A paid purchase gets its lucky codes; a full count-based issue is drawn at once. */
    private static void pay(Db db, JsonObject t, JsonObject p) {
        long start = FIRST_CODE + i(t, "saleNum");
        int num = i(p, "num");
        p.getAsJsonArray("lootCode").add(obj("start", String.valueOf(start), "end", String.valueOf(start + num - 1)));
        if ("1".equals(s(p, "yindu_pay_s"))) p.addProperty("yindu_pay_s", "2");
        t.addProperty("saleNum", String.valueOf(i(t, "saleNum") + num));
        settle(db, t);
    }

    /** Paid purchases of an issue (of one user, or all when userId is 0). */
    private static List<JsonObject> paid(Db db, JsonObject t, int userId) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : db.list("lootOrders"))
            if (i(p, "lootId") == i(t, "id") && (userId == 0 || i(p, "userId") == userId) && !"1".equals(s(p, "yindu_pay_s")) && !"3".equals(s(p, "yindu_pay_s"))) l.add(p);
        return l;
    }

    private static void settleAll(Db db) {
        for (JsonObject t : db.list("treasure")) settle(db, t);
    }

    /** Draws the winner when the shares are sold out (modal 1) or the time is up (modal 2); the others get points back. */
    private static void settle(Db db, JsonObject t) {
        if (i(t, "onlineStatus") != 1) return;
        boolean due = i(t, "modal") == 1 ? i(t, "saleNum") >= i(t, "goodsNum") : nowSec() >= l(t, "endSaleTime");
        if (!due) return;
        List<JsonObject> all = paid(db, t, 0);
        t.addProperty("onlineStatus", 2);
        if (all.isEmpty()) return;
        List<long[]> ranges = new ArrayList<>();
        List<JsonObject> owners = new ArrayList<>();
        long sold = 0;
        for (JsonObject p : all)
            for (var c : p.getAsJsonArray("lootCode")) {
                JsonObject range = c.getAsJsonObject();
                ranges.add(new long[]{l(range, "start"), l(range, "end")});
                owners.add(p);
                sold += l(range, "end") - l(range, "start") + 1;
            }
        long pickAt = (long) (db.random.nextDouble() * sold), code = 0;
        JsonObject winner = null;
        for (int k = 0; k < ranges.size() && winner == null; k++) {
            long n = ranges.get(k)[1] - ranges.get(k)[0] + 1;
            if (pickAt < n) { code = ranges.get(k)[0] + pickAt; winner = owners.get(k); }
            else pickAt -= n;
        }
        JsonObject w = db.user(i(winner, "userId"));
        t.addProperty("luck_number", String.valueOf(code));
        t.addProperty("lockUserId", i(winner, "userId"));
        t.addProperty("luck_per", w == null ? "" : HomeApi.mask(s(w, "userPhone")));
        t.addProperty("lockUserPhone", w == null ? "" : HomeApi.mask(s(w, "userPhone")));
        t.addProperty("headImg", w == null ? "" : s(w, "headImg"));
        for (JsonObject p : all) {
            if (i(p, "userId") == i(winner, "userId")) {
                p.addProperty("status", 1);
            } else {
                BigDecimal back = dec(t, "goodsPrice").multiply(BigDecimal.valueOf(i(p, "num")));
                p.addProperty("status", 2);
                p.addProperty("returnIntegral", back.stripTrailingZeros().toPlainString());
                JsonObject u = db.user(i(p, "userId"));
                if (u != null) db.points(u, back, "Treasure " + s(t, "goodsName") + " not won");
            }
        }
    }
}
