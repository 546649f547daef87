// Stands in for the app's backend: blind boxes — box lists, draws by the seeded odds, the storehouse, recycling, shipping, wins ticker.
package com.app.orange.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.app.orange.server.Db.*;

class BlindBoxApi {
    private static final long KEEP_SECONDS = 7 * 24 * 3600;

    static void register(StubServer s) {
        Db db = s.db;
        s.on("api/Luckydraw/luckygoods", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject b : db.list("blindBoxes")) if (i(b, "onlineStatus") == 1) l.add(b);
            int type = r.i("type", 0);
            if (type == 1) l.sort(Comparator.comparing((JsonObject b) -> dec(b, "hotValue")).reversed());
            if (type == 2) l = newestFirst(l);
            if (type == 3) l.sort(Comparator.comparing((JsonObject b) -> dec(b, "goodsPrice")));
            if (type == 4) l.sort(Comparator.comparing((JsonObject b) -> dec(b, "goodsPrice")).reversed());
            return pubAll(page(l, r));
        });
        s.on("api/luckydraw/luckygoods_catid", r -> pub(db.need("blindBoxes", "id", r.i("id", 0), "Blind box")));
        s.on("api/Luckydraw/luckygoods_list", r -> {
            Integer box = r.iOrNull("id"), tier = r.iOrNull("type");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : db.list("prizes"))
                if ((box == null || i(p, "boxId") == box) && (tier == null || tier <= 0 || i(p, "goods_liat_id") == tier)) l.add(p);
            return pubAll(page(l, r));
        });
        s.on("api/Luckydraw/luckydraw", r -> {
            JsonObject u = r.user();
            JsonObject box = db.need("blindBoxes", "id", r.i("id", 0), "Blind box");
            int num = r.i("num", 1);
            String[] tiers = db.cfg("luck_frequency").split(",");
            boolean allowed = false;
            for (String t : tiers) if (t.trim().equals(String.valueOf(num))) allowed = true;
            if (!allowed || num < 1) throw Req.fail("Please choose a number of draws");
            if (r.i("type", 1) != 1) throw Req.fail("Only balance payment is available for blind boxes");
            if (!"1".equals(s(u, "is_secret_free"))) db.payPwd(u, r.s("payPassword"), -2);
            BigDecimal each = dec(s(box, "goodsPrice").isEmpty() ? s(box, "goodsOriginPrice") : s(box, "goodsPrice"));
            BigDecimal total = each.multiply(BigDecimal.valueOf(num));
            if (tiers.length > 2 && tiers[2].trim().equals(String.valueOf(num)))
                total = total.multiply(dec(db.cfg("lucky_draw_discount")).divide(BigDecimal.valueOf(100))).setScale(2, RoundingMode.DOWN);
            db.money(u, total.negate(), "Blind box " + s(box, "goodsName") + " x" + num);
            BigDecimal paidEach = total.divide(BigDecimal.valueOf(num), 2, RoundingMode.DOWN);
            List<JsonObject> won = new ArrayList<>();
            for (int k = 0; k < num; k++) {
                JsonObject p = pick(db, box);
                JsonObject item = obj("id", db.nextId(), "userId", i(u, "userId"), "boxId", i(box, "id"), "prizeId", i(p, "id"), "orderSn", db.orderNo("B"),
                        "goodsName", s(p, "goodsName"), "goodsLogo", s(p, "goodsLogo"), "goodsImg", s(p, "goodsLogo"), "goodsOriginPrice", s(p, "goodsOriginPrice"),
                        "goodsPrice", s(p, "goodsPrice"), "rp_goodsPrice", m(paidEach), "money", m(paidEach), "fee", db.cfg("lucky_fee"),
                        "one_piece_money", s(p, "one_piece_money").isEmpty() ? "0" : s(p, "one_piece_money"), "status", 0, "goods_liat_id", i(p, "goods_liat_id"),
                        "catId", i(box, "id"), "payType", 1, "paytype", "1", "createTime", now(), "lucky_fee", "", "lucky_draw_oder", db.cfg("recycling_price"),
                        "getOrderTracesByJson", null, "_deadline", nowSec() + KEEP_SECONDS);
                db.arr("boxOrders").add(item);
                won.add(item);
                db.arr("danmu").add(obj("u_phone", HomeApi.mask(s(u, "userPhone")), "goodsName", s(p, "goodsName"), "goodsLogo", s(p, "goodsLogo"),
                        "grade", i(p, "goods_liat_id"), "lucky", s(p, "goodsPrice")));
            }
            box.addProperty("saleNum", String.valueOf(i(box, "saleNum") + num));
            box.addProperty("hotValue", String.valueOf(i(box, "hotValue") + num));
            u.addProperty("_boxRed", "1");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : won) out.add(listRow(w));
            return out;
        });
        s.on("api/Luckydraw/is_secret_free", r -> {
            JsonObject u = r.user();
            u.addProperty("is_secret_free", "1".equals(s(u, "is_secret_free")) ? "0" : "1");
            return new StubServer.Ok("1".equals(s(u, "is_secret_free")) ? "Password-free payment on" : "Password-free payment off", null);
        });
        s.on("api/Luckydraw/luckyorder_list", r -> {
            JsonObject u = r.user();
            autoRecycle(db, u);
            Integer st = r.iOrNull("status");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : newestFirst(db.mine("boxOrders", u))) if (st == null || st < 0 || i(o, "status") == st) l.add(listRow(o));
            return page(l, r);
        });
        s.on("api/Luckydraw/luckyorder_details", r -> {
            JsonObject u = r.user();
            autoRecycle(db, u);
            JsonObject o = mine(db, u, db.need("boxOrders", "orderSn", r.need("orderSn", "Order"), "Order"));
            JsonObject box = db.find("blindBoxes", "id", i(o, "boxId"));
            JsonObject prize = pub(o);
            prize.remove("boxId");
            prize.remove("prizeId");
            return obj("prize_arr", prize, "goodsName_catid", box == null ? "" : s(box, "goodsName"), "goods_time", i(o, "status") == 0 ? left(l(o, "_deadline")) : 0,
                    "getOrderTracesByJson", o.get("getOrderTracesByJson"), "official_recycling", db.cfg("recycling_price"),
                    "shipping_time", i(o, "status") == 1 ? left(l(o, "_deadline")) : 0, "rp_goodsPrice", s(o, "rp_goodsPrice"));
        });
        s.on("api/Luckydraw/official_recycling", r -> {
            JsonObject u = r.user();
            List<JsonObject> items = items(db, u, r.need("id", "Prizes"));
            for (JsonObject o : items) recycle(db, u, o);
            return new StubServer.Ok("Recycled", null);
        });
        s.on("api/Luckydraw/operation_shipped", r -> {
            JsonObject u = r.user();
            List<JsonObject> items = items(db, u, r.need("id", "Prizes"));
            if (!"1".equals(s(u, "is_verify"))) throw Req.fail("Please complete real-name verification first");
            JsonObject a = WalletApi.myAddress(db, u, r.i("addressId", 0));
            db.payPwd(u, r.s("payPassword"), -2);
            BigDecimal fee = dec(db.cfg("lucky_fee"));
            db.money(u, fee.multiply(BigDecimal.valueOf(items.size())).negate(), "Blind box shipping x" + items.size());
            for (JsonObject o : items) {
                o.addProperty("status", 1);
                o.addProperty("lucky_fee", m(fee));
                o.addProperty("addressId", i(a, "addressId"));
                o.addProperty("lucky_name", s(a, "name"));
                o.addProperty("lucky_phone", s(a, "phone"));
                o.addProperty("lucky_area_code", s(a, "area_code"));
                o.addProperty("lucky_country", s(a, "country"));
                o.addProperty("lucky_postal_code", s(a, "postal_code"));
                o.addProperty("lucky_provinceId", s(a, "provinceId"));
                o.addProperty("lucky_useraddress", s(a, "userAddress"));
                o.addProperty("createTime", now());
                String no = "BX" + db.nextId();
                o.addProperty("getOrderTracesByJson", StubServer.GSON.toJson(obj("com", "DHL", "nu", no, "data", List.of(obj("time", now(), "context", "The parcel has left the warehouse")))));
                o.addProperty("_deadline", nowSec() + KEEP_SECONDS);
            }
            return new StubServer.Ok("Shipping requested", null);
        });
        s.on("api/Luckydraw/confirm_receipt", r -> {
            JsonObject u = r.user();
            JsonObject o = mine(db, u, db.need("boxOrders", "orderSn", r.need("orderSn", "Order"), "Order"));
            if (i(o, "status") != 1) throw Req.fail("This prize is not on its way");
            o.addProperty("status", 2);
            return new StubServer.Ok("Receipt confirmed", null);
        });
        s.on("api/Luckydraw/is_robot_read", r -> {
            JsonObject u = r.userOrNull();
            return u != null && "1".equals(s(u, "_boxRed")) ? "1" : "0";
        });
        s.on("api/Luckydraw/is_robot_write", r -> {
            r.user().addProperty("_boxRed", "0");
            return null;
        });
        s.on("api/Luckydraw/bullet_chat", r -> {
            List<JsonObject> l = newestFirst(db.list("danmu"));
            return pubAll(l.subList(0, Math.min(30, l.size())));
        });
    }

    /** A prize of the box: the tier by probability1..4 (percent), then one prize of that tier. */
    private static JsonObject pick(Db db, JsonObject box) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : db.list("prizes")) if (i(p, "boxId") == i(box, "id")) all.add(p);
        if (all.isEmpty()) throw Req.fail("This blind box has no prizes");
        double sum = 0;
        double[] w = new double[4];
        for (int t = 0; t < 4; t++) sum += (w[t] = dec(box, "probability" + (t + 1)).doubleValue());
        double x = db.random.nextDouble() * sum;
        int tier = 4;
        for (int t = 0; t < 4; t++) { if (x < w[t]) { tier = t + 1; break; } x -= w[t]; }
        List<JsonObject> in = new ArrayList<>();
        for (JsonObject p : all) if (i(p, "goods_liat_id") == tier) in.add(p);
        if (in.isEmpty()) in = all;
        return in.get(db.random.nextInt(in.size()));
    }

    private static JsonObject listRow(JsonObject o) {
        JsonObject row = obj("id", i(o, "id"), "goodsName", s(o, "goodsName"), "goodsLogo", s(o, "goodsLogo"), "goodsOriginPrice", s(o, "goodsOriginPrice"),
                "orderSn", s(o, "orderSn"), "money", s(o, "money"), "rp_goodsPrice", s(o, "rp_goodsPrice"), "fee", s(o, "fee"), "status", i(o, "status"),
                "goodsPrice", s(o, "goodsPrice"), "one_piece_money", s(o, "one_piece_money"), "goods_liat_id", i(o, "goods_liat_id"),
                "goods_time", i(o, "status") == 0 ? left(l(o, "_deadline")) : 0, "isChecked", false);
        return row;
    }

    private static JsonObject mine(Db db, JsonObject u, JsonObject o) {
        if (i(o, "userId") != i(u, "userId")) throw Req.fail("Order not found");
        return o;
    }

    /** Storehouse items named by a comma list of ids, all the caller's and still in the storehouse. */
    private static List<JsonObject> items(Db db, JsonObject u, String ids) {
        List<JsonObject> l = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) continue;
            JsonObject o = mine(db, u, db.need("boxOrders", "id", id.trim(), "Prize"));
            if (i(o, "status") != 0) throw Req.fail("\"" + s(o, "goodsName") + "\" is no longer in the storehouse");
            l.add(o);
        }
        if (l.isEmpty()) throw Req.fail("Please choose prizes");
        return l;
    }

    /** Recycle price: one_piece_money when set, else goodsPrice x recycling_price%. */
    private static void recycle(Db db, JsonObject u, JsonObject o) {
        BigDecimal price = dec(o, "one_piece_money").signum() != 0 ? dec(o, "one_piece_money")
                : dec(o, "goodsPrice").multiply(dec(db.cfg("recycling_price")).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
        db.money(u, price, "Recycled " + s(o, "goodsName"));
        o.addProperty("status", 3);
        o.addProperty("recyclePrice", m(price));
    }

    /** Prizes left in the storehouse past their keeping time are recycled automatically. */
    private static void autoRecycle(Db db, JsonObject u) {
        for (JsonObject o : db.mine("boxOrders", u)) if (i(o, "status") == 0 && l(o, "_deadline") <= nowSec()) recycle(db, u, o);
    }
}
