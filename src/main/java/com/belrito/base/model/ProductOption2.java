/*
 * Stores a product option in Realm: a label, a code, a description, a quantity and a list of
 * details. The details list is a raw RealmList, so nothing here fixes its element type. The
 * quantity is a nullable Integer, so null stands for "not given", not zero. The accessors only
 * read or write fields.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ProductOption2 extends RealmObject {

    public String label;
    public String code;
    public String description;
    public RealmList details;
    public Integer quantity;

    public ProductOption2() { }

    public String getLabel() {
        return label;
    }

    public RealmList getDetails() {
        return details;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDetails(RealmList details) {
        this.details = details;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getQuantity() {
        return quantity;
    }
}
