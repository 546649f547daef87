// Stands in for the app's backend: config, home content, articles, messages/notices, feedback, VIP levels, team, the help-activity wheel.
package com.app.orange.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static com.app.orange.server.Db.*;

class HomeApi {
    static void register(StubServer s) {
        Db db = s.db;
        s.on("api/index/switch_interface", r -> {
            JsonArray a = new JsonArray();
            int id = 1;
            for (String k : db.root.getAsJsonObject("config").keySet())
                a.add(obj("configId", id++, "fieldName", k, "fieldCode", k, "fieldValue", db.cfg(k), "type", 1, "belong", "", "value", ""));
            return a;
        });
        s.on("api/index/to_update", r -> pub(db.root.getAsJsonObject("update")));
        s.on("api/index/and_number", r -> {
            db.arr("logs").add(StubServer.GSON.toJsonTree(r.params));
            return null;
        });
        s.on("api/index/banner", r -> pubAll(db.list("banners")));
        s.on("api/index/pm_rankings", r -> pub(db.root.getAsJsonObject("leaderboard")));
        s.on("api/index/back_name", r -> pubAll(db.list("banks")));
        s.on("api/Articles/alist", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : db.list("articles")) if (i(a, "catId") == r.i("catId", 0)) l.add(a);
            return pubAll(l);
        });
        s.on("api/user/helpFeedback", r -> {
            JsonObject u = r.user();
            String text = r.need("help_describe", "Description");
            db.arr("feedback").add(obj("userId", i(u, "userId"), "help_status", r.i("help_status", 1), "help_img", r.s("help_img"), "help_describe", text, "createTime", now()));
            return new StubServer.Ok("Thank you for your feedback", null);
        });
        s.on("api/user/is_popup_read", r -> "1".equals(s(r.user(), "_popup")) ? "1" : "0");
        s.on("api/user/is_popup_write", r -> {
            r.user().addProperty("_popup", "0");
            return null;
        });

        // ---- notices and messages ----
        s.on("api/user/communication", r -> {
            JsonObject u = r.userOrNull();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : newestFirst(db.list("notices")))
                if (i(n, "userId") == 0 || (u != null && i(n, "userId") == i(u, "userId"))) rows.add(noticeRow(u, n));
            JsonObject ann = db.root.getAsJsonObject("announcement");
            return obj("communication", obj("data", page(rows, r)), "articles", ann == null ? null : pub(ann));
        });
        s.on("api/user/communication_see", r -> {
            JsonObject u = r.user();
            JsonObject n = db.need("notices", "id", r.i("id", 0), "Notice");
            seen(u, "_seenNotices", i(n, "id"));
            JsonObject app = db.find("applications", "userId", i(u, "userId"));
            if (app != null && i(n, "userId") == i(u, "userId")) {
                String flag = i(app, "auditstatus") == 0 ? "pending_read" : i(app, "auditstatus") == 1 ? "approved_read" : "reviewed_read";
                app.addProperty(flag, 1);
            }
            return null;
        });
        s.on("api/user/merchant_after_sales", r -> {
            JsonObject u = r.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : newestFirst(db.mine("messages", u))) rows.add(pub(m));
            return obj("logistics_see", unreadLogistics(db, u) > 0 ? 0 : 1, "msg_see", unreadNotices(db, u) > 0 ? 0 : 1, "list", page(rows, r));
        });
        s.on("api/user/msg_nosee_total", r -> {
            JsonObject u = r.user();
            int n = unreadNotices(db, u) + unreadLogistics(db, u);
            for (JsonObject m : db.mine("messages", u)) if (i(m, "is_see") != 1) n++;
            return String.valueOf(n);
        });

        // ---- VIP levels ----
        s.on("api/user/levelList", r -> {
            JsonObject u = r.user();
            JsonObject lv = db.root.getAsJsonObject("levels");
            int level = i(u, "star");
            JsonObject cur = level > 0 ? lv.getAsJsonObject("level" + level) : lv.getAsJsonObject("level0");
            JsonObject me = obj("level", level, "order_money", s(u, "_orderMoney").isEmpty() ? "0.00" : s(u, "_orderMoney"),
                    "gain_money", s(u, "_orderMoney").isEmpty() ? "0" : s(u, "_orderMoney"), "is_see", i(u, "_levelUp"),
                    "resell_money_ratio", s(cur, "resell_money_ratio"), "resell_ratio", s(cur, "resell_ratio"));
            u.addProperty("_levelUp", 0);
            return obj("level1", pub(lv.getAsJsonObject("level1")), "level2", pub(lv.getAsJsonObject("level2")), "level3", pub(lv.getAsJsonObject("level3")), "user", me);
        });
        s.on("api/user/buylevel", r -> {
            JsonObject u = r.user();
            int level = r.i("level", 0);
            JsonObject target = db.root.getAsJsonObject("levels").getAsJsonObject("level" + level);
            if (level < 1 || level > 3 || target == null) throw Req.fail("Unknown level");
            if (level <= i(u, "star")) throw Req.fail("This level is already open");
            db.money(u, dec(target, "level_up").negate(), "VIP level " + level);
            u.addProperty("star", String.valueOf(level));
            u.addProperty("_levelUp", 1);
            return new StubServer.Ok("Level opened", null);
        });

        // ---- team and invites ----
        s.on("api/user/friendList", r -> {
            JsonObject u = r.user();
            int type = Math.max(1, Math.min(3, r.i("type", 1)));
            List<JsonObject> level = team(db, List.of(u), type);
            List<JsonObject> rows = new ArrayList<>();
            // the app masks the phone itself (ConvertUtil.rePhone)
            int today = 0;
            for (JsonObject f : level) {
                rows.add(obj("userPhone", s(f, "userPhone"), "createTime", s(f, "createTime"), "is_verify", s(f, "is_verify")));
                if (s(f, "createTime").startsWith(now().substring(0, 10))) today++;
            }
            int total = team(db, List.of(u), 1).size() + team(db, List.of(u), 2).size() + team(db, List.of(u), 3).size();
            // this stand-in pays no team rebates, so the rebate income (total and today's) is 0
            return obj("total_mum", total, "cash_count", s(u, "_inviteCash").isEmpty() ? "0.00" : s(u, "_inviteCash"),
                    "powerValue", String.valueOf(i(u, "_powerValue")), "one_two_three", obj("type", String.valueOf(level.size()), "count_today", String.valueOf(today), "count_money", "0.00", "cash", "0.00", "list", page(rows, r)));
        });
        s.on("api/User/inviteUrl", r -> db.base + "invite?code=" + s(r.user(), "inviteCode"));
        s.on("api/user/powerValue", r -> {
            JsonObject u = r.user();
            u.addProperty("_powerValue", r.i("powerValue", 0));
            return null;
        });

        // ---- help activity (wheel, gold, diamonds) ----
        s.on("api/getrich/schedule", r -> richInfo(r.user()));
        s.on("api/getrich/lottery", r -> {
            JsonObject u = r.user();
            int left = i(u, "_powerValue");
            if (left <= 0) throw Req.fail("No draws left, invite friends to get more");
            // only prizes with a slot on the configured wheel (getrich_set; type 1 is slot 1, types 2..4 slots 3..5)
            List<String> slots = List.of(db.cfg("getrich_set").split(","));
            List<Integer> types = new ArrayList<>();
            for (int t = 1; t <= 4; t++) if (slots.contains(String.valueOf(t == 1 ? 1 : t + 1))) types.add(t);
            if (types.isEmpty()) throw Req.fail("The wheel has no prizes");
            u.addProperty("_powerValue", left - 1);
            int roll, type;
            do roll = db.random.nextInt(100); while (!types.contains(roll < 20 ? 1 : roll < 60 ? 2 : roll < 80 ? 3 : 4));
            String num;
            if (roll < 20) { type = 1; num = "0.1"; u.addProperty("_richMoney", dec(u, "_richMoney").add(new BigDecimal("0.1")).stripTrailingZeros().toPlainString()); }
            else if (roll < 60) { type = 2; int g = 10 + db.random.nextInt(3) * 10; num = String.valueOf(g); u.addProperty("_gold", i(u, "_gold") + g); }
            else if (roll < 80) { type = 3; num = "1"; u.addProperty("_diamond", i(u, "_diamond") + 1); }
            else { type = 4; num = "0"; }
            if (type < 4) db.arr("richLogs").add(obj("userId", i(u, "userId"), "type", type, "num", num, "createTime", now()));
            cashOut(db, u);
            return obj("type", type, "num", num);
        });
        s.on("api/getrich/exchange", r -> {
            JsonObject u = r.user();
            // as the exchange dialogs show: whole lots of 50 gold at 0.2 each, or of 10 diamonds at 0.01 each; the rest is kept
            boolean gold = r.i("type", 0) == 1;
            String key = gold ? "_gold" : "_diamond";
            int lot = gold ? 50 : 10, have = i(u, key), used = have / lot * lot;
            if (used == 0) throw Req.fail(gold ? "At least 50 gold is needed" : "At least 10 diamonds are needed");
            BigDecimal cash = new BigDecimal(gold ? "0.2" : "0.01").multiply(BigDecimal.valueOf(used));
            u.addProperty(key, have - used);
            u.addProperty("_richMoney", dec(u, "_richMoney").add(cash).stripTrailingZeros().toPlainString());
            db.arr("richLogs").add(obj("userId", i(u, "userId"), "type", 1, "num", cash.stripTrailingZeros().toPlainString(), "createTime", now()));
            cashOut(db, u);
            return new StubServer.Ok("Exchanged", null);
        });
        s.on("api/getrich/log", r -> obj("data", pubAll(page(newestFirst(db.mine("richLogs", r.user())), r))));
        s.on("api/getrich/invitelog", r -> obj("data", pubAll(page(newestFirst(db.mine("inviteLogs", r.user())), r))));
    }

    static JsonObject richInfo(JsonObject u) {
        String money = dec(u, "_richMoney").signum() == 0 ? "0" : dec(u, "_richMoney").stripTrailingZeros().toPlainString();
        return obj("cheats", "", "diamond", String.valueOf(i(u, "_diamond")), "gold", String.valueOf(i(u, "_gold")), "money", money, "powerValue", String.valueOf(i(u, "_powerValue")));
    }

    /** Reaching the 1000.00 target pays the collected cash into the wallet. */
    private static void cashOut(Db db, JsonObject u) {
        BigDecimal m = dec(u, "_richMoney");
        if (m.compareTo(new BigDecimal("1000")) >= 0) {
            db.money(u, m, "Help activity cash");
            u.addProperty("_richMoney", "0");
        }
    }

    private static JsonObject noticeRow(JsonObject u, JsonObject n) {
        JsonObject o = pub(n);
        o.remove("userId");
        o.addProperty("is_see", u != null && wasSeen(u, "_seenNotices", i(n, "id")) ? 1 : 0);
        return o;
    }

    static void seen(JsonObject u, String key, int id) {
        if (!u.has(key)) u.add(key, new JsonArray());
        if (!wasSeen(u, key, id)) u.getAsJsonArray(key).add(id);
    }

    static boolean wasSeen(JsonObject u, String key, int id) {
        if (!u.has(key)) return false;
        for (var e : u.getAsJsonArray(key)) if (e.getAsInt() == id) return true;
        return false;
    }

    static int unreadNotices(Db db, JsonObject u) {
        int n = 0;
        for (JsonObject x : db.list("notices"))
            if ((i(x, "userId") == 0 || i(x, "userId") == i(u, "userId")) && !wasSeen(u, "_seenNotices", i(x, "id"))) n++;
        return n;
    }

    static int unreadLogistics(Db db, JsonObject u) {
        int n = 0;
        for (JsonObject o : db.list("shopOrders")) {
            if (i(o, "userId") == i(u, "userId") && i(o, "_buyerNews") == 1) n++;
            if (i(o, "goodsuserId") == i(u, "userId") && i(o, "_sellerNews") == 1) n++;
        }
        return n;
    }

    /** Invitees at depth 1..3 below the given users. */
    private static List<JsonObject> team(Db db, List<JsonObject> from, int depth) {
        List<JsonObject> next = new ArrayList<>();
        for (JsonObject u : db.list("users"))
            for (JsonObject f : from) if (i(u, "_inviter") == i(f, "userId") && i(f, "userId") != 0) next.add(u);
        return depth <= 1 ? next : team(db, next, depth - 1);
    }

    static String mask(String phone) {
        return phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
