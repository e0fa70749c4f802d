/*
 * Stores an id and a name in Realm. Equality and hashing look only at the id, so two pairs with
 * the same id count as equal even when their names differ.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class IdNamePair extends RealmObject {

    public String id;
    public String name;

    public IdNamePair() {
    }

    public String realmGet$id() {
        return id;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    /**
     * An object matches only another object of exactly the same class. The ids must be equal, or
     * both must be null, so two pairs without an id are equal.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final IdNamePair model = (IdNamePair) obj;
        boolean result = true;

        if(this.realmGet$id() != null) {
            result = this.realmGet$id().equals(model.realmGet$id());

        } else if(model.realmGet$id() != null) {
            result = false;
        }

        return result;
    }

    /**
     * Hashes only the id, as equals compares it, and gives 0 when the id is null.
     */
    @Override
    public final int hashCode() {
        return realmGet$id() != null ? realmGet$id().hashCode() : 0;
    }
}
