// Stands in for the app's backend: wallet (ledgers, top-ups, withdrawals, payout accounts, pay ways) and shipping addresses.
package com.app.orange.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static com.app.orange.server.Db.*;

/**
 * Registers the wallet and address routes on StubServer, each handler reading and changing the
 * JSON collections in Db and matching records to the caller by userId. A top-up record starts at
 * status 1, and proof() moves it to status 2. db.payUrl keeps a callback in which credit() sets
 * status 3 and passes the amount to db.money. A withdrawal needs is_verify "1", a payout account
 * of that type whose holder equals certName, and the pay password; it then passes the negated
 * amount to db.money and the amount to db.frozen. With withdrawal_fee "1" and a rate of 2, money
 * 100 gives fee 2.00 and realMoney 98.00. setPay keeps one payout account per type from 1 to 6,
 * each named by the PAYOUT_KEYS entry at that index, and saving a default or first address clears
 * isDefault on the user's other addresses.
 */
class WalletApi {
    private static final String[] PAYOUT_KEYS = {null, "unionpay", "alipay", "weixin", "paytm", "upi", "ovo"};

    static void register(StubServer s) {
        Db db = s.db;
        s.on("api/user/my_wallet", r -> pubAll(page(newestFirst(db.mine("walletLogs", r.user())), r)));
        s.on("api/user/integrallog", r -> obj("data", pubAll(page(newestFirst(db.mine("pointLogs", r.user())), r))));
        s.on("api/user/rechargeList", r -> obj("drawList", pubAll(page(newestFirst(db.mine("recharges", r.user())), r))));
        s.on("api/user/drawList", r -> obj("drawList", pubAll(page(newestFirst(db.mine("withdrawals", r.user())), r))));
        s.on("api/user/payway", r -> pubAll(db.list("payways")));
        s.on("api/user/recharge_bank", r -> pub(db.root.getAsJsonObject("receivingBank")));

        // ---- top-ups ----
        s.on("api/user/rechargestep1", r -> {
            JsonObject u = r.user();
            BigDecimal money = amount(r.s("money"));
            JsonObject way = r.iOrNull("paywayId") == null ? null : db.find("payways", "id", r.iOrNull("paywayId"));
            if (way == null || i(way, "status") != 1) throw Req.fail("Please choose a payment method");
            JsonObject rec = newRecharge(db, u, money, way);
            String url = i(way, "type") == 1 ? "" : db.payUrl(s(rec, "orderNo"), () -> credit(db, rec));
            return obj("order", obj("id", i(rec, "id"), "orderNo", s(rec, "orderNo")), "pay_url", url);
        });
        s.on("api/user/recharge", r -> {
            JsonObject u = r.user();
            JsonObject way = db.find("payways", "type", r.i("type", 0));
            if (way == null) way = db.list("payways").get(0);
            JsonObject rec = newRecharge(db, u, amount(r.s("money")), way);
            return obj("order_id", s(rec, "orderNo"), "pay_url", db.payUrl(s(rec, "orderNo"), () -> credit(db, rec)));
        });
        s.on("api/user/rechargestep2", r -> proof(db, r, db.need("recharges", "id", r.need("id", "Order"), "Top-up order"), r.s("payer"), r.need("img", "Payment proof")));
        s.on("api/user/recharge_towlist", r -> {
            JsonObject rec = r.s("order_id") == null ? null : db.find("recharges", "orderNo", r.s("order_id"));
            if (rec == null) {
                JsonObject way = db.find("payways", "type", 1);
                rec = newRecharge(db, r.user(), amount(r.s("money")), way == null ? db.list("payways").get(0) : way);
            }
            return proof(db, r, rec, r.s("username"), r.need("img", "Payment proof"));
        });
        s.on("api/user/tstertret", r -> {
            JsonObject rec = db.need("recharges", "orderNo", r.need("order_no", "Order"), "Top-up order");
            if (i(rec, "userId") != i(r.user(), "userId")) throw Req.fail("Top-up order not found");
            return new StubServer.Ok(i(rec, "status") == 3 ? "Paid" : "Not paid yet", null);
        });

        // ---- withdrawals ----
        s.on("api/user/draw", r -> {
            JsonObject u = r.user();
            if (!"1".equals(s(u, "is_verify"))) throw new Req.Fail(10008, "Please complete real-name verification first");
            int type = r.i("type", 0);
            JsonObject acc = payout(db, u, type);
            if (acc == null) throw Req.fail("Please add a payout account first");
            String holder = type == 2 || type == 3 ? s(acc, "payAccount") : s(acc, "name");
            if (!holder.equals(s(u, "certName"))) throw new Req.Fail(10009, "The account holder must be the verified name");
            db.payPwd(u, r.s("payPassword"), -1);
            BigDecimal money = amount(r.s("money"));
            // as the withdraw screen shows: the fee is taken inside the amount
            BigDecimal fee = "1".equals(db.cfg("withdrawal_fee")) ? money.multiply(dec(db.cfg("withdrawal_fee_money"))).divide(BigDecimal.valueOf(100), 2, java.math.RoundingMode.HALF_UP) : BigDecimal.ZERO;
            db.money(u, money.negate(), "Withdrawal");
            db.frozen(u, money);
            db.arr("withdrawals").add(obj("id", db.nextId(), "userId", i(u, "userId"), "orderNo", db.orderNo("W"), "createTime", now(), "money", m(money),
                    "fee", m(fee), "realMoney", m(money.subtract(fee)), "type", type, "status", 1, "checkRemark", ""));
            return new StubServer.Ok("Withdrawal submitted, " + m(money.subtract(fee)) + " will arrive after review", null);
        });

        // ---- payout accounts ----
        s.on("api/user/getpay", r -> {
            JsonObject u = r.user();
            JsonObject o = pub(db.root.getAsJsonObject("payoutSwitches"));
            for (int t = 1; t <= 6; t++) {
                JsonObject acc = payout(db, u, t);
                o.add(PAYOUT_KEYS[t], acc == null ? null : pub(acc));
            }
            return o;
        });
        s.on("api/User/setPay", r -> {
            JsonObject u = r.user();
            int type = r.i("type", 0);
            if (type < 1 || type > 6) throw Req.fail("Unknown payout method");
            if (type == 1 && r.s("cardNum") == null) throw Req.fail("Card number is required");
            if (type != 1 && r.s("phone") == null) throw Req.fail("Account is required");
            JsonObject acc = payout(db, u, type);
            if (acc == null) {
                acc = obj("id", db.nextId(), "userId", i(u, "userId"), "type", type, "createTime", now());
                db.arr("payoutAccounts").add(acc);
            }
            for (String k : new String[]{"payAccount", "phone", "name", "bankName", "bankOtherName", "cardNum", "bank_code", "back_type"})
                acc.addProperty(k, r.s(k) == null ? "" : r.s(k));
            return new StubServer.Ok("Saved", null);
        });
        s.on("api/User/deladdress_pay", r -> {
            JsonObject u = r.user();
            JsonObject acc = db.find("payoutAccounts", "id", r.i("id", 0));
            if (acc == null || i(acc, "userId") != i(u, "userId")) throw Req.fail("Payout account not found");
            db.arr("payoutAccounts").remove(acc);
            return new StubServer.Ok("Deleted", null);
        });

        // ---- addresses ----
        s.on("api/User/addresslist", r -> {
            List<JsonObject> l = new ArrayList<>(db.mine("addresses", r.user()));
            l.sort((a, b) -> i(b, "isDefault") - i(a, "isDefault"));
            return pubAll(l);
        });
        s.on("api/User/addaddress", r -> {
            JsonObject u = r.user();
            JsonObject a = obj("addressId", db.nextId(), "userId", i(u, "userId"));
            fillAddress(db, u, a, r);
            db.arr("addresses").add(a);
            return new StubServer.Ok("Saved", null);
        });
        s.on("api/User/editaddress", r -> {
            JsonObject u = r.user();
            fillAddress(db, u, myAddress(db, u, r.i("addressId", 0)), r);
            return new StubServer.Ok("Saved", null);
        });
        s.on("api/User/deladdress", r -> {
            db.arr("addresses").remove(myAddress(db, r.user(), r.i("addressId", 0)));
            return new StubServer.Ok("Deleted", null);
        });
    }

