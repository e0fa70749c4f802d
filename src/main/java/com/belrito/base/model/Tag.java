/*
 * Gson fills country and currency strings from same-named keys; either stays null when its key is
 * absent.
 */
package com.belrito.base.model;

import com.google.gson.annotations.SerializedName;

public class Tag {


    public final String getCountry() {
        return this.country;
    }

    public final String getCurrency() {
        return this.currency;
    }

    @SerializedName("country")
    private String country;
    @SerializedName("currency")
    private String currency;


}
