// Stands in for the app's backend: shop (commodity) orders — quote, pay, ship, receive — their after-sales/refunds, and the order badges.
package com.app.orange.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.app.orange.server.Db.*;

class OrderApi {
    private static final long DAY = 24 * 3600;

    static void register(StubServer s) {
        Db db = s.db;
        s.on("api/user/buy_now", r -> {
            JsonObject g = onSale(db, r.i("id", 0));
            int qty = r.i("PurchaseQuantity", 1);
            BigDecimal unit = unitPrice(g, qty);
            JsonObject shop = db.find("shops", "id", i(g, "shop_goods_id"));
            return obj("total_cost", m(total(g, unit, qty)), "goodsPrice", m(unit), "user_catId", obj("goodsLogo", s(g, "goodsLogo"), "freight", s(g, "freight")),
                    "shop", obj("shopname", shop == null ? "" : s(shop, "shopname")));
        });
        s.on("api/user/immediate_pay", r -> {
            JsonObject u = r.user();
            JsonObject o = placeOrder(db, u, r);
            settlePayment(db, u, o, r.s("payPassword"));
            return obj("orderSn", s(o, "orderNumber"), "payUrl", obj("pay_url", ""));
        });
        s.on("api/user/immediate_yindu_pay", r -> {
            JsonObject u = r.user();
            JsonObject way = db.find("payways", "id", r.i("payId", r.i("type", 0)));
            if (way == null || i(way, "status") != 1 || i(way, "bulk") != 1) throw Req.fail("This payment method is not available");
            JsonObject o = placeOrder(db, u, r);
            o.addProperty("yindu_pay_s", "1");
            db.points(u, dec(o, "getPoints").negate(), "Points used for order " + s(o, "orderNumber"));
            String url = db.payUrl(s(o, "orderNumber"), () -> o.addProperty("yindu_pay_s", "2"));
            return obj("orderSn", s(o, "orderNumber"), "payUrl", obj("pay_url", url));
        });
        s.on("api/user/transaction_status_users", r -> orderList(db, r, true));
        s.on("api/user/transaction_status_goods", r -> orderList(db, r, false));
        s.on("api/user/paidlist", r -> {
            JsonObject o = party(db, r.user(), r.s("OrderNumber"));
            JsonObject goods = db.find("shopGoods", "id", i(o, "goods_id"));
            JsonObject bulk = goods == null ? obj() : pub(goods);
            bulk.addProperty("freight", dec(bulk, "freight").intValue());
            return obj("paidlist", paidlist(db, o), "bulk", bulk, "goods_time", left(l(o, "_deadline")));
        });
        s.on("api/user/commodity_trading_logistics", r -> logistics(db, r, true));
        s.on("api/user/my_store_transaction_logistics", r -> logistics(db, r, false));
        s.on("api/user/dazong_log_see", r -> {
            JsonObject u = r.user();
            JsonObject o = db.need("shopOrders", "id", r.i("id", 0), "Order");
            if (i(o, "userId") == i(u, "userId")) o.addProperty("_buyerNews", 0);
            if (i(o, "goodsuserId") == i(u, "userId")) o.addProperty("_sellerNews", 0);
            return null;
        });
        s.on("api/user/order_see", r -> {
            JsonObject u = r.user();
            int id = i(u, "userId"), dazong = 0, wait = 0, sending = 0, refund = 0;
            for (JsonObject o : db.list("shopOrders")) {
                if (i(o, "userId") == id && i(o, "status") < 3) dazong++;
                if (i(o, "goodsuserId") == id && i(o, "status") == 1) wait++;
                if (i(o, "goodsuserId") == id && i(o, "status") == 2) sending++;
                if (i(o, "goodsuserId") == id && i(o, "status") == 4 && i(o, "orderStatus") != 10) refund++;
            }
            int loot = 0, group = 0;
            for (JsonObject o : db.mine("lootOrders", u)) if (i(o, "status") == 0 || i(o, "status") == 1) loot++;
            for (JsonObject o : db.mine("groupOrders", u)) if (i(o, "status") < 4) group++;
            return obj("buyorder", 0, "sellorder", 0, "dazong", dazong, "collect", db.mine("favourites", u).size(), "lootorder", loot,
                    "grouporder", group, "wait_send", wait, "sending", sending, "refund", refund, "goods", db.mine("shopGoods", u).size());
        });
        s.on("api/user/deliver_goods", r -> {
            JsonObject u = r.user();
            JsonObject o = asSeller(db, u, r.s("OrderNumber"));
            if (i(o, "status") != 1) throw Req.fail("This order cannot be shipped now");
            if ("1".equals(s(o, "yindu_pay_s"))) throw Req.fail("The buyer's payment is not confirmed yet");
            String dhl = r.need("dhl", "Tracking number");
            db.payPwd(u, r.s("payPassword"), -2);
            db.money(u, dec(o, "deposit").negate(), "Shipping deposit " + s(o, "orderNumber"));
            o.addProperty("deposit_payment", 1);
            o.addProperty("dhl", "DHL");
            o.addProperty("waybill_no", dhl);
            o.addProperty("getOrderTracesByJson", StubServer.GSON.toJson(obj("com", "DHL", "nu", dhl, "data", List.of(obj("time", now(), "context", "The seller has shipped the parcel")))));
            o.addProperty("shipTime", now());
            step(db, o, 2, 0, 7 * DAY, true, "The seller has shipped your order");
            return List.of(listRow(db, o));
        });
        s.on("api/user/confirm_receipt", r -> {
            JsonObject u = r.user();
            JsonObject o = asBuyer(db, u, r.s("OrderNumber"));
            if (i(o, "status") != 2) throw Req.fail("This order cannot be confirmed now");
            complete(db, o);
            return new StubServer.Ok("Receipt confirmed", null);
        });
        s.on("api/user/delayed_receipt", r -> {
            JsonObject o = asBuyer(db, r.user(), r.s("OrderNumber"));
            if (i(o, "status") != 2) throw Req.fail("Only shipped orders can be extended");
            if (i(o, "_extended") == 1) throw Req.fail("The receipt time can be extended only once");
            o.addProperty("_extended", 1);
            o.addProperty("_deadline", l(o, "_deadline") + 3 * DAY);
            return new StubServer.Ok("Receipt time extended by 3 days", null);
        });
        s.on("api/user/delivery_remind", r -> {
            JsonObject o = asBuyer(db, r.user(), r.s("OrderNumber"));
            if (i(o, "status") != 1) throw Req.fail("This order is already shipped");
            o.addProperty("_sellerNews", 1);
            o.addProperty("_reminded", i(o, "_reminded") + 1);
            return new StubServer.Ok("The seller has been reminded", null);
        });

        // ---- after-sales ----
        s.on("api/user/refund_service", r -> pub(db.root.getAsJsonObject("refundDictionary")));
        s.on("api/user/apply_for_refund", r -> {
            JsonObject u = r.user();
            JsonObject o = asBuyer(db, u, r.s("OrderNumber"));
            int st = i(o, "status");
            if (st != 1 && st != 2 && !(st == 4 && i(o, "orderStatus") == 0)) throw Req.fail("This order cannot be refunded now");
            int service = r.i("service", 1);
            if (service == 2 && st == 1) throw Req.fail("The goods are not shipped yet, apply for a refund only");
            o.addProperty("_prevStatus", st == 4 ? i(o, "_prevStatus") : st);
            o.addProperty("service", service);
            o.addProperty("reason_for_type", service == 2 ? "1" : String.valueOf(r.i("cargo_status", st == 1 ? 2 : 1)));
            o.addProperty("refund_reason", r.i("refund_reason", 0));
            o.addProperty("refund_refund", r.s("refund_refund") == null ? "" : r.s("refund_refund"));
            o.addProperty("refund_img", r.s("refund_img") == null ? "" : r.s("refund_img"));
            o.addProperty("whether_order_number", service == 2 ? 2 : 0); // the app: 2 = goods still to be returned, 1 = returned; a refund only returns nothing
            step(db, o, 4, service == 1 ? 1 : 4, 3 * DAY, false, "The buyer asks for a refund");
            message(db, o, "Refund requested: " + s(o, "refund_refund"));
            return new StubServer.Ok("Refund request submitted", null);
        });
        s.on("api/user/cancel_refund", r -> {
            JsonObject o = asBuyer(db, r.user(), r.s("OrderNumber"));
            if (i(o, "status") != 4 || i(o, "orderStatus") == 10) throw Req.fail("There is no refund to cancel");
            int prev = i(o, "_prevStatus") == 0 ? 2 : i(o, "_prevStatus");
            step(db, o, prev, 0, prev == 2 ? 7 * DAY : 3 * DAY, false, "The buyer cancelled the refund");
            o.addProperty("service", 0);
            message(db, o, "Refund cancelled by the buyer");
            return new StubServer.Ok("Refund cancelled", null);
        });
        s.on("api/user/goods_agree_to_refund", r -> {
            JsonObject o = asSeller(db, r.user(), r.s("OrderNumber"));
            int os = i(o, "orderStatus");
            if (i(o, "status") != 4 || !(os == 1 || os == 4 || os == 6 || os == 7 || os == 8 || os == 9 || os == 11)) throw Req.fail("This refund cannot be agreed now");
            if (i(o, "service") == 2 && os != 6 && os != 7) throw Req.fail("Please agree to the return first");
            refund(db, o);
            return new StubServer.Ok("Refunded", null);
        });
        s.on("api/user/agree_to_return", r -> {
            JsonObject o = asSeller(db, r.user(), r.s("OrderNumber"));
            if (i(o, "status") != 4 || i(o, "service") != 2 || (i(o, "orderStatus") != 4 && i(o, "orderStatus") != 9 && i(o, "orderStatus") != 11))
                throw Req.fail("This return cannot be agreed now");
            for (String k : new String[]{"return_name", "return_phone", "return_address", "detailed_return", "return_area_code"})
                o.addProperty(k, r.need(k, "Return address"));
            step(db, o, 4, 5, 7 * DAY, true, "The seller agreed to the return");
            message(db, o, "Return agreed, please send the goods back");
            return new StubServer.Ok("Return agreed", null);
        });
        s.on("api/user/buyer_submission_no", r -> {
            JsonObject o = asBuyer(db, r.user(), r.s("OrderNumber"));
            if (i(o, "status") != 4 || i(o, "orderStatus") != 5) throw Req.fail("No return is waiting for a tracking number");
            o.addProperty("waybill_no", r.need("waybill_no", "Tracking number")); // the app shows waybill_no as the return waybill
            o.addProperty("whether_order_number", 1);
            step(db, o, 4, 6, 7 * DAY, false, "The buyer sent the goods back");
            message(db, o, "Goods returned, tracking number " + s(o, "waybill_no"));
            return new StubServer.Ok("Submitted", null);
        });
        s.on("api/user/refuse_refund", r -> {
            JsonObject o = asSeller(db, r.user(), r.s("OrderNumber"));
            int os = i(o, "orderStatus");
            if (i(o, "status") != 4 || !(os == 1 || os == 4 || os == 6 || os == 7)) throw Req.fail("This refund cannot be refused now");
            o.addProperty("seller_refuse_text", r.need("refund_refund", "Reason"));
            o.addProperty("seller_refuse_img", r.s("refund_img") == null ? "" : r.s("refund_img"));
            o.addProperty("reason_rejection", r.i("reason_rejection", 0));
            step(db, o, 4, i(o, "service") == 2 ? 9 : 8, 3 * DAY, true, "The seller refused the refund");
            message(db, o, "Refund refused: " + s(o, "seller_refuse_text"));
            return new StubServer.Ok("Refused", null);
        });
        s.on("api/user/apply_for_customer_service", r -> {
            JsonObject o = asBuyer(db, r.user(), r.s("OrderNumber"));
            if (i(o, "status") != 4 || (i(o, "orderStatus") != 8 && i(o, "orderStatus") != 9)) throw Req.fail("Customer service can be asked only after a refusal");
            step(db, o, 4, 11, 7 * DAY, false, "Customer service has intervened");
            message(db, o, "Customer service intervention requested");
            return new StubServer.Ok("Customer service will contact you", null);
        });
        s.on("api/user/delayed_refund", r -> {
            JsonObject o = asSeller(db, r.user(), r.s("OrderNumber"));
            if (i(o, "status") != 4) throw Req.fail("There is no refund to extend");
            if (i(o, "_refundExtended") == 1) throw Req.fail("The refund time can be extended only once");
            o.addProperty("_refundExtended", 1);
            o.addProperty("_deadline", l(o, "_deadline") + 3 * DAY);
            return new StubServer.Ok("Extended by 3 days", null);
        });
    }

