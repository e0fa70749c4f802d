/*
 * Realm-persisted wrapper around one int quantity, which starts at zero and is not range-checked.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class QuantityHolder extends RealmObject {

    public int quantity;

    public QuantityHolder() {

    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
