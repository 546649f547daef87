/*
 * Wraps a list of DataBean entries. Each entry is one order row with a loot id, status codes,
 * payment and count strings, and a nested LootBean that carries the goods' id, name, logo, prices
 * and luck_number. The outer bean holds the list and each DataBean holds one LootBean. Nothing
 * links a DataBean's lootId to its LootBean's id.
 */
package com.app.orange.bean;

import java.util.List;

public class TreasureOrderListBean {

    private List<DataBean> data;

    /**
     * Returns the stored list itself, so callers see and can change the same entries; it is null
     * until setData runs.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * lootId is kept apart from loot.getId(), and no setter syncs them, so the two values can
         * differ.
         */
        private int lootId;
        private int status;
        private String yindu_pay_s;
        /**
         * num and returnIntegral are Strings, so adding counts needs parsing; "2" plus "3" as
         * Strings concatenates to "23", not 5.
         */
        private String num;
        private String returnIntegral;
        private int commentStatus;
        /**
         * loot is null until setLoot runs, so a call such as getLoot().getGoodsName() needs a null
         * check first.
         */
        private LootBean loot;

        public int getLootId() {
            return lootId;
        }

        public void setLootId(int lootId) {
            this.lootId = lootId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getYindu_pay_s() {
            return yindu_pay_s;
        }

        public void setYindu_pay_s(String yindu_pay_s) {
            this.yindu_pay_s = yindu_pay_s;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getReturnIntegral() {
            return returnIntegral;
        }

        public void setReturnIntegral(String returnIntegral) {
            this.returnIntegral = returnIntegral;
        }

        public int getCommentStatus() {
            return commentStatus;
        }

        public void setCommentStatus(int commentStatus) {
            this.commentStatus = commentStatus;
        }

        public LootBean getLoot() {
            return loot;
        }

        public void setLoot(LootBean loot) {
            this.loot = loot;
        }

        /**
         * Holds the goods summary for one entry; prices stay Strings, and its id is independent of
         * the outer lootId.
         */
        public static class LootBean {

            private int id;
            private String goodsName;
            private String goodsLogo;
            private String goodsPrice;
            private String goodsOriginPrice;
            private String luck_number;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsLogo() {
                return goodsLogo;
            }

            public void setGoodsLogo(String goodsLogo) {
                this.goodsLogo = goodsLogo;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getGoodsOriginPrice() {
                return goodsOriginPrice;
            }

            public void setGoodsOriginPrice(String goodsOriginPrice) {
                this.goodsOriginPrice = goodsOriginPrice;
            }

            public String getLuck_number() {
                return luck_number;
            }

            public void setLuck_number(String luck_number) {
                this.luck_number = luck_number;
            }
        }
    }
}
