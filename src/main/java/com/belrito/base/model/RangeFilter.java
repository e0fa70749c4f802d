package com.belrito.base.model;

import io.realm.RealmObject;

/**
 * Stores an optional numeric range in Realm as two nullable Floats. Either bound may be null, and
 * nothing checks that the minimum is not above the maximum.
 */
public class RangeFilter extends RealmObject {

    public Float minimum;
    public Float maximum;

    public RangeFilter() {
    }

    public Float getMinimum() {
        return minimum;
    }

    public Float getMaximum() {
        return maximum;
    }

    public void setMinimum(Float minimum) {
        this.minimum = minimum;
    }

    public void setMaximum(Float maximum) {
        this.maximum = maximum;
    }
}
