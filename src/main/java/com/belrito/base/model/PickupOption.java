package com.belrito.base.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one pickup option that Gson builds from JSON: a nested location, instructions, a name, a
 * handle, a price and a display price. The getters only read, and there are no setters.
 */
public class PickupOption {

    @SerializedName("location")
    private PickupLocation location;
    @SerializedName("pickupInstructions")
    private String pickupInstructions;
    @SerializedName("name")
    private String name;
    @SerializedName("handle")
    private String handle;
    /**
     * A primitive double, so a missing JSON price leaves 0.0 rather than null.
     */
    @SerializedName("price")
    private double price;
    /**
     * Filled from JSON, but no getter here returns it.
     */
    @SerializedName("displayPrice")
    private String displayPrice;

    public PickupOption() {
    }

    public final PickupLocation getLocation() {
        return location;
    }

    public final String getPickupInstructions() {
        return pickupInstructions;
    }

    public final String getName() {
        return name;
    }

    public final String getHandle() {
        return handle;
    }

    public final double getPrice() {
        return price;
    }
}
