/*
 * Copies each field of a storefront address node into a new CustomerAdress and returns it; the
 * node is only read.
 */
package com.belrito.base.util;

import com.belrito.base.model.CustomerAdress;

import storefront.MailingAddressNode;

/** A storefront address as the app keeps it. */
public final class AddressConverter {
    private AddressConverter() {
    }

    public static CustomerAdress toAddress(MailingAddressNode node) {
        CustomerAdress address = new CustomerAdress();
        // Each value is read by its query name and cast to String. Two names differ: countryCodeV2
        // goes to countryCode and phone goes to phoneNumber.
        address.setId((String) node.get("id"));
        address.setName((String) node.get("name"));
        address.setCompany((String) node.get("company"));
        address.setAddress1((String) node.get("address1"));
        address.setAddress2((String) node.get("address2"));
        address.setCity((String) node.get("city"));
        address.setProvince((String) node.get("province"));
        address.setProvinceCode((String) node.get("provinceCode"));
        address.setCountry((String) node.get("country"));
        address.setCountryCode((String) node.get("countryCodeV2"));
        address.setZip((String) node.get("zip"));
        address.setPhoneNumber((String) node.get("phone"));
        return address;
    }
}
