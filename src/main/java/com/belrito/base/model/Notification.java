/*
 * Holds one notification as a Realm record: id, body and message text, icon and url, a channel
 * name, a count, and the dates it was sent and read. Each getter and setter reads or writes its
 * public field directly, with no checks or derived values.
 */
package com.belrito.base.model;

import java.util.Date;

import io.realm.RealmObject;

/**
 * Defines an notification
 */
public class Notification extends RealmObject {

    public String id;
    public String body;
    public String message;
    public String icon;
    public String url;
    /**
     * count is a primitive long, so an unset record reads 0; the two dates are objects and stay
     * null until set.
     */
    public long count;
    public Date readDate;
    public Date sentDate;
    public String channel;

    public Date getReadDate() {
        return readDate;
    }

    public void setSentDate(Date sentDate) {
        this.sentDate = sentDate;
    }

    public String getMessage() {
        return message;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public long getCount() {
        return count;
    }

    public String getId() {
        return id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReadDate(Date readDate) {
        this.readDate = readDate;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public String getChannel() {
        return channel;
    }

    public Date getSentDate() {
        return sentDate;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
