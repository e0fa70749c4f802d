// Stands in for the Places SDK's AutocompletePrediction (com.google.android.libraries.places, not
// served): a place that matches the typed text, with its main and secondary text.
package com.google.android.libraries.places.api.model;

import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The main text (the street); the style that marks the matched part is not applied here. */
    public CharSequence getPrimaryText(CharacterStyle matchStyle) {
        return primaryText;
    }

    /**
     * Ignores the style too, where the SDK marks the matched parts with it.
     */
    public CharSequence getSecondaryText(CharacterStyle matchStyle) {
        return secondaryText;
    }
}