    static JsonObject onSale(Db db, int id) {
        JsonObject g = db.need("shopGoods", "id", id, "Goods");
        if (i(g, "onlineStatus") != 1) throw Req.fail("These goods are no longer on sale");
        return g;
    }

    /** Tier price: goodsPrice_2 from goodsNum_2 pieces, goodsPrice_1 from goodsNum_1, goodsPrice from goodsNum. */
    static BigDecimal unitPrice(JsonObject g, int qty) {
        if (qty < Math.max(1, i(g, "goodsNum"))) throw Req.fail("The minimum purchase is " + Math.max(1, i(g, "goodsNum")));
        if (!s(g, "goodsPrice_2").isEmpty() && i(g, "goodsNum_2") > 0 && qty >= i(g, "goodsNum_2")) return dec(g, "goodsPrice_2");
        if (!s(g, "goodsPrice_1").isEmpty() && i(g, "goodsNum_1") > 0 && qty >= i(g, "goodsNum_1")) return dec(g, "goodsPrice_1");
        return dec(g, "goodsPrice");
    }

    static BigDecimal total(JsonObject g, BigDecimal unit, int qty) {
        return unit.multiply(BigDecimal.valueOf(qty)).add(dec(g, "freight"));
    }

    private static JsonObject placeOrder(Db db, JsonObject u, Req r) {
        if (!"1".equals(s(u, "is_verify"))) throw Req.fail("Please complete real-name verification first");
        JsonObject g = onSale(db, r.i("id", 0));
        if (i(g, "userId") == i(u, "userId")) throw Req.fail("You cannot buy your own goods");
        int qty = r.i("PurchaseQuantity", 1);
        if (i(g, "_stock") < qty) throw Req.fail("Not enough stock");
        JsonObject addr = WalletApi.myAddress(db, u, r.i("user_address", 0));
        BigDecimal unit = unitPrice(g, qty), cost = total(g, unit, qty);
        BigDecimal pts = dec(r.s("integral_pay")).setScale(0, RoundingMode.DOWN);
        if (pts.compareTo(dec(u, "integral")) > 0) throw Req.fail("Not enough points");
        BigDecimal off = db.pointsValue(pts).min(cost);
        JsonObject shop = db.find("shops", "id", i(g, "shop_goods_id"));
        int id = db.nextId();
        JsonObject o = obj("id", id, "orderNumber", db.orderNo("S"), "userId", i(u, "userId"), "goodsuserId", i(g, "userId"), "catId", i(g, "catId"),
                "goods_id", i(g, "id"), "shop_goods_id", i(g, "shop_goods_id"), "purchaseQuantity", String.valueOf(qty), "goodsPrice_price", m(unit),
                "freight", s(g, "freight").isEmpty() ? "0" : s(g, "freight"), "freight_PaymentAmount", m(cost), "paymentAmount", m(cost.subtract(off)),
                "getPoints", pts.toPlainString(), "order_integral_pay", m(off), "deposit", m(cost.multiply(dec(db.cfg("payment"))).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)),
                "deposit_payment", 0, "status", 1, "orderStatus", 0, "service", 0, "createTime", now(), "createTime_time", now(), "specifications", r.s("specifications") == null ? "" : r.s("specifications"),
                "leaving_a_message", r.s("leaving_a_message") == null ? "" : r.s("leaving_a_message"), "user_address", i(addr, "addressId"),
                "useradd_name", s(addr, "name"), "useradd_phone", s(addr, "phone"), "useradd_area_code", s(addr, "area_code"), "useradd_country", s(addr, "country"),
                "useradd_postal_code", s(addr, "postal_code"), "useradd_provinceId", s(addr, "provinceId"), "useradd_useraddress", s(addr, "userAddress"),
                "shopname", shop == null ? "" : s(shop, "shopname"), "shopregion", shop == null ? "" : s(shop, "shopregion"),
                "shop_detailed_address", shop == null ? "" : s(shop, "shop_detailed_address"), "yindu_pay_s", "", "whether_order_number", 2, "reason_for_type", "",
                "dhl", "", "waybill_no", "", "getOrderTracesByJson", null, "chat", db.base + "chat/" + id, "number", "", "one_img", "", "tow_img", "", "three_img", "", "document_type", "",
                "_deadline", nowSec() + 3 * DAY, "_buyerNews", 0, "_sellerNews", 1);
        g.addProperty("_stock", i(g, "_stock") - qty);
        g.addProperty("sales_volume", String.valueOf(i(g, "sales_volume") + qty));
        db.arr("shopOrders").add(o);
        return o;
    }

    private static void settlePayment(Db db, JsonObject u, JsonObject o, String pwd) {
        try {
            db.payPwd(u, pwd, -2);
            db.money(u, dec(o, "paymentAmount").negate(), "Order " + s(o, "orderNumber"));
            db.points(u, dec(o, "getPoints").negate(), "Points used for order " + s(o, "orderNumber"));
        } catch (Req.Fail f) {
            db.arr("shopOrders").remove(o);
            JsonObject g = db.find("shopGoods", "id", i(o, "goods_id"));
            g.addProperty("_stock", i(g, "_stock") + i(o, "purchaseQuantity"));
            g.addProperty("sales_volume", String.valueOf(i(g, "sales_volume") - i(o, "purchaseQuantity")));
            throw f;
        }
    }

    /** Completed: the seller gets the goods amount and the deposit back. */
    private static void complete(Db db, JsonObject o) {
        JsonObject seller = db.user(i(o, "goodsuserId")), buyer = db.user(i(o, "userId"));
        if (seller != null) {
            db.money(seller, dec(o, "freight_PaymentAmount"), "Sale " + s(o, "orderNumber"));
            if (i(o, "deposit_payment") == 1) db.money(seller, dec(o, "deposit"), "Deposit back " + s(o, "orderNumber"));
        }
        if (buyer != null) buyer.addProperty("_orderMoney", m(dec(buyer, "_orderMoney").add(dec(o, "paymentAmount"))));
        JsonObject g = db.find("shopGoods", "id", i(o, "goods_id"));
        if (g != null) g.addProperty("turnover", i(g, "turnover") + 1);
        step(db, o, 3, 0, 0, true, "The order is complete");
    }

    /** Refunded: the buyer gets the money and points back, the seller the deposit. */
    private static void refund(Db db, JsonObject o) {
        JsonObject buyer = db.user(i(o, "userId")), seller = db.user(i(o, "goodsuserId"));
        if (buyer != null) {
            if (!"1".equals(s(o, "yindu_pay_s"))) db.money(buyer, dec(o, "paymentAmount"), "Refund " + s(o, "orderNumber"));
            db.points(buyer, dec(o, "getPoints"), "Points back for order " + s(o, "orderNumber"));
        }
        if (seller != null && i(o, "deposit_payment") == 1) db.money(seller, dec(o, "deposit"), "Deposit back " + s(o, "orderNumber"));
        JsonObject g = db.find("shopGoods", "id", i(o, "goods_id"));
        if (g != null) g.addProperty("_stock", i(g, "_stock") + i(o, "purchaseQuantity"));
        step(db, o, 4, 10, 0, true, "The refund is done"); // the detail shows a refund's result under status 4
        message(db, o, "Refunded " + s(o, "paymentAmount"));
    }

    /** Moves the order and flags news for the other side (byBuyerSide=true: news for the buyer). */
    private static void step(Db db, JsonObject o, int status, int orderStatus, long seconds, boolean newsForBuyer, String what) {
        o.addProperty("status", status);
        o.addProperty("orderStatus", orderStatus);
        o.addProperty("_deadline", nowSec() + seconds);
        o.addProperty(newsForBuyer ? "_buyerNews" : "_sellerNews", 1);
        o.addProperty("_lastEvent", what);
    }

    /** A message-centre thread line for both sides (type 3 refund with a shop, 4 refund in my shop). */
    private static void message(Db db, JsonObject o, String text) {
        JsonObject shop = db.find("shops", "id", i(o, "shop_goods_id"));
        String chat = s(o, "chat");
        if (!db.root.has("_chats")) db.root.add("_chats", new JsonObject());
        JsonObject chats = db.root.getAsJsonObject("_chats");
        if (!chats.has(String.valueOf(i(o, "id")))) chats.add(String.valueOf(i(o, "id")), new com.google.gson.JsonArray());
        chats.getAsJsonArray(String.valueOf(i(o, "id"))).add(now() + "  " + text);
        for (int side = 0; side < 2; side++) {
            int uid = i(o, side == 0 ? "userId" : "goodsuserId");
            JsonObject m = null;
            for (JsonObject x : db.list("messages")) if (i(x, "userId") == uid && s(x, "chat").equals(chat)) m = x;
            if (m == null) {
                m = obj("id", db.nextId(), "userId", uid, "type", side == 0 ? 3 : 4, "chat", chat, "shop", obj("shopname", shop == null ? "" : s(shop, "shopname")));
                db.arr("messages").add(m);
            }
            m.addProperty("time", now());
            m.addProperty("msg", text);
            m.addProperty("is_see", 0);
        }
    }

    static String chatPage(Db db, String orderId) {
        StringBuilder b = new StringBuilder("<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>After-sales</title></head><body><h3>After-sales progress</h3><ul>");
        JsonObject chats = db.root.getAsJsonObject("_chats");
        if (chats != null && chats.has(orderId)) for (var e : chats.getAsJsonArray(orderId))
            b.append("<li>").append(e.getAsString().replace("<", "&lt;")).append("</li>");
        for (JsonObject m : db.list("messages")) if (s(m, "chat").endsWith("/chat/" + orderId)) m.addProperty("is_see", 1);
        return b.append("</ul></body></html>").toString();
    }

    private static Object orderList(Db db, Req r, boolean buyer) {
        JsonObject u = r.user();
        Integer st = r.iOrNull("status");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : newestFirst(db.list("shopOrders"))) {
            if (i(o, buyer ? "userId" : "goodsuserId") != i(u, "userId")) continue;
            int os = i(o, "status");
            if (st == null || st < 0 || os == st || (st == 4 && os == 5)) l.add(listRow(db, o));
        }
        return page(l, r);
    }

    /** ShopOrderListBean: the order with its goods' fields. */
    static JsonObject listRow(Db db, JsonObject o) {
        JsonObject row = new JsonObject();
        JsonObject g = db.find("shopGoods", "id", i(o, "goods_id"));
        if (g != null) for (Map.Entry<String, com.google.gson.JsonElement> e : pub(g).entrySet()) row.add(e.getKey(), e.getValue());
        for (Map.Entry<String, com.google.gson.JsonElement> e : pub(o).entrySet()) row.add(e.getKey(), e.getValue());
        row.addProperty("id", i(o, "id"));
        for (String k : new String[]{"OrderNumber", "PurchaseQuantity", "PaymentAmount", "GetPoints", "OrderStatus"}) // the list bean's keys
            row.add(k, o.get(Character.toLowerCase(k.charAt(0)) + k.substring(1)));
        return row;
    }

    private static JsonObject paidlist(Db db, JsonObject o) {
        JsonObject p = pub(o);
        p.addProperty("return_country", "");
        p.addProperty("return_postal_code", "");
        p.addProperty("return_document_type", "");
        for (String k : new String[]{"OrderNumber", "PurchaseQuantity", "PaymentAmount", "GetPoints", "OrderStatus"}) // the detail bean's keys
            p.add(k, o.get(Character.toLowerCase(k.charAt(0)) + k.substring(1)));
        return p;
    }

    private static Object logistics(Db db, Req r, boolean buyer) {
        JsonObject u = r.user();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : newestFirst(db.list("shopOrders"))) {
            if (i(o, buyer ? "userId" : "goodsuserId") != i(u, "userId")) continue;
            JsonObject row = listRow(db, o);
            row.addProperty("been_read", i(o, buyer ? "_buyerNews" : "_sellerNews") == 1 ? 0 : 1);
            row.addProperty("leftTime", left(l(o, "_deadline")));
            row.addProperty("order_countdown", String.valueOf(left(l(o, "_deadline"))));
            row.addProperty("code_status", i(o, "status"));
            row.addProperty("code_OrderStatus", i(o, "orderStatus"));
            row.addProperty("unit_Price", s(o, "goodsPrice_price"));
            if (!buyer) row.addProperty("freight", dec(o, "freight").intValue());
            l.add(row);
        }
        return page(l, r);
    }

    private static JsonObject party(Db db, JsonObject u, String no) {
        JsonObject o = db.need("shopOrders", "orderNumber", no, "Order");
        if (i(o, "userId") != i(u, "userId") && i(o, "goodsuserId") != i(u, "userId")) throw Req.fail("Order not found");
        return o;
    }

    private static JsonObject asBuyer(Db db, JsonObject u, String no) {
        JsonObject o = party(db, u, no);
        if (i(o, "userId") != i(u, "userId")) throw Req.fail("Only the buyer can do this");
        return o;
    }

    private static JsonObject asSeller(Db db, JsonObject u, String no) {
        JsonObject o = party(db, u, no);
        if (i(o, "goodsuserId") != i(u, "userId")) throw Req.fail("Only the seller can do this");
        return o;
    }
}
