/*
 * Holds a tag as a Realm record with an id and a name, reached through Realm-style accessors, and
 * compares tags by both fields.
 */
package com.belrito.base.model;

import java.util.Objects;

import io.realm.RealmObject;

public class Tag2 extends RealmObject {
    public String id = null;
    public String name = null;

    /**
     * Two tags match only when their runtime classes are identical and both id and name are equal,
     * with nulls matching nulls.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Tag2 tag = (Tag2) o;

        return Objects.equals(realmGet$id(), tag.realmGet$id()) && Objects.equals(realmGet$name(), tag.realmGet$name());
    }

    /**
     * Hashes id and name together, in step with equals.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(realmGet$id(), realmGet$name());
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
}
