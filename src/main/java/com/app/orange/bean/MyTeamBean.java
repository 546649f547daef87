/*
 * Mutable holder for team figures: three string totals and a nested OneTwoThreeBean. The nested
 * bean carries type, count_today, count_money and cash strings, plus a list of ListBean members,
 * each with phone, creation time and is_verify strings. All values, counts and amounts included,
 * are strings stored without checks, so nothing here derives one figure from another. The nested
 * bean and its list are held by reference and start as null.
 */
package com.app.orange.bean;

import java.util.List;

public class MyTeamBean {

    /**
     * total_mum is a string, so numeric use needs parsing; a null or non-numeric value fails only
     * at that point, not when it is set.
     */
    private String total_mum;
    private String cash_count;
    private String powerValue;
    private OneTwoThreeBean one_two_three;

    public String getTotal_mum() {
        return total_mum;
    }

    public void setTotal_mum(String total_mum) {
        this.total_mum = total_mum;
    }

    public String getCash_count() {
        return cash_count;
    }

    public void setCash_count(String cash_count) {
        this.cash_count = cash_count;
    }

    public String getPowerValue() {
        return powerValue;
    }

    public void setPowerValue(String powerValue) {
        this.powerValue = powerValue;
    }

    public OneTwoThreeBean getOne_two_three() {
        return one_two_three;
    }

    public void setOne_two_three(OneTwoThreeBean one_two_three) {
        this.one_two_three = one_two_three;
    }

    public static class OneTwoThreeBean {

        /**
         * type is a string here, unlike the int type fields in the other holders, so compare it
         * with equals rather than ==.
         */
        private String type;
        private String count_today;
        private String count_money;
        private String cash;
        /**
         * Null until setList runs, and getList returns the stored reference, so callers must tell
         * an unset list apart from an empty one themselves.
         */
        private List<ListBean> list;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCount_today() {
            return count_today;
        }

        public void setCount_today(String count_today) {
            this.count_today = count_today;
        }

        public String getCount_money() {
            return count_money;
        }

        public void setCount_money(String count_money) {
            this.count_money = count_money;
        }

        public String getCash() {
            return cash;
        }

        public void setCash(String cash) {
            this.cash = cash;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String userPhone;
            private String createTime;
            /**
             * is_verify is a string, not a boolean, so checks must compare text with equals and
             * handle a null value first.
             */
            private String is_verify;

            public String getUserPhone() {
                return userPhone;
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getIs_verify() {
                return is_verify;
            }

            public void setIs_verify(String is_verify) {
                this.is_verify = is_verify;
            }
        }
    }
}
