/*
 * Serializable holder for five public address strings; nothing here fills or checks them.
 */
package com.belrito.base.model;

import java.io.Serializable;

public final class Address2 implements Serializable {
    public String street;
    public String city;
    public String region;
    public String postalCode;
    public String country;
}
