/*
 * Realm-persisted entry holding an int index, an int total, a label, a code and a PrioritizedItem
 * reference named owner, each with a plain getter and setter.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class NestedEntry extends RealmObject {
    public int index;
    public int total;
    public String label;
    public String code;
    /**
     * Stays null until setOwner assigns it.
     */
    public PrioritizedItem owner;

    /**
     * Realm needs a public no-argument constructor.
     */
    public NestedEntry() {

    }

    public String getCode() {
        return code;
    }

    public int getTotal() {
        return total;
    }

    public PrioritizedItem getOwner() {
        return owner;
    }

    public int getIndex() {
        return index;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setOwner(PrioritizedItem owner) {
        this.owner = owner;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
