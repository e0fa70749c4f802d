/*
 * Stores a label and a code as two strings in Realm; the accessors only read or write a field and
 * check nothing.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class CodeLabel extends RealmObject {

    public String label;
    public String code;

    public CodeLabel() {
    }

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
