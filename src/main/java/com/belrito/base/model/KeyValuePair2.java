/*
 * Realm-persisted string key/value pair with a plain getter and setter for each string.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class KeyValuePair2 extends RealmObject {
    public String key;
    public String value;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public KeyValuePair2() {

    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
