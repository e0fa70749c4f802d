/*
 * Stores a titled value with an id in Realm. The id is reached only through realmGet$id and
 * realmSet$id, and it alone decides equality and the hash, so the title and the value take no
 * part.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class KeyValue extends RealmObject {

    public String id;
    public String title;
    public String value;

    public KeyValue() {
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Requires exactly the same class and compares only the ids; two entries without an id are
     * equal even when their titles and values differ.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final KeyValue model = (KeyValue) obj;
        boolean result = true;

        if(this.realmGet$id() != null) {
            result = this.realmGet$id().equals(model.realmGet$id());

        } else if(model.realmGet$id() != null) {
            result = false;
        }

        return result;
    }

    /**
     * Hashes only the id, matching equals, and gives 0 when the id is null.
     */
    @Override
    public final int hashCode() {
        return realmGet$id() != null ? realmGet$id().hashCode() : 0;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }
}
