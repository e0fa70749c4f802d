/*
 * Holds four optional values (an enabled flag, title, caption and footer) as a Realm row with
 * plain getters and setters.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class ShowcaseMeta extends RealmObject {

    public Boolean getEnabled() {
        return enabled;
    }

    public String getTitle() {
        return title;
    }

    public String getCaption() {
        return caption;
    }

    public String getFooter() {
        return footer;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public Boolean enabled;
    public String title;
    public String caption;
    public String footer;

    /**
     * Sets every field to null through the setters, the same value the fields would hold by
     * default.
     */
    public ShowcaseMeta() {
        setEnabled(null);
        setTitle(null);
        setCaption(null);
        setFooter(null);
    }
}
