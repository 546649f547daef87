// Stands in for the app's backend: shop goods browsing/search/favourites and the seller side (applications, shops, goods and their review).
package com.app.orange.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.app.orange.server.Db.*;

/**
 * Registers shop routes on StubServer that read and change JSON records in Db lists. Buyers see
 * only goods with onlineStatus 1, save owners opening their own details, and most goods results
 * pass through view, which adds the shop's fields and the caller's a_collection flag. Sellers
 * follow an order: settled files an application at auditstatus 0, reviewApplication sets 1 or 2,
 * shop_information then opens one shop, and only after that can goods be added at onlineStatus 0
 * until reviewGoods sets 1 or 3. Editing resets goods to 0; relisting from 2 gives 1 only if once
 * approved.
 */
class ShopApi {
    private static final String[] SHOP_KEYS = {"shopname", "shopimage", "shopcation", "shopregion", "shopintroduce", "shopstar",
            "shopevaluation", "shopservice", "shopafter", "shop_detailed_address"};
    private static final String[] GOODS_KEYS = {"catId", "goodsName", "goodsContent", "freight", "address", "detailedaddress", "goodsPrice",
            "goodsPrice_1", "goodsPrice_2", "goodsNum", "goodsNum_1", "goodsNum_2", "specifications", "parameters", "goodsLogo",
            "goodsLogo_1", "goodsLogo_2", "goodsLogo_3", "detailImages"};

