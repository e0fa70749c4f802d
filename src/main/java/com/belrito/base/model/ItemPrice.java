/*
 * Stores one price entry in Realm: an amount, a currency, a ratio, a quantity and a label. The
 * amount is kept as a String, and nothing converts or checks it. Every field is nullable and
 * defaults to null.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class ItemPrice extends RealmObject {

    public String amount;
    public String currency;
    /**
     * The ratio and quantity are boxed, so null means the value was not set, not zero.
     */
    public Double ratio;
    public Integer quantity;
    public String label;

    public ItemPrice() {
    }

    public String getCurrency() {
        return currency;
    }

    public String getAmount() {
        return amount;
    }

    public Double getRatio() {
        return ratio;
    }

    public String getLabel() {
        return label;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
