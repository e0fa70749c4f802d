/*
 * Realm-persisted contact record of six strings: id, name, phone, email, company and address, each
 * with a plain getter and setter.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

public class ContactInfo extends RealmObject {

    /**
     * id carries no primary-key annotation, so Realm stores it like any other string, with no
     * uniqueness enforced here.
     */
    private String id;
    private String name;
    private String phone;
    private String email;
    private String company;
    private String address;

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getCompany() {
        return company;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
