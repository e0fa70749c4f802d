/*
 * Stores only a saved item's id in Realm; the primary key allows at most one row per id.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A Realm model: an item the user saved, which RealmQueries.resetLocalData keeps (stores again
 * by its id) when the user is kept.
 */
public class SavedItem extends RealmObject {

    @PrimaryKey
    public String id;

    public SavedItem() {
    }
}