    static void register(StubServer s) {
        Db db = s.db;
        s.on("api/user/Productlist", r -> pubAll(db.list("categories")));
        s.on("api/user/sub_item_list", r -> {
            Integer shop = r.iOrNull("shop_goods_id"), cat = r.iOrNull("catId");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : db.list("shopGoods"))
                if (i(g, "onlineStatus") == 1 && (shop == null || shop <= 0 || i(g, "shop_goods_id") == shop) && (cat == null || cat <= 0 || i(g, "catId") == cat)) l.add(g);
            int type = r.i("type", 1);
            return views(db, r.userOrNull(), page(sort(l, type == 2 ? 1 : type == 3 ? 2 : 0), r));
        });
        s.on("api/user/query_link", r -> {
            String q = r.s("goodsName") == null ? "" : r.s("goodsName").toLowerCase();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : db.list("shopGoods")) if (i(g, "onlineStatus") == 1 && s(g, "goodsName").toLowerCase().contains(q)) l.add(g);
            return views(db, r.userOrNull(), page(sort(l, r.i("order", 0)), r));
        });
        s.on("api/user/product_details", r -> {
            JsonObject g = db.need("shopGoods", "id", r.i("id", 0), "Goods");
            JsonObject u = r.userOrNull();
            if (i(g, "onlineStatus") != 1 && (u == null || i(u, "userId") != i(g, "userId"))) throw Req.fail("These goods are no longer on sale");
            return view(db, u, g);
        });
        s.on("api/user/collection", r -> {
            JsonObject u = r.user();
            JsonObject g = db.need("shopGoods", "id", r.i("id", 0), "Goods");
            JsonObject fav = favourite(db, u, i(g, "id"));
            if (r.i("type", 1) == 1) {
                if (fav == null) {
                    db.arr("favourites").add(obj("userId", i(u, "userId"), "goods_id", i(g, "id"), "createTime", now()));
                    g.addProperty("collection", i(g, "collection") + 1);
                }
                return new StubServer.Ok("Added to favourites", null);
            }
            if (fav != null) {
                db.arr("favourites").remove(fav);
                g.addProperty("collection", Math.max(0, i(g, "collection") - 1));
            }
            return new StubServer.Ok("Removed from favourites", null);
        });
        s.on("api/user/favorite_list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : newestFirst(db.mine("favourites", r.user()))) {
                JsonObject g = db.find("shopGoods", "id", i(f, "goods_id"));
                if (g != null) l.add(obj("type", 1, "goods_id", s(g, "id"), "catId", s(g, "catId"), "goodsLogo", s(g, "goodsLogo"), "goodsName", s(g, "goodsName"),
                        "goodsPrice", s(g, "goodsPrice"), "sales_volume", s(g, "sales_volume")));
            }
            return page(l, r);
        });
        s.on("api/user/heatvalue", r -> {
            JsonObject g = db.need("shopGoods", "id", r.i("id", 0), "Goods");
            g.addProperty("degree_of_heat", i(g, "degree_of_heat") + 1);
            return null;
        });
        s.on("api/user/number_of_false_purchases", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : newestFirst(db.list("shopOrders")))
                if (i(o, "goods_id") == r.i("id", 0) && l.size() < 10) {
                    JsonObject b = db.user(i(o, "userId"));
                    l.add(obj("userPhone", b == null ? "" : HomeApi.mask(s(b, "userPhone")), "headImg", b == null ? "" : s(b, "headImg"), "purchaseQuantity", s(o, "purchaseQuantity"), "createTime", s(o, "createTime")));
                }
            return obj("num", l.size(), "list", l);
        });
        s.on("api/user/store_details", r -> pub(db.need("shops", "id", r.i("id", 0), "Shop")));

        // ---- becoming a seller ----
        s.on("api/user/settled", r -> {
            JsonObject u = r.user();
            JsonObject old = application(db, u);
            if (old != null && i(old, "auditstatus") != 2) throw Req.fail(i(old, "auditstatus") == 0 ? "Your application is under review" : "Your application is already approved");
            int type = r.i("catIdstatus", 1);
            if (type != 1 && type != 2) throw Req.fail("Please choose personal or merchant");
            JsonObject app = obj("id", db.nextId(), "userId", i(u, "userId"), "checkRemark", "", "auditstatus", 0, "store_information", 0, "catIdstatus", type,
                    "pending_read", 0, "approved_read", 0, "reviewed_read", 0, "createTime", now());
            for (String k : new String[]{"settledName", "settledcode", "bankcardno", "bankcard", "bankaddress", "location", "detailedaddress",
                    "settledpositive", "settledside", "settledhold", "settledlicense"})
                app.addProperty("_" + k, r.s(k) == null ? "" : r.s(k));
            if (app.get("_settledName").getAsString().isEmpty() || app.get("_settledcode").getAsString().isEmpty()) throw Req.fail("Name and ID number are required");
            if (old != null) db.arr("applications").remove(old);
            db.arr("applications").add(app);
            return new StubServer.Ok("Application submitted", null);
        });
        s.on("api/user/read_status", r -> {
            JsonObject app = application(db, r.user());
            return app == null ? null : pub(app);
        });
        s.on("api/user/shop_information", r -> {
            JsonObject u = r.user();
            JsonObject app = application(db, u);
            if (app == null || i(app, "auditstatus") != 1) throw Req.fail("Your settlement application is not approved");
            if (i(app, "store_information") == 1) throw Req.fail("Your shop is already open");
            JsonObject shop = obj("id", db.nextId(), "userId", i(u, "userId"), "shopcation", i(app, "catIdstatus"), "shopstar", "5",
                    "shopevaluation", "5.0", "shopservice", "5.0", "shopafter", "5.0", "createTime", now());
            fillShop(shop, r, true);
            db.arr("shops").add(shop);
            u.addProperty("shop_details_id", i(shop, "id"));
            app.addProperty("store_information", 1);
            return new StubServer.Ok("Your shop is open", null);
        });
        s.on("api/user/store_information_editing", r -> {
            fillShop(myShop(db, r.user()), r, false);
            return new StubServer.Ok("Saved", null);
        });

        // ---- the seller's goods ----
        s.on("api/user/goods_the_shelves", r -> {
            JsonObject u = r.user();
            JsonObject shop = myShop(db, u);
            JsonObject g = obj("id", db.nextId(), "userId", i(u, "userId"), "shop_goods_id", i(shop, "id"), "onlineStatus", 0, "from", 1,
                    "onlineDate", 0, "createTime", now(), "staffId", 0, "startSaleTime", "", "endSaleTime", "", "degree_of_heat", 0, "collection", 0,
                    "sales_volume", "0", "turnover", 0, "shippingaddress", "", "_stock", 9999);
            fillGoods(g, r, true);
            db.arr("shopGoods").add(g);
            return new StubServer.Ok("Submitted for review", null);
        });
        s.on("api/user/commodity_editor", r -> {
            JsonObject g = myGoods(db, r.user(), r.i("id", 0));
            fillGoods(g, r, false);
            g.addProperty("onlineStatus", 0);
            return new StubServer.Ok("Submitted for review", null);
        });
        s.on("api/user/order_status", r -> {
            JsonObject u = r.user();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : newestFirst(db.mine("shopGoods", u))) if (i(g, "onlineStatus") == r.i("onlineStatus", 1)) l.add(g);
            return views(db, u, page(l, r));
        });
        s.on("api/user/own_goods", r -> {
            JsonObject u = r.user();
            return views(db, u, page(newestFirst(db.mine("shopGoods", u)), r));
        });
        s.on("api/user/on_shelf_goods", r -> {
            JsonObject g = myGoods(db, r.user(), r.i("id", 0));
            if (i(g, "onlineStatus") == 1 || i(g, "onlineStatus") == 0) throw Req.fail("These goods are already listed");
            g.addProperty("onlineStatus", i(g, "onlineStatus") == 2 && i(g, "_approved") == 1 ? 1 : 0);
            return new StubServer.Ok(i(g, "onlineStatus") == 1 ? "On sale again" : "Submitted for review", null);
        });
        s.on("api/user/off_shelf_goods", r -> {
            JsonObject g = myGoods(db, r.user(), r.i("id", 0));
            if (i(g, "onlineStatus") == 2) throw Req.fail("These goods are already off the shelf");
            g.addProperty("onlineStatus", 2);
            return new StubServer.Ok("Taken off the shelf", null);
        });
    }

    // ---- test-only review actions (called through StubServer) ----
    static void reviewApplication(Db db, int userId, boolean pass, String remark) {
        JsonObject app = db.need("applications", "userId", userId, "Application");
        app.addProperty("auditstatus", pass ? 1 : 2);
        app.addProperty("checkRemark", remark == null ? "" : remark);
        db.arr("notices").add(obj("id", db.nextId(), "userId", userId, "help_status", pass ? "Settlement application approved" : "Settlement application rejected",
                "create_at", now(), "help_describe", pass ? "Your application passed the review. Open your shop now." : "Your application did not pass the review.",
                "realk", remark == null ? "" : remark, "status", pass ? 1 : 2));
    }

    static void reviewGoods(Db db, int goodsId, boolean pass) {
        JsonObject g = db.need("shopGoods", "id", goodsId, "Goods");
        g.addProperty("onlineStatus", pass ? 1 : 3);
        if (pass) g.addProperty("_approved", 1);
    }

    static JsonObject application(Db db, JsonObject u) {
        return db.find("applications", "userId", i(u, "userId"));
    }

    static JsonObject myShop(Db db, JsonObject u) {
        JsonObject shop = db.find("shops", "userId", i(u, "userId"));
        if (shop == null) throw Req.fail("Please open your shop first");
        return shop;
    }

    private static JsonObject myGoods(Db db, JsonObject u, int id) {
        JsonObject g = db.find("shopGoods", "id", id);
        if (g == null || i(g, "userId") != i(u, "userId")) throw Req.fail("Goods not found");
        return g;
    }

    private static JsonObject favourite(Db db, JsonObject u, int goodsId) {
        for (JsonObject f : db.mine("favourites", u)) if (i(f, "goods_id") == goodsId) return f;
        return null;
    }

    private static void fillShop(JsonObject shop, Req r, boolean create) {
        for (String k : new String[]{"shopimage", "shopname", "shopregion", "shop_detailed_address", "shopintroduce"}) {
            String v = r.s(k);
            if (v != null) shop.addProperty(k, v);
            else if (create) shop.addProperty(k, "");
        }
        if (s(shop, "shopname").isEmpty()) throw Req.fail("Shop name is required");
    }

    private static void fillGoods(JsonObject g, Req r, boolean create) {
        for (String k : GOODS_KEYS) {
            String v = r.s(k);
            if ("detailImages".equals(k) && v != null && v.startsWith("[")) v = v.substring(1, v.length() - 1).replace(", ", ",");
            boolean number = k.startsWith("goodsNum") || k.equals("catId");
            if (v != null) { if (number) g.addProperty(k, (int) dec(v).doubleValue()); else g.addProperty(k, v); }
            else if (create) { if (number) g.addProperty(k, 0); else g.addProperty(k, k.equals("freight") ? "0" : ""); }
        }
        if (s(g, "goodsName").isEmpty() || dec(g, "goodsPrice").signum() <= 0) throw Req.fail("Name and price are required");
        if (i(g, "goodsNum") < 1) g.addProperty("goodsNum", 1);
    }

    /** 0 default (newest), 1 best selling, 2 price low to high. */
    private static List<JsonObject> sort(List<JsonObject> l, int how) {
        List<JsonObject> c = newestFirst(l);
        if (how == 1) c.sort(Comparator.comparing((JsonObject g) -> dec(g, "sales_volume")).reversed());
        if (how == 2) c.sort(Comparator.comparing((JsonObject g) -> dec(g, "goodsPrice")));
        return c;
    }

    static List<JsonObject> views(Db db, JsonObject u, List<JsonObject> goods) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : goods) l.add(view(db, u, g));
        return l;
    }

    /** ShopGoodsBean: the goods, its shop's fields and the caller's favourite flag. */
    static JsonObject view(Db db, JsonObject u, JsonObject g) {
        JsonObject o = pub(g);
        JsonObject shop = db.find("shops", "id", i(g, "shop_goods_id"));
        if (shop != null) for (String k : SHOP_KEYS) o.add(k, shop.get(k) == null ? null : shop.get(k).deepCopy());
        o.addProperty("a_collection", u != null && favourite(db, u, i(g, "id")) != null ? 1 : 0);
        return o;
    }
}
