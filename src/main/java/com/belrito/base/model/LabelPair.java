package com.belrito.base.model;

import io.realm.RealmObject;

/**
 * A Realm model holding one display label with one value. Either string may be null.
 */
public class LabelPair extends RealmObject {

    public String label;
    public String value;

    public LabelPair() {
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
