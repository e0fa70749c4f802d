/*
 * Realm-persisted item with an id, a quantity, a title, start and end dates, three raw RealmList
 * references, an ExtraInfo link and a boxed enabled flag. Identity in equals and hashCode rests on
 * id alone, read through realmGet$id. Items with equal ids therefore match whatever their other
 * fields hold.
 */
package com.belrito.base.model;

import java.util.Date;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ScheduledItem extends RealmObject {
    public String id;
    public int quantity;
    public String title;
    /**
     * startDate and endDate are set separately, and nothing here checks that start comes before
     * end.
     */
    public Date startDate, endDate;

    public RealmList primaryRef, secondaryRef, tertiaryRef;

    public ExtraInfo details;
    /**
     * Boxed, so enabled can be null as well as true or false.
     */
    public Boolean enabled;

    /**
     * Realm needs a public no-argument constructor.
     */
    public ScheduledItem() {

    }

    public Date getEndDate() {
        return endDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public int getQuantity() {
        return quantity;
    }

    public RealmList getPrimaryRef() {
        return primaryRef;
    }

    public RealmList getSecondaryRef() {
        return secondaryRef;
    }

    public RealmList getTertiaryRef() {
        return tertiaryRef;
    }

    public ExtraInfo getDetails() {
        return details;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setPrimaryRef(RealmList primaryRef) {
        this.primaryRef = primaryRef;
    }

    public void setSecondaryRef(RealmList secondaryRef) {
        this.secondaryRef = secondaryRef;
    }

    public void setTertiaryRef(RealmList tertiaryRef) {
        this.tertiaryRef = tertiaryRef;
    }

    public void setDetails(ExtraInfo details) {
        this.details = details;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        ScheduledItem that = (ScheduledItem) o;

        // Null-aware comparison of ids: ids x and x match, a null id matches only another null id,
        // and x never matches null.
        return !(realmGet$id() != null ?
                !realmGet$id().equals(that.realmGet$id()) :
                that.realmGet$id() != null);

    }

    public String getTitle() {
        return title;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, so every null-id item, which equals treats as equal to the
        // others, shares one hash.
        return realmGet$id() != null ? realmGet$id().hashCode() : 0;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }
}
