/*
 * Groups three level records, level1 to level3, with one user record, each a nested static class
 * of String and int fields with plain accessors. The outer class and both nested classes implement
 * Serializable, so the whole graph can be written with Java serialization; if either nested class
 * dropped the interface, serializing a filled LevelListBean would throw NotSerializableException.
 * No member compares the user's values against the level records; any such comparison is left to
 * callers.
 */
package com.app.orange.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared in any of the three classes, so each gets a computed one and any
 * field change breaks reading previously serialized data.
 */
public class LevelListBean implements Serializable {

    private LevelBean level1;
    private LevelBean level2;
    private LevelBean level3;
    private UserBean user;

    public LevelBean getLevel1() {
        return level1;
    }

    public void setLevel1(LevelBean level1) {
        this.level1 = level1;
    }

    public LevelBean getLevel2() {
        return level2;
    }

    public void setLevel2(LevelBean level2) {
        this.level2 = level2;
    }

    public LevelBean getLevel3() {
        return level3;
    }

    public void setLevel3(LevelBean level3) {
        this.level3 = level3;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public static class LevelBean implements Serializable {

        /**
         * All amounts and ratios are Strings, so a caller comparing order_money or gain_money
         * across levels must parse them; a plain string comparison would rank "9" above "10".
         */
        private String level_up;
        private String order_money;
        private String resell_ratio;  //抽点
        private String resell_money_ratio;//转售
        private String gain_money;

        public String getResell_money_ratio() {
            return resell_money_ratio;
        }

        public void setResell_money_ratio(String resell_money_ratio) {
            this.resell_money_ratio = resell_money_ratio;
        }

        public String getResell_ratio() {
            return resell_ratio;
        }

        public void setResell_ratio(String resell_ratio) {
            this.resell_ratio = resell_ratio;
        }

        public String getLevel_up() {
            return level_up;
        }

        public void setLevel_up(String level_up) {
            this.level_up = level_up;
        }

        public String getOrder_money() {
            return order_money;
        }

        public void setOrder_money(String order_money) {
            this.order_money = order_money;
        }

        public String getGain_money() {
            return gain_money;
        }

        public void setGain_money(String gain_money) {
            this.gain_money = gain_money;
        }
    }

    public static class UserBean implements Serializable {

        /**
         * level and is_see are ints that default to 0 when unset, while the amount and ratio
         * fields default to null; UserBean repeats LevelBean's ratio and money fields but adds
         * these two and has no level_up.
         */
        private int level;
        private String order_money;
        private String gain_money;
        private int is_see;
        private String resell_money_ratio;//转售
        private String resell_ratio;  //抽点

        public int getIs_see() {
            return is_see;
        }

        public void setIs_see(int is_see) {
            this.is_see = is_see;
        }

        public String getResell_money_ratio() {
            return resell_money_ratio;
        }

        public void setResell_money_ratio(String resell_money_ratio) {
            this.resell_money_ratio = resell_money_ratio;
        }

        public String getResell_ratio() {
            return resell_ratio;
        }

        public void setResell_ratio(String resell_ratio) {
            this.resell_ratio = resell_ratio;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getOrder_money() {
            return order_money;
        }

        public void setOrder_money(String order_money) {
            this.order_money = order_money;
        }

        public String getGain_money() {
            return gain_money;
        }

        public void setGain_money(String gain_money) {
            this.gain_money = gain_money;
        }
    }
}
