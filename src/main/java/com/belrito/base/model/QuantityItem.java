/*
 * Stores a titled line in Realm with a SKU, a unit price and a quantity. The constructor starts
 * the quantity at 1 instead of 0. The unit price is a nullable Long, and nothing here checks the
 * quantity or multiplies it by the price.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class QuantityItem extends RealmObject {

    public String title;
    public String sku;
    public Long unitPrice;
    public int quantity;

    /**
     * The setter is used so each new line starts with a quantity of 1.
     */
    public QuantityItem() {
        setQuantity(1);
    }

    public Long getUnitPrice() {
        return unitPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getTitle() {
        return title;
    }

    public String getSku() {
        return sku;
    }

    public void setUnitPrice(Long unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
