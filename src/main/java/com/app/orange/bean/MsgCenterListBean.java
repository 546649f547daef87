/*
 * Mutable holder for a message list. It has two top-level ints, msg_see and logistics_see, plus a
 * list of ListBean entries. Each entry has an int type, message and time strings, an int is_see, a
 * chat string and a nested ShopBean holding a shop name. Values are stored and returned exactly as
 * set, and nothing links the top-level ints to the entries' is_see values.
 */
package com.app.orange.bean;

import java.util.List;

public class MsgCenterListBean {

    private int msg_see;
    private int logistics_see;
    /**
     * Null until setList runs; getList returns the same list, so edits made through it change this
     * bean.
     */
    private List<ListBean> list;

    public int getMsg_see() {
        return msg_see;
    }

    public void setMsg_see(int msg_see) {
        this.msg_see = msg_see;
    }

    public int getLogistics_see() {
        return logistics_see;
    }

    public void setLogistics_see(int logistics_see) {
        this.logistics_see = logistics_see;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private int type;
        private String msg;
        private String time;
        /**
         * Kept as an int, not a boolean; this class attaches no meaning to any particular value.
         */
        private int is_see;
        private String chat;
        private ShopBean shop;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getIs_see() {
            return is_see;
        }

        public void setIs_see(int is_see) {
            this.is_see = is_see;
        }

        public String getChat() {
            return chat;
        }

        public void setChat(String chat) {
            this.chat = chat;
        }

        public ShopBean getShop() {
            return shop;
        }

        public void setShop(ShopBean shop) {
            this.shop = shop;
        }

        /**
         * Same shape as BuyShopGoodsBean.ShopBean but a distinct type, so one cannot be assigned
         * to the other.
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
}
