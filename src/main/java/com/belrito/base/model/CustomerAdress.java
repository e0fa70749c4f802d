package com.belrito.base.model;

import io.realm.RealmObject;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * A stored address that is also Serializable so it can be passed whole. Every field is nullable,
 * so callers must check each one.
 */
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
     * Latitude and longitude are kept as text, not numbers, so they must be parsed before any
     * arithmetic and that parse can fail.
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
    public final String getAddress1() { return address1; }

    public final void setAddress1(@Nullable String address1) { this.address1 = address1; }

    @Nullable
    public final String getAddress2() { return address2; }

    public final void setAddress2(@Nullable String address2) { this.address2 = address2; }

    @Nullable
    public final String getCity() { return city; }

    public final void setCity(@Nullable String city) { this.city = city; }

    @Nullable
    public final String getCompany() { return company; }

    public final void setCompany(@Nullable String company) { this.company = company; }

    @Nullable
    public final String getCountry() { return country; }

    public final void setCountry(@Nullable String country) { this.country = country; }

    @Nullable
    public final String getCountryCode() { return countryCode; }

    public final void setCountryCode(@Nullable String countryCode) { this.countryCode = countryCode; }

    @Nullable
    public final String getFormattedArea() { return formattedArea; }

    public final void setFormattedArea(@Nullable String formattedArea) { this.formattedArea = formattedArea; }

    @Nullable
    public final String getId() { return id; }

    public final void setId(@Nullable String id) { this.id = id; }

    @Nullable
    public final String getLatitude() { return latitude; }

    public final void setLatitude(@Nullable String latitude) { this.latitude = latitude; }

    @Nullable
    public final String getLongitude() { return longitude; }

    public final void setLongitude(@Nullable String longitude) { this.longitude = longitude; }

    @Nullable
    public final String getName() { return name; }

    public final void setName(@Nullable String name) { this.name = name; }

    @Nullable
    public final String getPhoneNumber() { return phoneNumber; }

    public final void setPhoneNumber(@Nullable String phoneNumber) { this.phoneNumber = phoneNumber; }

    @Nullable
    public final String getProvince() { return province; }

    public final void setProvince(@Nullable String province) { this.province = province; }

    @Nullable
    public final String getProvinceCode() { return provinceCode; }

    public final void setProvinceCode(@Nullable String provinceCode) { this.provinceCode = provinceCode; }

    @Nullable
    public final String getZip() { return zip; }

    public final void setZip(@Nullable String zip) { this.zip = zip; }
}
