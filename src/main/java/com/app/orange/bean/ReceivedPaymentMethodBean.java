/*
 * Holds payment-receiving details as two parallel groups: six String values with shopping_mall_
 * names and six nested DataBean records. Each value is reached only through its own getter and
 * setter pair. No method validates, copies or links the two groups, so a String and the DataBean
 * of a similar name are set independently, and either may be null until its setter runs.
 */
package com.app.orange.bean;

import java.io.Serializable;

public class ReceivedPaymentMethodBean {

    /**
     * The six String fields are plain values, and nothing ties one of them to the DataBean field
     * of a similar name below, so changing one never updates the other.
     */
    private String shopping_mall_zhifubao;
    private String shopping_mall_weixin;
    private String shopping_mall_yinlian;
    private String shopping_mall_paytm;
    private String shopping_mall_upi;
    private String shopping_mall_vov;
    /**
     * Each DataBean field holds a single reference, and the getter returns that same object, so
     * changes made through it show up in this bean without calling the setter again.
     */
    private DataBean alipay;
    private DataBean weixin;
    private DataBean unionpay;
    private DataBean paytm;
    private DataBean upi;
    private DataBean ovo;

    public String getShopping_mall_zhifubao() {
        return shopping_mall_zhifubao;
    }

    public void setShopping_mall_zhifubao(String shopping_mall_zhifubao) {
        this.shopping_mall_zhifubao = shopping_mall_zhifubao;
    }

    public String getShopping_mall_weixin() {
        return shopping_mall_weixin;
    }

    public void setShopping_mall_weixin(String shopping_mall_weixin) {
        this.shopping_mall_weixin = shopping_mall_weixin;
    }

    public String getShopping_mall_yinlian() {
        return shopping_mall_yinlian;
    }

    public void setShopping_mall_yinlian(String shopping_mall_yinlian) {
        this.shopping_mall_yinlian = shopping_mall_yinlian;
    }

    public String getShopping_mall_paytm() {
        return shopping_mall_paytm;
    }

    public void setShopping_mall_paytm(String shopping_mall_paytm) {
        this.shopping_mall_paytm = shopping_mall_paytm;
    }

    public String getShopping_mall_upi() {
        return shopping_mall_upi;
    }

    public void setShopping_mall_upi(String shopping_mall_upi) {
        this.shopping_mall_upi = shopping_mall_upi;
    }

    public String getShopping_mall_vov() {
        return shopping_mall_vov;
    }

    public void setShopping_mall_vov(String shopping_mall_vov) {
        this.shopping_mall_vov = shopping_mall_vov;
    }

    public DataBean getAlipay() {
        return alipay;
    }

    public void setAlipay(DataBean alipay) {
        this.alipay = alipay;
    }

    public DataBean getWeixin() {
        return weixin;
    }

    public void setWeixin(DataBean weixin) {
        this.weixin = weixin;
    }

    public DataBean getUnionpay() {
        return unionpay;
    }

    public void setUnionpay(DataBean unionpay) {
        this.unionpay = unionpay;
    }

    public DataBean getPaytm() {
        return paytm;
    }

    public void setPaytm(DataBean paytm) {
        this.paytm = paytm;
    }

    public DataBean getUpi() {
        return upi;
    }

    public void setUpi(DataBean upi) {
        this.upi = upi;
    }

    public DataBean getOvo() {
        return ovo;
    }

    public void setOvo(DataBean ovo) {
        this.ovo = ovo;
    }

    /**
     * Records one account entry. It implements Serializable while the enclosing class does not, so
     * a DataBean can be serialized on its own; every field is an int or a String, which Java
     * serialization accepts.
     */
    public static class DataBean implements Serializable {

        /**
         * id and type are ints, so an instance that never had them set reads 0 rather than null,
         * and a caller cannot tell that apart from an explicit 0.
         */
        private int id;
        private int type;
        /**
         * The remaining fields, including cardNum, bank_code and createTime, are Strings, so any
         * numeric or date use requires the caller to parse them first.
         */
        private String payAccount;
        private String phone;
        private String name;
        private String cardNum;
        private String bankName;
        private String bankOtherName;
        private String bank_code;
        private String createTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPayAccount() {
            return payAccount;
        }

        public void setPayAccount(String payAccount) {
            this.payAccount = payAccount;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCardNum() {
            return cardNum;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankOtherName() {
            return bankOtherName;
        }

        public void setBankOtherName(String bankOtherName) {
            this.bankOtherName = bankOtherName;
        }

        public String getBank_code() {
            return bank_code;
        }

        public void setBank_code(String bank_code) {
            this.bank_code = bank_code;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
