package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A selling plan of a product's selling plan group (a subscription): its id, its name and its
 * price adjustments (Shipment: an adjustment whose tracking holds the amount off, the percentage
 * off or the fixed price, and the amount's currency code).
 */
public class SellingPlan extends RealmObject {
    private String id;
    private String name;
    private RealmList<Shipment> options;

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

    public RealmList<Shipment> getOptions() {
        return options;
    }

    public void setOptions(RealmList<Shipment> options) {
        this.options = options;
    }
}
