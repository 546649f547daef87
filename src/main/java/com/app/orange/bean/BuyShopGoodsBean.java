/*
 * Mutable holder for a total cost and a goods price, both kept as strings, plus two nested
 * holders: one for a goods logo and freight, and one for a shop name. Each getter returns the
 * stored value or reference as it is. Each setter overwrites its field with no checks, so any
 * field not yet set reads as null.
 */
package com.app.orange.bean;

public class BuyShopGoodsBean {

    /**
     * Amounts are strings, so any sum or comparison must parse them first; a null or non-numeric
     * value is stored without complaint and fails only when parsed.
     */
    private String total_cost;
    private String goodsPrice;
    private UserCatIdBean user_catId;
    private ShopBean shop;

    public String getTotal_cost() {
        return total_cost;
    }

    public void setTotal_cost(String total_cost) {
        this.total_cost = total_cost;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public UserCatIdBean getUser_catId() {
        return user_catId;
    }

    public void setUser_catId(UserCatIdBean user_catId) {
        this.user_catId = user_catId;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    /**
     * Static nested class, so an instance needs no enclosing BuyShopGoodsBean, and setUser_catId
     * stores the reference it is given.
     */
    public static class UserCatIdBean {

        private String goodsLogo;
        private String freight;

        public String getGoodsLogo() {
            return goodsLogo;
        }

        public void setGoodsLogo(String goodsLogo) {
            this.goodsLogo = goodsLogo;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }
    }

    /**
     * This ShopBean and MsgCenterListBean.ListBean.ShopBean have the same shape but are different
     * types, so neither can be assigned to the other.
     */
    public static class ShopBean {

        private String shopname;

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }
    }
}
