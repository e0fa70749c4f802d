package com.belrito.base.model;

import io.realm.RealmObject;

/**
 * The Realm model of the "UnitPrice" schema: an amount with its currency code. Either string may be
 * null.
 */
public class LabelPair extends RealmObject {

    public String amount;
    public String currencyCode;

    public LabelPair() {
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
