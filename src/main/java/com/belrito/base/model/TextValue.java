/*
 * Realm-persisted wrapper around one text string, with a plain getter and setter.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class TextValue extends RealmObject {
    public String text;

    public TextValue() {

    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
