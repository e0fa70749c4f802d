/*
 * Handles a tap on one address suggestion. It reads the PlaceDataModel at position, writes its
 * primary text into the search field, closes the dropdown and clears the city and zip inputs. It
 * then asks the PlacesClient to fetch that place's address components. Both the fragment and the
 * client come from parent.apiCall, as its target and its payload. Success is handed to
 * ShippingFragmentCallbacks with code 1 and failure to VersatileCallback with code 1.
 */
package app.shipping.ui;

import app.callbacks.ShippingFragmentCallbacks;
import app.callbacks.VersatileCallback;

import android.view.View;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.model.PlaceDataModel;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import app.dispatch3.ApiCall;

/** A tap on an address search suggestion: the search shows it and the form takes its place's parts (ShippingFragmentCallbacks 1). */
public final class PlaceSuggestionClickListener implements View.OnClickListener {
    public final ShippingFragmentHolder parent;
    public final ArrayList suggestions;
    public final int position;

    public PlaceSuggestionClickListener(ShippingFragmentHolder parent, ArrayList suggestions, int position) {
        this.parent = parent;
        this.suggestions = suggestions;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ApiCall apiCall = parent.apiCall;
        // suggestions and position are fixed at construction; if the list has shrunk since then,
        // get throws IndexOutOfBoundsException.
        PlaceDataModel suggestion = (PlaceDataModel) suggestions.get(position);

        // apiCall.target must be a CommonShippingFragment and apiCall.payload a PlacesClient,
        // otherwise the casts throw ClassCastException.
        CommonShippingFragment fragment = (CommonShippingFragment) apiCall.target;

        AppUtils.hideKeyboard(fragment.getActivity());
        fragment.searchView.setText(suggestion.getPrimaryText());
        fragment.searchView.dismissDropDown();
        // City and zip are cleared before the fetch is sent, so if the lookup fails they stay
        // empty rather than keeping an earlier place's values.
        fragment.cityInput.setText("");
        fragment.zipInput.setText("");

        // requireNonNull makes a suggestion without a place id fail here with NullPointerException
        // before any request is sent; only ADDRESS_COMPONENTS is requested, under the application
        // instance's session token.
        FetchPlaceRequest fetchPlaceRequest = FetchPlaceRequest.builder(
                Objects.requireNonNull(suggestion.getPlaceId()),
                Collections.singletonList(Place.Field.ADDRESS_COMPONENTS)
        ).setSessionToken(BelritoApplication.instance.sessionToken).build();

        ((PlacesClient) apiCall.payload)
                .fetchPlace(fetchPlaceRequest)
                .addOnSuccessListener(new ShippingFragmentCallbacks(fragment, 1))
                .addOnFailureListener(new VersatileCallback(1));
    }
}
