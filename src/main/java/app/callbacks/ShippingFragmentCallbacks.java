/*
 * Acts as three listeners for the shipping form: a service result callback, a success listener for
 * a place fetch, and a country-picker change listener. As a service callback, code 0 forwards the
 * result to ShippingNavigationRunnable on the UI thread. Any other code first hides the loading
 * view. Then, on success, it joins the server's ship-to countries into a comma-separated string,
 * stores it on the application instance and passes it to the fragment. The place-fetch handler
 * fills the country, city, province and postal code inputs from the place's address components,
 * checking the country against that stored string, so the country is set only after the countries
 * request has filled it.
 */
package app.callbacks;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.model.AddressFormConfig;
import com.belrito.base.model.Defaults;
import com.belrito.base.service.ChatService;
import graphql.ResponseBase;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ShippingFragmentCallbacks implements ChatService,
        OnSuccessListener,
        com.hbb20.CountryCodePicker.OnCountryChangeListener {
    public final CommonShippingFragment fragment;
    public final int action;

    public ShippingFragmentCallbacks(CommonShippingFragment fragment, int componentId) {
        this.action = componentId;
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object[] responses, boolean success) {
        switch (action) {
            case 0:
                CommonShippingFragment fragment = this.fragment;
                // A detached fragment has no activity to post to, so the result is dropped.
                if (fragment.getActivity() == null) {
                    return;
                }
                fragment.getActivity().runOnUiThread(
                        new ShippingNavigationRunnable(fragment, success, responses, 1));
                return;
            default:
                fragment = this.fragment;
                if (fragment.getActivity() == null) {
                    return;
                }
                // The loading view is hidden before the outcome is checked, for success and
                // failure alike.
                fragment.getActivity().runOnUiThread(
                        new ShippingUiRunnable(fragment, 4));
                if (success) {
                    // responses[0] is cast to ResponseBase, so a successful call must carry at
                    // least one response of that type.
                    Object deliverCountries = ((ResponseBase) responses[0]).get(
                            "shipsToCountries");
                    if (deliverCountries != null) {
                        List<?> countryList = (List<?>) deliverCountries;
                        // An empty list leaves the stored countries as they were and tells the
                        // fragment nothing.
                        if (countryList.size() > 0) {
                            String selectedListString = "";
                            // Each entry's toString is followed by a comma, so after the loop the
                            // string ends in exactly one extra comma.
                            for (Object country : countryList) {
                                selectedListString =
                                        androidx.collection.a_2.u(selectedListString).append(country.toString()).append(",").toString();
                            }
                            // Removes that trailing comma, which the non-empty check guarantees is
                            // there. Example: ["DE", "FR"] builds "DE,FR," and becomes "DE,FR".
                            selectedListString =
                                    selectedListString.substring(0, selectedListString.length() - 1);
                            // Kept on the application instance so that onSuccess below can check
                            // fetched places against it later.
                            BelritoApplication.instance.shippingCountries = selectedListString;
                            if (fragment.getActivity() != null) {
                                fragment.getActivity().runOnUiThread(
                                        new ShippingMessageRunnable(fragment,
                                                selectedListString, 2));
                            }
                        }
                    }
                } else if (fragment.getActivity() != null) {
                    // On failure the response array itself becomes the error arguments, and its
                    // first element is shown as the message.
                    fragment.getActivity().runOnUiThread(
                            new ShippingErrorRunnable(fragment, responses, 0));
                }
        }
    }

    // Called when the country picker selection changes: the form takes the country's address format.
    @Override
    public void onCountrySelected() {
        CommonShippingFragment fragment = this.fragment;
        Context context = fragment.getContext();
        // The form config gets the code with the dotted capital İ swapped for plain I, while the
        // stored countryCode below keeps the picker's own value.
        String code = fragment.countryPicker.getSelectedCountryNameCode().replace("İ", "I");
        AddressFormConfig configuration = new AddressFormConfig(context, code);
        fragment.applyAddressFormat(configuration);
        // The chained assignment stores the picker's code both in the shared Defaults and in the
        // fragment.
        Defaults.countryCode = fragment.countryCode = fragment.countryPicker.getSelectedCountryNameCode();
        fragment.countryName = fragment.countryPicker.getSelectedCountryName();
        // The visible country field shows the picker's display name, not the code.
        fragment.countryInput.setText(fragment.countryName);
    }

    @Override
    public void onSuccess(Object response) {
        // This listener is registered for a place fetch, so the response is cast to
        // FetchPlaceResponse.
        FetchPlaceResponse placeResponse = (FetchPlaceResponse) response;
        CommonShippingFragment fragment = this.fragment;
        fragment.getClass();
        AddressComponents placeComponents =
                placeResponse.getPlace().getAddressComponents();
        // Stays null unless a country component matches the allowed list. In that case the second
        // loop treats the form as having no province field.
        AddressFormConfig configuration = null;
        if (placeComponents != null) {
            List<AddressComponent> componentList = placeComponents.asList();
            for (AddressComponent component : componentList) {
                // The country is applied only when the component has a short code and the
                // allowed-countries string is non-empty. If no countries have been loaded, the
                // country input is left unchanged.
                if (component.getTypes().contains("country")
                        && !TextUtils.isEmpty(component.getShortName())
                        && !TextUtils.isEmpty(BelritoApplication.instance.shippingCountries)) {
                    String allowedCountries = BelritoApplication.instance.shippingCountries;
                    String shortName = component.getShortName();
                    Objects.requireNonNull(shortName);
                    // contains is a substring test on the comma-joined string. Example: with
                    // "DE,FR" stored, the short name "FR" matches.
                    if (allowedCountries.contains(shortName)) {
                        fragment.countryInput.setText(component.getName());
                        configuration = new AddressFormConfig(fragment.getContext(),
                                component.getShortName());
                        fragment.applyAddressFormat(configuration);
                    }
                }
            }
        }
        // The components are walked a second time so that the address format chosen in the first
        // pass decides where the state name goes.
        List<AddressComponent> componentList =
                placeComponents == null ? Collections.emptyList() : placeComponents.asList();
        for (AddressComponent component : componentList) {
            // When the country has a province field, locality fills the city and the state fills
            // the province. Otherwise the state is used as the city, but only while no locality has
            // filled it (the city is cleared before the fetch), so a locality wins in any order.
            if (configuration != null &&
                    configuration.getHasProvince()) {
                if (component.getTypes().contains("locality")) {
                    fragment.cityInput.setText(component.getName());
                }
                if (component.getTypes().contains("administrative_area_level_1")) {
                    fragment.provinceInput.setText(component.getName());
                }
            } else {
                if (component.getTypes().contains("locality")) {
                    fragment.cityInput.setText(component.getName());
                } else if (component.getTypes().contains("administrative_area_level_1")
                        && fragment.cityInput.length() == 0) {
                    fragment.cityInput.setText(component.getName());
                }
            }
            // The postal code is filled whatever the address format.
            if (component.getTypes().contains("postal_code")) {
                fragment.zipInput.setText(component.getName());
            }
        }
        // A fresh session token is created after each place fetch, so the next autocomplete query
        // starts a new session.
        BelritoApplication.instance.sessionToken = AutocompleteSessionToken.newInstance();
    }
}
