/*
 * Realm-persisted type with a title, a name and a list of plain option strings; the list is null
 * until setOptions is called, and the getter returns it directly.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ProductType extends RealmObject {

    private String title;
    private String name;
    private RealmList<String> options;

    public String getTitle() {
        return title;
    }

    public RealmList<String> getOptions() {
        return options;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOptions(RealmList<String> options) {
        this.options = options;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
