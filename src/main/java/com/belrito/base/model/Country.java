/*
 * A plain Serializable record of a country, its currency and its language; no field is checked.
 */
package com.belrito.base.model;

/** A country the shop sells to, with the currency its prices are in. */
public class Country implements java.io.Serializable {
    public String isoCode;
    public String name;
    public String currencyCode;
    public String currencySymbol;
    /** The language the country's shoppers read by default ("de"). */
    public String languageCode;
}
