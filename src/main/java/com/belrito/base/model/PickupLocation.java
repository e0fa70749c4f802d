/*
 * Holds a name and a formatted address, which Gson fills from the JSON keys named in the
 * annotations. There are no setters, so after parsing the values can only be read.
 */
package com.belrito.base.model;

import com.google.gson.annotations.SerializedName;

public class PickupLocation {

    @SerializedName("name")
    private String name;
    @SerializedName("formattedAddress")
    private String formattedAddress;

    public PickupLocation() {
    }

    public final String getName() {
        return name;
    }

    public final String getFormattedAddress() {
        return formattedAddress;
    }
}
