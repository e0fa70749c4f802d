// Stands in for the Places SDK's FetchPlaceRequest (com.google.android.libraries.places, not
// served): which place to fetch, with which fields, in which autocomplete session.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

/**
 * Keeps a place id, the wanted fields and a session token that stays null until setSessionToken is
 * called; build passes all three on unchecked.
 */
public final class FetchPlaceRequest {
    private final String placeId;
    private final List<Place.Field> fields;
    private final AutocompleteSessionToken sessionToken;

    private FetchPlaceRequest(String placeId, List<Place.Field> fields, AutocompleteSessionToken sessionToken) {
        this.placeId = placeId;
        this.fields = fields;
        this.sessionToken = sessionToken;
    }

    public static Builder builder(String placeId, List<Place.Field> fields) {
        return new Builder(placeId, fields);
    }

    public String getPlaceId() {
        return placeId;
    }

    public List<Place.Field> getPlaceFields() {
        return fields;
    }

    public AutocompleteSessionToken getSessionToken() {
        return sessionToken;
    }

    public static final class Builder {
        private final String placeId;
        private final List<Place.Field> fields;
        private AutocompleteSessionToken sessionToken;

        Builder(String placeId, List<Place.Field> fields) {
            this.placeId = placeId;
            this.fields = fields;
        }

        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        public FetchPlaceRequest build() {
            return new FetchPlaceRequest(placeId, fields, sessionToken);
        }
    }
}
