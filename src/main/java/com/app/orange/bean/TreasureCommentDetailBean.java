/*
 * Holds one comment as three Strings: the text, an imgs value and a creation time, each behind a
 * plain getter and setter. imgs is a single String rather than a collection.
 */
package com.app.orange.bean;

public class TreasureCommentDetailBean {

    private String comment;
    private String imgs;
    private String createTime;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
