package com.belrito.base.model;

import io.realm.RealmObject;

/**
 * Stores a key and a value as two strings in Realm. There is no equals or hashCode override, and
 * the accessors check nothing.
 */
public class KeyValuePair extends RealmObject {

    public String key;
    public String value;

    public KeyValuePair() {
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
