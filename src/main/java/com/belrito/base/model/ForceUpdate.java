/*
 * A Realm-stored record of a name, a URL and a list of TextValue entries called shop; the empty
 * constructor leaves all three null until set.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ForceUpdate extends RealmObject {
    public String name;
    public String url;
    public RealmList<TextValue> shop;

    public ForceUpdate() {
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public RealmList<TextValue> getShop() {
        return shop;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Stores the given list without copying it.
     */
    public void setShop(RealmList<TextValue> shop) {
        this.shop = shop;
    }

}
