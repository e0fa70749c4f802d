/*
 * Stores one product document in Realm, tied to the Item it belongs to through the product field.
 * Every accessor pair only reads or assigns its public field, with no checks, so a null name, url
 * or type passes straight through. descr alone is reached through plain getDescr/setDescr rather
 * than the realmGet$/realmSet$ form.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

/**
 * A Realm model: a document attached to a product (a manual, a data sheet), with its link and type.
 */
public class Document extends RealmObject {

    /**
     * An int, so it cannot be null; it reads 0 until a value is set.
     */
    public int documentID;
    public String name;
    public String descr;
    public boolean isActive;
    public String url;
    public String documentType;
    public Item product;

    public Document() {
    }

    public int realmGet$documentID() {
        return documentID;
    }

    public void realmSet$documentID(int documentID) {
        this.documentID = documentID;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public boolean realmGet$isActive() {
        return isActive;
    }

    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String url) {
        this.url = url;
    }

    public String realmGet$documentType() {
        return documentType;
    }

    public void realmSet$documentType(String documentType) {
        this.documentType = documentType;
    }

    public Item realmGet$product() {
        return product;
    }

    public void realmSet$product(Item product) {
        this.product = product;
    }
}
