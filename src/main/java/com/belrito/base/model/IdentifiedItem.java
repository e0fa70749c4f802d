/*
 * Stores an id and two strings, first and second, in Realm. Equality and hashing use only the id,
 * which is read through realmGet$id.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class IdentifiedItem extends RealmObject {

    public String id;
    public String first;
    public String second;

    public IdentifiedItem() {
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    /**
     * The instanceof test accepts subclasses as well, unlike the exact class check in the sibling
     * models. Both ids null counts as equal.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifiedItem)) {
            return false;
        }

        final IdentifiedItem model = (IdentifiedItem) obj;
        boolean result = true;

        if(this.realmGet$id() != null) {
            result = this.realmGet$id().equals(model.realmGet$id());

        } else if(model.realmGet$id() != null) {
            result = false;
        }

        return result;
    }

    /**
     * Hashes only the id, which keeps it in line with equals, and gives 0 for a null id.
     */
    @Override
    public final int hashCode() {
        return realmGet$id() != null ? realmGet$id().hashCode() : 0;
    }
}