    static JsonObject myAddress(Db db, JsonObject u, int id) {
        JsonObject a = db.find("addresses", "addressId", id);
        if (a == null || i(a, "userId") != i(u, "userId")) throw Req.fail("Please choose a shipping address");
        return a;
    }

    private static void fillAddress(Db db, JsonObject u, JsonObject a, Req r) {
        String name = r.need("name", "Receiver"), phone = r.need("phone", "Phone"), detail = r.need("userAddress", "Address");
        boolean def = "1".equals(r.s("isDefault")) || db.mine("addresses", u).isEmpty();
        if (def) for (JsonObject o : db.mine("addresses", u)) o.addProperty("isDefault", 0);
        a.addProperty("name", name);
        a.addProperty("phone", phone);
        a.addProperty("area_code", r.area());
        a.addProperty("country", r.s("country") == null ? "" : r.s("country"));
        a.addProperty("postal_code", r.s("postal_code") == null ? "" : r.s("postal_code"));
        a.addProperty("provinceId", r.s("provinceId") == null ? "" : r.s("provinceId"));
        a.addProperty("userAddress", detail);
        a.addProperty("isDefault", def ? 1 : i(a, "isDefault"));
    }

    static JsonObject payout(Db db, JsonObject u, int type) {
        for (JsonObject a : db.mine("payoutAccounts", u)) if (i(a, "type") == type) return a;
        return null;
    }

    static BigDecimal amount(String v) {
        BigDecimal m = dec(v);
        if (m.signum() <= 0) throw Req.fail("Please enter an amount");
        return m;
    }

    private static JsonObject newRecharge(Db db, JsonObject u, BigDecimal money, JsonObject way) {
        JsonObject rec = obj("id", db.nextId(), "userId", i(u, "userId"), "orderNo", db.orderNo("R"), "createTime", now(), "money", m(money),
                "logo", s(way, "logo"), "type", i(way, "type"), "status", 1, "checkRemark", "", "payer", "", "img", "");
        db.arr("recharges").add(rec);
        return rec;
    }

    /** Bank-transfer proof: the order waits for review (StubServer.markPaid approves it). */
    private static Object proof(Db db, Req r, JsonObject rec, String payer, String img) {
        if (i(rec, "userId") != i(r.user(), "userId")) throw Req.fail("Top-up order not found");
        if (i(rec, "status") == 3) throw Req.fail("This top-up is already credited");
        rec.addProperty("payer", payer == null ? "" : payer);
        rec.addProperty("img", img);
        rec.addProperty("status", 2);
        db.payUrl(s(rec, "orderNo"), () -> credit(db, rec));
        return new StubServer.Ok("Submitted, waiting for review", null);
    }

    private static void credit(Db db, JsonObject rec) {
        rec.addProperty("status", 3);
        db.money(db.user(i(rec, "userId")), dec(rec, "money"), "Top-up " + s(rec, "orderNo"));
    }
}
