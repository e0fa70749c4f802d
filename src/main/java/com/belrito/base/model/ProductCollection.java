/*
 * Realm-persisted collection with id, name, code and description strings, a linked Price2 and an
 * enabled flag. It also holds two lists: options of Shipment rows and items of ProductType rows.
 * Each getter returns the stored object and each setter replaces it whole.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ProductCollection extends RealmObject {

    private String id;
    private String name;
    private String code;
    private String description;
    private Price2 price;
    /**
     * Both lists are null until their setters run, so callers cannot count on an empty list.
     */
    private RealmList<Shipment> options;
    /**
     * enabled is a boxed Boolean, so null is a third state besides true and false and must be
     * checked before unboxing.
     */
    private Boolean enabled;
    private RealmList<ProductType> items;

    public Price2 getPrice() {
        return price;
    }
    public String getCode() {
        return code;
    }

    public RealmList<Shipment> getOptions() {
        return options;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setPrice(Price2 price) {
        this.price = price;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setItems(
            RealmList<ProductType> items) {
        this.items = items;
    }

    public void setOptions(RealmList<Shipment> options) {
        this.options = options;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
    public RealmList<ProductType> getItems() {
        return items;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

}
