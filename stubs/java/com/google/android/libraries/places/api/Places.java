// Stands in for the Places SDK's Places (com.google.android.libraries.places, not served): makes
// the client, which asks the app's platform server (its API client's base URL).
package com.google.android.libraries.places.api;

import android.content.Context;

import com.belrito.BelritoApplication;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private Places() {
    }

    /**
     * Needs no Places.initialize first, unlike the SDK, which throws.
     */
    public static PlacesClient createClient(Context context) {
        return new PlacesClient(((BelritoApplication) context.getApplicationContext()).apiClient.getBasePath());
    }
}
