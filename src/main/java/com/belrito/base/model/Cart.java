/*
 * Realm-persisted cart linking one ListingSettings and a list of Product rows; both are null until
 * set, and the getters return the stored objects themselves.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Cart extends RealmObject {

    private ListingSettings settings;
    private RealmList<Product> items;

    public ListingSettings getSettings() {
        return settings;
    }

    public RealmList<Product> getItems() {
        return items;
    }

    public void setSettings(ListingSettings settings) {
        this.settings = settings;
    }

    public void setItems(RealmList<Product> items) {
        this.items = items;
    }
}
