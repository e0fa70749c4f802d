/*
 * Realm-persisted item holding a priority, a title, a count and a summary, a ProductItem reference
 * named category, and a RealmList named link with no element type. Each is exposed through a plain
 * getter and setter.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class PrioritizedItem extends RealmObject {
    public int priority;
    public String title;
    public int count;
    public String summary;
    public ProductItem category;
    /**
     * Declared without an element type, so the compiler does not check the type of its elements.
     */
    public RealmList link;

    /**
     * Realm needs a public no-argument constructor.
     */
    public PrioritizedItem() {

    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public ProductItem getCategory() {
        return category;
    }

    public int getPriority() {
        return priority;
    }

    public RealmList getLink() {
        return link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCategory(ProductItem category) {
        this.category = category;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setLink(RealmList link) {
        this.link = link;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSummary() {
        return summary;
    }
}
