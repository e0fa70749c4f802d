/*
 * Carries the settings RatingDialog reads when it builds and handles a rating, plus a failure
 * counter that onError raises.
 */
package com.belrito.base.view;

import android.content.Context;

/**
 * What the app's rating dialog asks and whom it tells: the rating from which the app counts as
 * liked (threshold), the texts and colours of the dialog, and the callback told of the rating.
 */
public class ErrorListener {
    /**
     * Kept from the constructor and not read here.
     */
    public final Context context;
    /** A rating at or above it counts as liked (the store page opens). */
    public int threshold;
    /** The dialog's title and message; the app's name when not set. */
    public String primaryText;
    public String secondaryText;
    /** The title's colour and the stars' colour (0: the layout's). */
    public int primaryColor;
    public int secondaryColor;
    /**
     * Told of each rating through RatingDialog.onRated, when set.
     */
    public RatingDialog.Listener callback;

    public ErrorListener(Context context) {
        this.context = context;
    }

    /** The failures an exchange met (OkHttp's exchange finder under this name, AddressFormConfig). */
    public int failureCount;

    public void onError(java.io.IOException e) {
        // Only counts; the exception itself is not kept.
        failureCount++;
    }
}
