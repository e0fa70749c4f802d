/*
 * Plain holder of a nullable list of FulFillmentTrackingInformation; the getter returns the stored
 * list itself, so changes a caller makes to it are seen here.
 */
package com.belrito.base.model;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public class Fulfillment {

    @Nullable
    private ArrayList<FulFillmentTrackingInformation> fulFillmentTrackingInformations;

    @Nullable
    public final ArrayList<FulFillmentTrackingInformation> getFulFillmentTrackingInformations() {
        return this.fulFillmentTrackingInformations;
    }

    public final void setFulFillmentTrackingInformations(@Nullable ArrayList<FulFillmentTrackingInformation> fulFillmentTrackingInformations) { this.fulFillmentTrackingInformations = fulFillmentTrackingInformations; }
}
