/*
 * Stores one contact as private fields, each reached only through its realmGet$ and realmSet$
 * pair. On a plain instance, each pair reads or writes its field directly. The class has no other
 * getters or setters, so all code that reads or fills a contact goes through these pairs.
 */
package com.belrito.base.model;

import java.util.Date;

import io.realm.RealmObject;

/**
 * A store contact of the "Contact" table in the layout of io.realm.G0_2 (an address with its
 * district, city and country, the ways to reach it and a Location link); its accessors are the ones
 * that proxy overrides.
 */
public class Contact extends RealmObject {

    /**
     * The district, city and country ids sit beside their names on the next line, so each place is
     * kept both as a key and as text. districtID's capital D is repeated in its accessors.
     */
    private String id, address, districtID, email, fax, phone, title, applicationId, cityId, countryId;
    private String districtName, cityName, countryName;
    /**
     * Both dates are java.util.Date and are stored as given, with no conversion.
     */
    private Date createDate, updateDate;
    /**
     * The location link is typed RangeFilter and is null when unset.
     */
    private RangeFilter location;
    /**
     * Boxed, so it is null when the row has no value, and callers must check before unboxing.
     */
    private Boolean active;

    /**
     * Every accessor below is a bare field read or write with no checks, so nulls and empty
     * strings pass through unchanged.
     */
    public String realmGet$id() { return id; }
    public void realmSet$id(String id) { this.id = id; }
    public String realmGet$address() { return address; }
    public void realmSet$address(String address) { this.address = address; }
    public String realmGet$districtID() { return districtID; }
    public void realmSet$districtID(String districtID) { this.districtID = districtID; }
    public String realmGet$email() { return email; }
    public void realmSet$email(String email) { this.email = email; }
    public String realmGet$fax() { return fax; }
    public void realmSet$fax(String fax) { this.fax = fax; }
    public String realmGet$phone() { return phone; }
    public void realmSet$phone(String phone) { this.phone = phone; }
    public String realmGet$title() { return title; }
    public void realmSet$title(String title) { this.title = title; }
    public String realmGet$applicationId() { return applicationId; }
    public void realmSet$applicationId(String applicationId) { this.applicationId = applicationId; }
    public String realmGet$cityId() { return cityId; }
    public void realmSet$cityId(String cityId) { this.cityId = cityId; }
    public String realmGet$countryId() { return countryId; }
    public void realmSet$countryId(String countryId) { this.countryId = countryId; }
    public Date realmGet$createDate() { return createDate; }
    public void realmSet$createDate(Date createDate) { this.createDate = createDate; }
    public RangeFilter realmGet$location() { return location; }
    public void realmSet$location(RangeFilter location) { this.location = location; }
    public Date realmGet$updateDate() { return updateDate; }
    public void realmSet$updateDate(Date updateDate) { this.updateDate = updateDate; }
    public Boolean realmGet$active() { return active; }
    public void realmSet$active(Boolean active) { this.active = active; }
    public String realmGet$districtName() { return districtName; }
    public void realmSet$districtName(String districtName) { this.districtName = districtName; }
    public String realmGet$cityName() { return cityName; }
    public void realmSet$cityName(String cityName) { this.cityName = cityName; }
    public String realmGet$countryName() { return countryName; }
    public void realmSet$countryName(String countryName) { this.countryName = countryName; }
}
