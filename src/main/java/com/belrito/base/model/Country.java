package com.belrito.base.model;

/** A country the shop sells to, with the currency its prices are in. */
public class Country {
    public String isoCode;
    public String name;
    public String currencyCode;
    public String currencySymbol;
}
