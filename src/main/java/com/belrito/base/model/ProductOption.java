package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A product option holding two separate NamedValue lists, choices and values. Either list may be
 * null until its setter is called. As a product's selling plan group (its proxy s2_2), choices
 * holds the group's SellingPlan rows (ProductCollection).
 */
public class ProductOption extends RealmObject {

    private String name;
    private String code;
    private String description;
    private RealmList<NamedValue> choices;
    private RealmList<NamedValue> values;

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public RealmList<NamedValue> getValues() {
        return values;
    }

    public RealmList<NamedValue> getChoices() {
        return choices;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setValues(RealmList<NamedValue> values) {
        this.values = values;
    }

    public void setChoices(RealmList<NamedValue> choices) {
        this.choices = choices;
    }
}
