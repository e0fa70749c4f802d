/*
 * Realm-persisted wrapper around one raw RealmList named parent, which its getter and setter read
 * and replace as a whole.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ReferenceHolder extends RealmObject {
    public RealmList parent;

    public ReferenceHolder() {
    }

    public RealmList getParent() {
        return parent;
    }

    public void setParent(RealmList parent) {
        this.parent = parent;
    }
}
