/*
 * Stores configuration entries as Realm database objects, one row per configId. Each row has a
 * name, code, value text, an int type and a belong string. The accessors only read and write
 * fields; on a managed object, Realm routes them to the stored row.
 */
package com.app.orange.bean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ConfigBean extends RealmObject {
    /**
     * Realm keeps configId unique: copyToRealm with an existing id throws, while
     * copyToRealmOrUpdate replaces that row. An id that is never set is 0, so two such objects
     * collide on the key.
     */
    @PrimaryKey
    private int configId;
    private String fieldName;
    private String fieldCode;
    private String fieldValue;
    private int type;
    private String belong;
    private String value;

    public int getConfigId() {
        return configId;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldCode() {
        return fieldCode;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBelong() {
        return belong;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
