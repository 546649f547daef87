/*
 * Stores one shop search-history entry as a Realm object with an integer primary key and a text
 * content. Every getter and setter goes through the realmGet$ and realmSet$ pair, so a Realm proxy
 * subclass that overrides that pair can read and write the database, while a plain instance just
 * uses its own fields.
 */
package com.app.orange.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_app_orange_bean_ShopSearchHistoryBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm Obj
 */

public class ShopSearchHistoryBean extends RealmObject
        implements com_app_orange_bean_ShopSearchHistoryBeanRealmProxyInterface {

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    /**
     * The proxy check lets a managed subclass attach its Realm context before the first realmSet$
     * call runs.
     */
    public ShopSearchHistoryBean(int id, String content) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$content(content);
    }

    public ShopSearchHistoryBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Realm's primary key, so two stored entries cannot share the same id.
     */
    @PrimaryKey
    private int id;
    private String content;
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }



    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }



    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }
}
