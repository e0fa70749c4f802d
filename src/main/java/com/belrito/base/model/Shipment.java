/*
 * Realm-persisted shipment with a carrier string, a boxed Integer quantity that may be null, and a
 * link to one TaxLine stored under tracking.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class Shipment extends RealmObject {

    private Integer quantity;
    private String carrier;
    private TaxLine tracking;
    public TaxLine getTracking() {
        return tracking;
    }

    public String getCarrier() {
        return carrier;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setTracking(TaxLine tracking) {
        this.tracking = tracking;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
