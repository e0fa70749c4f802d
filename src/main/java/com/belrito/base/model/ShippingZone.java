/*
 * Realm-persisted zone with a region and a name, plus its rates held as a list of plain strings
 * rather than linked objects; each field is null until set.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ShippingZone extends RealmObject {

    private String region;
    private String name;
    private RealmList<String> rates;

    public String getRegion() {
        return region;
    }

    public RealmList<String> getRates() {
        return rates;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRates(RealmList<String> rates) {
        this.rates = rates;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
