/*
 * Holds one saved address as a Realm record: street, city, zip code, an optional name and list
 * position, and four nullable flags. Getters and setters read and write the public fields
 * directly. Identity rests only on the id, which both equals and hashCode use, so the two stay
 * consistent in hash-based collections.
 */
package com.belrito.base.model;

import java.util.Objects;

import io.realm.RealmObject;

public class Address extends RealmObject {
    public String name = null;
    public String id = null;
    public String street = null;
    public String city = null;
    /**
     * The Boolean flags here are objects, so each can be null as well as true or false; unboxing
     * one into a boolean throws NullPointerException when it is null.
     */
    public Boolean primary = null;
    public String zipCode = null;
    public Boolean active = null;
    public Boolean verified = null;
    public Boolean defaultAddress = null;
    public Integer position = null;

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public Boolean getPrimary() {
        return primary;
    }

    public String getZipCode() {
        return zipCode;
    }

    public Boolean getDefaultAddress() {
        return defaultAddress;
    }

    public String getId() {
        return id;
    }

    public Boolean getVerified() {
        return verified;
    }

    public Boolean getActive() {
        return active;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPrimary(Boolean primary) {
        this.primary = primary;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setDefaultAddress(Boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * Two addresses match when their runtime classes are identical and their ids are equal, with
     * every other field ignored; two addresses whose ids are both null count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this ==  o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Address address = (Address) o;

        return Objects.equals(getId(), address.getId());
    }

    /**
     * Matches equals: a null id hashes to 0, otherwise the id string's own hash is used, so equal
     * addresses always share a hash.
     */
    @Override
    public final int hashCode() {
        return getId() != null ? getId().hashCode() : 0;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Integer getPosition() {
        return position;
    }

    /**
     * name is reached only through these two accessors; this class has no getName or setName.
     */
    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }
}
