/*
 * A Realm-stored element holding just a string id, read and written through realmGet$id and
 * realmSet$id.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class ShowcaseGroupElement extends RealmObject {

    public String id;

    public ShowcaseGroupElement() {
    }

    public void realmSet$id(final String id) {
        this.id = id;
    }

    public String realmGet$id() {
        return id;
    }

}
