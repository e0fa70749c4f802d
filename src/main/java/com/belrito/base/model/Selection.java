/*
 * Holds one selectable option as a Realm record: a code, the label shown for it, and whether it is
 * currently selected.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class Selection extends RealmObject {
    public String code;
    public String label;
    /**
     * selected is a primitive, so a new record starts unselected.
     */
    public boolean selected;

    public boolean getSelected() {
        return selected;
    }

    public String getLabel() {
        return label;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
