// Stands in for the app's backend: group buys — goods, joining with a deposit (price drops per joiner), final payment, receipt.
package com.app.orange.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import static com.app.orange.server.Db.*;

class GroupApi {
    private static final long PAY_WINDOW = 48 * 3600, RECEIVE_WINDOW = 7 * 24 * 3600;

    static void register(StubServer s) {
        Db db = s.db;
        for (JsonObject g : db.list("groupBuy")) {
            long start = nowSec() - 3600;
            g.addProperty("_start", start);
            g.addProperty("_end", nowSec() + (long) (dec(g, "_hours").doubleValue() * 3600));
            if (!g.has("currentPrice")) g.addProperty("currentPrice", s(g, "goodsPrice2"));
        }
        s.on("api/group/goodsList", r -> {
            settleAll(db);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : db.list("groupBuy")) if (running(g)) l.add(view(g));
            return l;
        });
        s.on("api/group/goodsDetail", r -> {
            settleAll(db);
            return view(db.need("groupBuy", "id", r.i("id", 0), "Group buy"));
        });
        s.on("api/group/partner", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : newestFirst(db.list("groupOrders")))
                if (i(o, "groupId") == r.i("id", 0)) {
                    JsonObject u = db.user(i(o, "userId"));
                    l.add(obj("headImg", u == null ? "" : s(u, "headImg"), "userPhone", u == null ? "" : HomeApi.mask(s(u, "userPhone")), "reducePrice", s(o, "reducePrice"), "createTime", s(o, "createTime")));
                }
            return l;
        });
        s.on("api/group/placeOrder", r -> {
            JsonObject u = r.user();
            JsonObject g = db.need("groupBuy", "id", r.i("id", 0), "Group buy");
            settle(db, g);
            if (!running(g)) throw Req.fail("This group buy has ended");
            for (JsonObject o : db.mine("groupOrders", u)) if (i(o, "groupId") == i(g, "id") && i(o, "status") == 0) throw Req.fail("You have already joined this group buy");
            if (r.i("type", 1) != 1) throw Req.fail("Only balance payment is available for group buys");
            JsonObject a = WalletApi.myAddress(db, u, r.i("addressId", 0));
            BigDecimal pts = dec(r.s("integral")).setScale(0, RoundingMode.DOWN);
            BigDecimal off = pts.multiply(dec(g, "pointsRedemptionRatio")).setScale(2, RoundingMode.HALF_UP).min(dec(g, "prePrice"));
            db.payPwd(u, r.s("payPassword"), -2);
            if (pts.compareTo(dec(u, "integral")) > 0) throw Req.fail("Not enough points");
            BigDecimal pay = dec(g, "prePrice").subtract(off);
            db.money(u, pay.negate(), "Group buy deposit " + s(g, "goodsName"));
            db.points(u, pts.negate(), "Points used for group buy deposit");
            BigDecimal before = dec(g, "currentPrice"), after = before.subtract(dec(g, "_reduce")).max(dec(g, "estimate_price"));
            g.addProperty("currentPrice", m(after));
            g.addProperty("saleNum", String.valueOf(i(g, "saleNum") + 1));
            g.addProperty("hotValue", String.valueOf(i(g, "hotValue") + 1));
            JsonObject o = obj("id", db.nextId(), "orderSn", db.orderNo("G"), "userId", i(u, "userId"), "groupId", i(g, "id"), "status", 0,
                    "prePrice", s(g, "prePrice"), "integral", pts.toPlainString(), "depositPaid", m(pay), "finalPaid", "0.00", "finalIntegral", "0",
                    "reducePrice", m(before.subtract(after)), "addressId", i(a, "addressId"), "createTime", now(), "payTime", "", "getOrderTracesByJson", null, "_deadline", 0);
            db.arr("groupOrders").add(o);
            return obj("id", i(o, "id"));
        });
        s.on("api/group/placeOrder2", r -> {
            throw Req.fail("Please pay the group-buy deposit from your balance");
        });
        s.on("api/group/myOrder", r -> {
            settleAll(db);
            JsonObject u = r.user();
            int tab = r.iOrNull("status") == null ? -1 : r.iOrNull("status");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : newestFirst(db.mine("groupOrders", u))) {
                int st = i(o, "status");
                boolean in = tab < 0 || (tab == 1 && st == 0) || (tab == 2 && st == 1) || (tab == 3 && (st == 2 || st == 3)) || (tab == 4 && (st == 4 || st == 5));
                if (!in) continue;
                JsonObject g = db.find("groupBuy", "id", i(o, "groupId"));
                l.add(obj("id", i(o, "id"), "status", st, "goodsLogo", s(g, "goodsLogo"), "goodsName", s(g, "goodsName"), "goodsPrice2", m(total(g)),
                        "prePrice", s(o, "prePrice"), "currentPrice", m(due(g, o)), "leftTime", leftOf(g, o)));
            }
            return obj("data", page(l, r));
        });
        s.on("api/group/orderDetail", r -> {
            settleAll(db);
            JsonObject o = mine(db, r);
            JsonObject g = db.find("groupBuy", "id", i(o, "groupId"));
            JsonObject a = db.find("addresses", "addressId", i(o, "addressId"));
            return obj("id", i(o, "id"), "orderSn", s(o, "orderSn"), "status", i(o, "status"), "leftTime", leftOf(g, o),
                    "send_time", i(o, "status") == 3 ? left(l(o, "_deadline")) : 0, "prePrice", s(o, "prePrice"), "finalPayment", m(due(g, o)),
                    "integral", s(o, "integral"), "integralPointer", s(g, "pointsRedemptionRatio"), "totalPayment", m(total(g)),
                    "realPayment", m(dec(o, "depositPaid").add(dec(o, "finalPaid"))), "freight", s(g, "freight"), "payTime", s(o, "payTime"),
                    "createTime", s(o, "createTime"), "getOrderTracesByJson", o.get("getOrderTracesByJson"), "document_types", "",
                    "group", obj("goodsLogo", s(g, "goodsLogo"), "goodsName", s(g, "goodsName"), "goodsPrice", s(g, "goodsPrice"), "goodsPrice2", m(total(g)), "goodsOriginPrice", s(g, "goodsOriginPrice")),
                    "address", a == null ? null : obj("name", s(a, "name"), "phone", s(a, "phone"), "area_code", s(a, "area_code"), "country", s(a, "country"), "postal_code", s(a, "postal_code"),
                            "provinceId", s(a, "provinceId"), "userAddress", s(a, "userAddress"), "number", "", "one_img", "", "tow_img", "", "three_img", ""));
        });
        s.on("api/group/finalPayment", r -> {
            JsonObject u = r.user();
            JsonObject o = mine(db, r);
            JsonObject g = db.find("groupBuy", "id", i(o, "groupId"));
            settle(db, g);
            if (i(o, "status") != 1) throw Req.fail(i(o, "status") == 0 ? "The group buy is still running" : "This order is not waiting for payment");
            BigDecimal dueNow = due(g, o);
            BigDecimal pts = dec(r.s("integral")).setScale(0, RoundingMode.DOWN);
            if (pts.compareTo(dec(u, "integral")) > 0) throw Req.fail("Not enough points");
            BigDecimal off = pts.multiply(dec(g, "pointsRedemptionRatio")).setScale(2, RoundingMode.HALF_UP).min(dueNow);
            db.payPwd(u, r.s("password"), -2);
            db.money(u, dueNow.subtract(off).negate(), "Group buy final payment " + s(o, "orderSn"));
            db.points(u, pts.negate(), "Points used for group buy final payment");
            o.addProperty("finalPaid", m(dueNow.subtract(off)));
            o.addProperty("finalIntegral", pts.toPlainString());
            o.addProperty("payTime", now());
            o.addProperty("status", 2);
            return new StubServer.Ok("Payment successful", null);
        });
        s.on("api/group/receipt", r -> {
            JsonObject u = r.user();
            JsonObject o = mine(db, r);
            if (i(o, "status") != 3) throw Req.fail("This order is not on its way");
            o.addProperty("status", 4);
            u.addProperty("_orderMoney", m(dec(u, "_orderMoney").add(dec(o, "depositPaid")).add(dec(o, "finalPaid"))));
            return new StubServer.Ok("Receipt confirmed", null);
        });
    }

    /** Test-only: the platform ships a paid group order (status 2 -> 3). */
    static void ship(Db db, int orderId, String trackingNo) {
        JsonObject o = db.need("groupOrders", "id", orderId, "Group order");
        if (i(o, "status") != 2) throw Req.fail("The order is not paid");
        o.addProperty("status", 3);
        o.addProperty("_deadline", nowSec() + RECEIVE_WINDOW);
        o.addProperty("getOrderTracesByJson", StubServer.GSON.toJson(obj("com", "DHL", "nu", trackingNo, "data", List.of(obj("time", now(), "context", "Shipped")))));
    }

    /** Test-only: a copy of group buy [of] with its own id, running from now. */
    static int copy(Db db, int of) {
        JsonObject g = db.need("groupBuy", "id", of, "Group buy").deepCopy();
        int id = db.nextId();
        g.addProperty("id", id);
        g.addProperty("saleNum", "0");
        g.addProperty("currentPrice", s(g, "goodsPrice2"));
        g.addProperty("_end", nowSec() + (long) (dec(g, "_hours").doubleValue() * 3600));
        db.arr("groupBuy").add(g);
        return id;
    }

    /** Test-only: ends a group buy now, so its orders wait for the final payment. */
    static void end(Db db, int goodsId) {
        JsonObject g = db.need("groupBuy", "id", goodsId, "Group buy");
        g.addProperty("_end", nowSec());
        settle(db, g);
    }

    private static JsonObject mine(Db db, Req r) {
        JsonObject o = db.find("groupOrders", "id", r.i("id", 0));
        if (o == null || i(o, "userId") != i(r.user(), "userId")) throw Req.fail("Order not found");
        return o;
    }

    private static boolean running(JsonObject g) {
        return i(g, "onlineStatus") == 1 && l(g, "_end") > nowSec();
    }

    /** The price every joiner finally pays: the current price plus freight. */
    private static BigDecimal total(JsonObject g) {
        return dec(g, "currentPrice").add(dec(g, "freight"));
    }

    private static BigDecimal due(JsonObject g, JsonObject o) {
        return total(g).subtract(dec(o, "prePrice")).max(BigDecimal.ZERO);
    }

    private static long leftOf(JsonObject g, JsonObject o) {
        int st = i(o, "status");
        return st == 0 ? left(l(g, "_end")) : st == 1 ? left(l(o, "_deadline")) : 0;
    }

    private static JsonObject view(JsonObject g) {
        JsonObject o = pub(g);
        o.addProperty("endSaleTime", fmt(l(g, "_end") * 1000));
        o.addProperty("startSaleTime", fmt(l(g, "_start") * 1000));
        o.addProperty("leftTime", left(l(g, "_end")));
        if (!o.has("goodsImg")) o.add("goodsImg", new JsonArray());
        return o;
    }

    private static void settleAll(Db db) {
        for (JsonObject g : db.list("groupBuy")) settle(db, g);
    }

    /** At the end joiners owe the final payment (48 h); unpaid orders after that lose their deposit. */
    private static void settle(Db db, JsonObject g) {
        if (l(g, "_end") > nowSec()) return;
        for (JsonObject o : db.list("groupOrders")) {
            if (i(o, "groupId") != i(g, "id")) continue;
            if (i(o, "status") == 0) {
                o.addProperty("status", 1);
                o.addProperty("_deadline", l(g, "_end") + PAY_WINDOW);
            }
            if (i(o, "status") == 1 && l(o, "_deadline") <= nowSec()) o.addProperty("status", 5);
        }
    }
}
