/*
 * Realm-persisted price. amount is a boxed Double, so it can be null and callers must check it
 * before unboxing. unit and currency are plain strings.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class Price2 extends RealmObject {

    private Double amount;
    private String unit;
    private String currency;
    public String getUnit() {
        return unit;
    }

    public Double getAmount() {
        return amount;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
