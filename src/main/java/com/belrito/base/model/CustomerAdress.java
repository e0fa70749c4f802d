/*
 * Holds one customer address as fifteen nullable strings: company, two address lines, city,
 * province and its code, phone number, country and its code, formatted area, id, latitude,
 * longitude, name and zip. It is a Realm object and also Serializable, so the same type can be
 * persisted by Realm and passed wherever a Serializable is accepted. Each getter and setter only
 * reads or writes its own field. The @Nullable marks tell callers that any field may be absent.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public class CustomerAdress extends RealmObject implements Serializable {

    @Nullable
    private String company;
    @Nullable
    private String address1;
    @Nullable
    private String address2;
    @Nullable
    private String city;
    @Nullable
    private String province;
    /**
     * Province and country each have a separate code field, and nothing here keeps a name and its
     * code consistent.
     */
    @Nullable
    private String provinceCode;
    @Nullable
    private String phoneNumber;
    @Nullable
    private String country;
    @Nullable
    private String countryCode;
    @Nullable
    private String formattedArea;
    @Nullable
    private String id;
    /**
     * Latitude and longitude are kept as strings, so callers must parse them before any numeric
     * use and handle null or unparsable text.
     */
    @Nullable
    private String latitude;
    @Nullable
    private String longitude;
    @Nullable
    private String name;
    @Nullable
    private String zip;

    @Nullable
    public String getAddress1() { return address1; }

    public void setAddress1(@Nullable String address1) { this.address1 = address1; }

    @Nullable
    public String getAddress2() { return address2; }

    public void setAddress2(@Nullable String address2) { this.address2 = address2; }

    @Nullable
    public String getCity() { return city; }

    public void setCity(@Nullable String city) { this.city = city; }

    @Nullable
    public String getCompany() { return company; }

    public void setCompany(@Nullable String company) { this.company = company; }

    @Nullable
    public String getCountry() { return country; }

    public void setCountry(@Nullable String country) { this.country = country; }

    @Nullable
    public String getCountryCode() { return countryCode; }

    public void setCountryCode(@Nullable String countryCode) { this.countryCode = countryCode; }

    @Nullable
    public String getFormattedArea() { return formattedArea; }

    public void setFormattedArea(@Nullable String formattedArea) { this.formattedArea = formattedArea; }

    @Nullable
    public String getId() { return id; }

    public void setId(@Nullable String id) { this.id = id; }

    @Nullable
    public String getLatitude() { return latitude; }

    public void setLatitude(@Nullable String latitude) { this.latitude = latitude; }

    @Nullable
    public String getLongitude() { return longitude; }

    public void setLongitude(@Nullable String longitude) { this.longitude = longitude; }

    @Nullable
    public String getName() { return name; }

    public void setName(@Nullable String name) { this.name = name; }

    @Nullable
    public String getPhoneNumber() { return phoneNumber; }

    public void setPhoneNumber(@Nullable String phoneNumber) { this.phoneNumber = phoneNumber; }

    @Nullable
    public String getProvince() { return province; }

    public void setProvince(@Nullable String province) { this.province = province; }

    @Nullable
    public String getProvinceCode() { return provinceCode; }

    public void setProvinceCode(@Nullable String provinceCode) { this.provinceCode = provinceCode; }

    @Nullable
    public String getZip() { return zip; }

    public void setZip(@Nullable String zip) { this.zip = zip; }
}
