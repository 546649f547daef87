/*
 * Mutable holder for one category entry, with an int id, a name string and an int parent id.
 */
package com.app.orange.bean;

public class GoodsCategoriesBean {

    private int catId;
    private String catName;
    /**
     * The parent id is an int, so an unset value reads as 0 rather than null.
     */
    private int parentId;

    public int getCatId() {
        return catId;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }
}
