/*
 * Groups one single HomeTreasureGoodsListBean under timemodal with a list of them under
 * numbermodal.
 */
package com.app.orange.bean;

import java.util.List;

public class HomeTreasureGoodsBean {

    private HomeTreasureGoodsListBean timemodal;
    private List<HomeTreasureGoodsListBean> numbermodal;

    public HomeTreasureGoodsListBean getTimemodal() {
        return timemodal;
    }

    public void setTimemodal(HomeTreasureGoodsListBean timemodal) {
        this.timemodal = timemodal;
    }

    /**
     * Returns the stored list reference itself, which is null if never set.
     */
    public List<HomeTreasureGoodsListBean> getNumbermodal() {
        return numbermodal;
    }

    public void setNumbermodal(List<HomeTreasureGoodsListBean> numbermodal) {
        this.numbermodal = numbermodal;
    }

}
