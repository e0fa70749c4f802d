/*
 * Holds a content entry keyed by id; as a Realm primary key, the id must be unique in its table.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A Realm model: a content entry that RealmQueries.saveContentItems stores or updates by its id.
 */
public class ContentItem extends RealmObject {

    @PrimaryKey
    public String id;

    public ContentItem() {
    }
}
