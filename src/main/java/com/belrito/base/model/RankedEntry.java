/*
 * Realm-persisted entry with an int rank, a name, a RealmList named reference with no element
 * type, and a link to one SettingEntry, each with a plain getter and setter.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RankedEntry extends RealmObject {
    public int rank;
    public String name;
    /**
     * Raw RealmList, so the compiler does not check its element types.
     */
    public RealmList reference;
    public SettingEntry setting;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RankedEntry() {
    }

    public int getRank() {
        return rank;
    }

    public RealmList getReference() {
        return reference;
    }

    public SettingEntry getSetting() {
        return setting;
    }

    public String getName() {
        return name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setReference(RealmList reference) {
        this.reference = reference;
    }

    public void setSetting(SettingEntry setting) {
        this.setting = setting;
    }

    public void setName(String name) {
        this.name = name;
    }
}
