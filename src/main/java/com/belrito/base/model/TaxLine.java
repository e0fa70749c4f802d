/*
 * Realm-persisted line with rate, title and unit strings and a boxed Integer position, each read
 * and written through plain accessors.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class TaxLine extends RealmObject {

    /**
     * rate is stored as text, so any arithmetic on it needs parsing first.
     */
    private String rate;
    private String title;
    private String unit;
    /**
     * position is boxed, so it may be null and must be checked before unboxing.
     */
    private Integer position;

    public String getRate() {
        return rate;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public Integer getPosition() {
        return position;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
