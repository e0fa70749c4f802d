/*
 * Realm-persisted line with a position, a name, a code and boxed visible and selected flags;
 * equality rests on name and code only.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class OrderLine extends RealmObject {
    public int position;
    public String name;
    public String code;
    /**
     * Both flags are boxed, so each can be null as well as true or false.
     */
    public Boolean visible;
    public Boolean selected;

    public OrderLine() {

    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public String getCode() {
        return code;
    }

    public Boolean getVisible() {
        return visible;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also admits subclasses and returns false for null.
        if (obj instanceof OrderLine) {
            OrderLine that = (OrderLine) obj;
            // Compares the concatenation of name and code, in which a null part becomes the text
            // null: name ab with code c equals name a with code bc, since both give abc.
            return (this.getName() + this.getCode()).equals(that.getName() + that.getCode());
        } else {
            return false;
        }
    }
}
