/*
 * Stores a detail tab's name, the metafield namespace and key, its type and its source. Each field
 * sits behind a realmGet$/realmSet$ pair that reads or writes it directly. The id carries no
 * primary key annotation, so Realm does not keep one row per id.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

/**
 * A Realm model: what a product detail tab shows, a named value or the metafield (namespace and
 * key) it is read from.
 */
public class DetailTabObject extends RealmObject {

    public String id;
    public String name;
    public String namespace;
    public String key;
    public String type;
    public String source;

    public DetailTabObject() {
    }

    /**
     * The accessors do no checks, so nulls pass through unchanged in both directions.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$namespace() {
        return namespace;
    }

    public void realmSet$namespace(String namespace) {
        this.namespace = namespace;
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String key) {
        this.key = key;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    public String realmGet$source() {
        return source;
    }

    public void realmSet$source(String source) {
        this.source = source;
    }
}
