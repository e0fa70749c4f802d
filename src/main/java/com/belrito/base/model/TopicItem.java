/*
 * Stores one topic name in Realm and reads it back through getTopic; topic has no setter, so it is
 * set through the public field.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

/**
 * A Realm model: a push topic the app is subscribed to; RealmQueries.resetLocalData unsubscribes
 * from each.
 */
public class TopicItem extends RealmObject {

    public String topic;

    public TopicItem() {
    }

    public String getTopic() {
        return topic;
    }
}
