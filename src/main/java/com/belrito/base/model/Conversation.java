/*
 * Realm-persisted record linking two ContactInfo objects, one under shipping and one under
 * billing, plus an sku string; each link may be null until set.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class Conversation extends RealmObject {

    private ContactInfo shipping;
    private ContactInfo billing;
    private String sku;
    public ContactInfo getShipping() {
        return shipping;
    }

    public ContactInfo getBilling() {
        return billing;
    }

    public void setShipping(ContactInfo shipping) {
        this.shipping = shipping;
    }

    public void setBilling(ContactInfo billing) {
        this.billing = billing;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
