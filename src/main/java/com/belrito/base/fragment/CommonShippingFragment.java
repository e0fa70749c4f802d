/*
 * Runs the checkout's shipping step and the address book's address page. onCreateView binds the
 * form, tabs and country picker, reads the arguments "from", "fromAccount" and "address" into
 * addressState, fromAccount and pendingAddress, then clicks the tab that the app's
 * shippingMethodType picks and loads the shop's countries. Both continue paths end in updateBuyer,
 * which sends the buyer's identity with the form's fields or with no address, then marks the
 * checkout created and opens the review. On the address book's pages the form is saved through
 * saveAddress and sendAddress instead. countryCode and countryName are shared state: select and
 * the picker's callback set them, and updateBuyer and formFields read them.
 */
package com.belrito.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.model.Address;
import com.belrito.base.model.AddressFormConfig;
import com.belrito.base.model.CustomerAdress;
import com.belrito.base.util.AppUtils;

import app.callbacks.ShippingClickListener;
import app.resources.LayoutRes;
import app.resources.ViewIds;

/** The checkout's shipping address page. */
public class CommonShippingFragment extends BaseFragment {
    /**
     * Set in onCreateView by casting the host activity. updateBuyer sets its isCheckoutCreated and
     * calls its showReview.
     */
    public CommonCheckoutActivity checkoutActivity;
    /** The address being saved, kept until the account page takes over. */
    public Address pendingAddress;
    public View saveButton;
    public EditText nameInput;
    public EditText emailInput;
    public EditText phoneInput;
    public EditText companyInput;
    public EditText address1Input;
    public EditText address2Input;
    public EditText cityInput;
    public EditText zipInput;
    public EditText provinceInput;
    public EditText countryInput;
    /**
     * Its change listener is ShippingFragmentCallbacks 1, and onShippingCountriesLoaded narrows it
     * to the codes the shop ships to.
     */
    public CountryCodePicker countryPicker;
    /** The address line, which searches the address: its suggestions (ShippingFragmentHolder) fill the form. */
    public android.widget.AutoCompleteTextView searchView;
    /** The chosen country: its code and its name as the picker shows it. */
    public String countryCode;
    /**
     * When set, formFields sends this as "country" in place of the country field's text. select
     * clears it for a null address.
     */
    public String countryName;
    /** The field that shows the choice made in the page's picker dialog (MultiTask 5). */
    public android.widget.TextView selectedText;
    /** The page's mode and the address chosen on it. */
    public final AddressSelection addressState = new AddressSelection();
    /** The delivery and pickup tabs (with their titles) and the part of the page each shows. */
    public View deliveryTab;
    public View pickupTab;
    public TextView deliveryTabText;
    public TextView pickupTabText;
    public View deliveryLayout;
    public View pickupLayout;
    /** The address form of the delivery part. */
    public View addressForm;
    /** Whether a guest is still to be shown the address form (the basket's step starts with it hidden). */
    public boolean showAddressForm;
    /** Whether the page is the address book's (extra "fromAccount"): its continue saves the address and goes back. */
    public boolean fromAccount;

    /** The step the page serves and the address chosen for it. */
    public final class AddressSelection {
        /** The intent's "from": "addressCreate" or "addressEdit" (the address book's pages), else the order's checkout ("order", as the address list takes it). */
        public String mode;
        public CustomerAdress selected;

        /**
         * Chooses the address the form shows; null empties the form. An address fills it through
         * TaskDispatcher 19 (the picker's country and its address format).
         */
        public void select(CustomerAdress address) {
            selected = address;
            // inputs and values are paired by index, so a new field must go at the same place in
            // both arrays.
            EditText[] inputs = {nameInput, companyInput, address1Input, address2Input, cityInput, zipInput, provinceInput, countryInput};
            // For a null address, values holds only nulls, which the loop writes as empty text.
            String[] values = address == null ? new String[inputs.length] : new String[]{address.getName(), address.getCompany(), address.getAddress1(),
                    address.getAddress2(), address.getCity(), address.getZip(), address.getProvince(), address.getCountry()};
            for (int i = 0; i < inputs.length; i++) {
                inputs[i].setText(values[i] == null ? "" : values[i]);
            }
            // The country is cleared together with the form, so a later formFields or updateBuyer
            // does not carry the previous address's country.
            countryCode = address == null ? null : address.getCountryCode();
            countryName = address == null ? null : address.getCountry();
            if (address != null) {
                // Runs only for a real address, after its text fields are already filled.
                new app.dispatch.TaskDispatcher(19, CommonShippingFragment.this, address).run();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_shipping, container, false);
        // The fragment must be hosted by a CommonCheckoutActivity, or this cast throws.
        checkoutActivity = (CommonCheckoutActivity) getActivity();
        deliveryTab = view.findViewById(ViewIds.sectionShippingLy);
        deliveryTabText = view.findViewById(ViewIds.sectionShippingTv);
        pickupTab = view.findViewById(ViewIds.sectionPickUpLy);
        pickupTabText = view.findViewById(ViewIds.sectionPickupTv);
        deliveryLayout = view.findViewById(ViewIds.shippingLy);
        pickupLayout = view.findViewById(ViewIds.pickUpListRootLy);
        addressForm = view.findViewById(ViewIds.address_layout);
        emailInput = view.findViewById(ViewIds.emailEt);
        phoneInput = view.findViewById(ViewIds.phoneEt);
        nameInput = view.findViewById(ViewIds.name);
        companyInput = view.findViewById(ViewIds.company);
        address1Input = view.findViewById(ViewIds.address);
        address2Input = view.findViewById(ViewIds.apartment);
        cityInput = view.findViewById(ViewIds.city);
        zipInput = view.findViewById(ViewIds.postal_code);
        provinceInput = view.findViewById(ViewIds.state);
        countryInput = view.findViewById(ViewIds.country);
        saveButton = view.findViewById(ViewIds.continueBtn);
        countryPicker = view.findViewById(ViewIds.country_layout);
        countryPicker.setOnCountryChangeListener(new app.callbacks.ShippingFragmentCallbacks(this, 1));
        // The country is picked from the shop's countries in the picker's dialog, not typed.
        countryInput.setOnClickListener(v -> countryPicker.launchCountrySelectionDialog(null));
        // The province field is the one the picker dialog writes its choice into.
        selectedText = provinceInput;
        // The same view as address1Input, so typing in the address line drives the suggestions,
        // which serve both as its adapter and as its text watcher.
        searchView = view.findViewById(ViewIds.address);
        app.shipping.ui.ShippingFragmentHolder suggestions = new app.shipping.ui.ShippingFragmentHolder(this,
                com.google.android.libraries.places.api.Places.createClient(getActivity()));
        searchView.setAdapter(suggestions);
        searchView.addTextChangedListener(suggestions);
        deliveryTab.setOnClickListener(new ShippingClickListener(this, 2));
        pickupTab.setOnClickListener(new ShippingClickListener(this, 3));
        saveButton.setOnClickListener(new ShippingClickListener(this, 1));
        // Missing arguments become an empty Bundle, so the reads below fall back to mode "order",
        // fromAccount false and no address.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // A view made anew (back from the review) keeps the step's mode, and with it the form and its country's format.
        if (addressState.mode == null) {
            addressState.mode = args.getString("from", "order");
        }
        fromAccount = args.getBoolean("fromAccount");
        CustomerAdress address = (CustomerAdress) args.getSerializable("address");
        if (address != null) {
            // pendingAddress carries the address's id, which later makes saveAddress update that
            // address instead of creating a new one.
            pendingAddress = new Address();
            pendingAddress.id = address.getId();
            addressState.select(address);
        } else if (countryCode != null) {
            // Reached only when the view is made again and the fragment kept a country. Any dotted
            // capital "İ" becomes a plain "I" before the format lookup.
            applyAddressFormat(new AddressFormConfig(getContext(), countryCode.replace("İ", "I")));
        }
        // The address book's pages are the form itself; the basket's step offers it to a guest on continue.
        boolean bookPage = "addressCreate".equals(addressState.mode) || "addressEdit".equals(addressState.mode);
        // The address book's pages show the form with showAddressForm false. The order step hides
        // the form and sets showAddressForm true.
        addressForm.setVisibility(bookPage ? View.VISIBLE : View.GONE);
        showAddressForm = !bookPage;
        // Fakes a tab tap, so the page opens through the same code as a tap: shippingMethodType 1
        // gives kind 3 (the pickup tab's listener), and any other value gives kind 2 (the delivery
        // tab's).
        new ShippingClickListener(this, com.belrito.BelritoApplication.instance.shippingMethodType == 1 ? 3 : 2).onClick(view);
        // The shop's countries become the picker's and a picked place's (BelritoApplication.shippingCountries).
        com.belrito.base.service.BasketService.fetchShippingCountries(new app.callbacks.ShippingFragmentCallbacks(this, 1));
        return view;
    }

    /** The tab shown as chosen. */
    public void setTabActive(View tab, TextView title) {
        tab.setSelected(true);
        // A chosen tab has full opacity and the selected state, and an unchosen one has 0.5.
        title.setAlpha(1f);
    }

    /** The tab shown as not chosen. */
    public static void setTabInactive(View tab, TextView title) {
        tab.setSelected(false);
        title.setAlpha(0.5f);
    }

    /** Shows the address form for the step given (the next continue goes on with its address). */
    public void openAddressForm(String mode) {
        addressState.mode = mode;
        // Cleared because the form is now on screen.
        showAddressForm = false;
        addressForm.setVisibility(View.VISIBLE);
        new app.callbacks.ShippingUiRunnable(this, 3).run();
    }

    /** Goes to the customer's address list (the step given as its "from"), which takes the checkout on. */
    public void openAddressScreen(String mode) {
        // From the address book, this saves over the edited address instead of opening the list,
        // so pendingAddress must already be set.
        if (fromAccount) {
            updateAddress();
            return;
        }
        startActivity(new Intent(getActivity(), AppUtils.getActivityClass(AppUtils.getAddressPageKey(), true)).putExtra("from", mode));
        // The checkout screen finishes, so going back does not return to this step.
        getActivity().finish();
    }

    /**
     * Delivery: the cart gets its buyer and the address to deliver to: the form's (when filled),
     * else a signed-in customer's address chosen on the page or their default one; the checkout
     * then exists and its review follows.
     */
    public void continueWithShipping() {
        // The address source is picked in order: the visible form, then none when a_2.z is false,
        // then the address chosen on the page, then the fetched default.
        if (addressForm.getVisibility() == View.VISIBLE) {
            // Only address1 and city are required, checked after trimming. If either is blank,
            // ShippingUiRunnable 9 runs and nothing is sent. Zip and province are not checked.
            if (address1Input.getText().toString().trim().isEmpty() || cityInput.getText().toString().trim().isEmpty()) {
                new app.callbacks.ShippingUiRunnable(this, 9).run();
                return;
            }
            // The address book saves the address instead of updating the cart's buyer.
            if (fromAccount) {
                saveAddress();
                return;
            }
            updateBuyer(formFields());
        } else if (!com.google.android.gms.common.internal.a_2.z(com.belrito.BelritoApplication.instance)) {
            updateBuyer(null);
        } else if (addressState.selected != null) {
            // Selecting again writes the chosen address into the fields, so formFields reads that
            // address and not whatever the hidden fields held.
            addressState.select(addressState.selected);
            updateBuyer(formFields());
        } else {
            // The customer's addresses: the default one (the second result) is the one delivered to.
            com.belrito.base.service.BasketService.fetchAddresses((results, success) -> {
                // The reply may come after the fragment has left its activity. In that case it is
                // dropped.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        // On failure the form is emptied and the buyer goes without an address. On
                        // success, results must hold at least two entries.
                        addressState.select(success ? (CustomerAdress) results[1] : null);
                        updateBuyer(success ? formFields() : null);
                    });
                }
            });
        }
    }

    /** Pickup: the cart gets its buyer and no address; the checkout then exists. */
    public void continueWithPickup() {
        // Only the identity is sent, the same as delivery when a_2.z is false.
        updateBuyer(null);
    }

    private void updateBuyer(java.util.Map<String, String> address) {
        // Email and phone are trimmed. countryCode may be null when no country was chosen.
        java.util.Map<String, String> identity = new java.util.LinkedHashMap<>();
        identity.put("email", emailInput.getText().toString().trim());
        identity.put("phone", phoneInput.getText().toString().trim());
        identity.put("countryCode", countryCode);
        if (com.google.android.gms.common.internal.a_2.z(com.belrito.BelritoApplication.instance)) {
            // Sent only when a_2.z holds; the kept token is "" if none was stored.
            identity.put("customerAccessToken", keptToken());
        }
        com.belrito.base.service.BasketService.updateBuyerIdentity(identity, address, (results, success) -> {
            // A reply that arrives after the fragment left its activity is dropped, and the review
            // is not shown.
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(() -> {
                if (success) {
                    checkoutActivity.isCheckoutCreated = true;
                    new app.callbacks.ShippingUiRunnable(this, 3).run();
                    // The review text is one line per field with blank lines removed. For example,
                    // firstName "Ana", address1 "Main 1", address2 "", zip "1000", city "Town" and
                    // country "X" give "Ana\nMain 1\n\n1000 Town\nX", which collapses to
                    // "Ana\nMain 1\n1000 Town\nX". A null address gives "".
                    checkoutActivity.showReview(address == null ? "" : (address.get("firstName") + "\n" + address.get("address1") + "\n" + address.get("address2") + "\n"
                            + address.get("zip") + " " + address.get("city") + "\n" + address.get("country")).replaceAll("\n\\s*\n", "\n").trim());
                } else {
                    // The reply's results go to ShippingErrorRunnable to be shown.
                    new app.callbacks.ShippingErrorRunnable(this, results, 0).run();
                }
            });
        });
    }

    /** Shows the zip and province fields that the country's address format has, with its titles. */
    public void applyAddressFormat(AddressFormConfig format) {
        // Hiding the zip field does not blank it: formFields still sends its text, and only a
        // hidden province is sent as "".
        zipInput.setVisibility(format.getHasZip() ? View.VISIBLE : View.GONE);
        if (format.getCodec() != null) {
            // Hints change only when the format gives one, so otherwise the previous country's
            // hint stays.
            zipInput.setHint((String) format.getCodec());
        }
        provinceInput.setVisibility(format.getHasProvince() ? View.VISIBLE : View.GONE);
        if (format.getFinder() != null) {
            provinceInput.setHint((String) format.getFinder());
        }
        // A format with provinces offers their list (ActionClickListener2 5); without, the province is typed.
        boolean listed = format.getProvinces() != null;
        // A listed province is made non-focusable, so a tap opens the list instead of the
        // keyboard. An unlisted one drops the click listener and can be typed again.
        provinceInput.setFocusable(!listed);
        provinceInput.setFocusableInTouchMode(!listed);
        provinceInput.setOnClickListener(listed ? new app.resources.ActionClickListener2(5, this, format) : null);
    }

    /** Saves the form's address: the address being edited (pendingAddress) is updated, else a new one is made. */
    public void saveAddress() {
        // Updates only when pendingAddress exists and has an id. Otherwise it creates a new
        // address.
        if (pendingAddress != null && pendingAddress.getId() != null) {
            updateAddress();
        } else {
            createAddress();
        }
    }

    /** The form as a new address of the customer; a failure offers a retry (ShippingUiRunnable 1). */
    public void createAddress() {
        sendAddress(null, keptToken(), new app.callbacks.ShippingUiRunnable(this, 1));
    }

    /** The form over the address being edited; a failure offers a retry (ShippingUiRunnable 2). */
    public void updateAddress() {
        // Needs pendingAddress to be set, which happens from the "address" argument.
        sendAddress(pendingAddress.getId(), keptToken(), new app.callbacks.ShippingUiRunnable(this, 2));
    }

    /** The form as a new address of the customer of the access token given; a failure offers a retry (ShippingMessageRunnable 0). */
    public void saveAddressFor(String token) {
        // The retry keeps the same token, so it saves for the same customer.
        sendAddress(null, token, new app.callbacks.ShippingMessageRunnable(this, token, 0));
    }

    /** The form over the address being edited, for the customer of the access token given; a failure offers a retry (ShippingMessageRunnable 1). */
    public void updateAddressFor(String token) {
        sendAddress(pendingAddress.getId(), token, new app.callbacks.ShippingMessageRunnable(this, token, 1));
    }

    /** The picker offers only the countries the shop ships to (their codes, comma-joined). */
    public void onShippingCountriesLoaded(String countries) {
        countryPicker.setCustomMasterCountries(countries);
    }

    private static String keptToken() {
        // Returns "" when no token has been kept.
        return com.belrito.BelritoApplication.instance.preferences.getString("customerAccessToken", "");
    }

    private void sendAddress(String addressId, String token, Runnable failure) {
        // Disabled before the request goes out, so a second tap cannot send the address twice
        // while it runs.
        saveButton.setEnabled(false);
        java.util.Map<String, String> fields = formFields();
        if (fromAccount) {
            // The address book's save goes back through ShippingAccountRunnable (0 for a new address, 1 for an edit).
            com.belrito.base.model.Customer customer = app.catalog.RealmQueries.getFirstSettings(io.realm.z_2.T());
            // The callback depends on whether there is an id: a new address gets ApiCall 10's
            // onResult, and an edit gets ServiceCallbackAdapter 3. Both are given the customer
            // read above.
            com.belrito.base.service.BasketService.saveAddress(addressId, token, fields, addressId == null
                    ? new app.dispatch3.ApiCall(10, this, customer)::onResult : new app.shipping.ui.ServiceCallbackAdapter(3, this, customer));
            return;
        }
        com.belrito.base.service.BasketService.saveAddress(addressId, token, fields, (results, success) -> {
            if (getActivity() != null) {
                // Success runs ShippingUiRunnable 3 and failure runs the retry passed in, both on
                // the UI thread. Both are skipped once the fragment has left its activity.
                getActivity().runOnUiThread(success ? new app.callbacks.ShippingUiRunnable(this, 3) : failure);
            }
        });
    }

    /** The form's address under MailingAddressInput's names. */
    private java.util.Map<String, String> formFields() {
        // The whole name goes in firstName and lastName is always "". A hidden province is sent as
        // "", and countryName wins over the country field's text.
        java.util.Map<String, String> fields = new java.util.LinkedHashMap<>();
        fields.put("firstName", nameInput.getText().toString());
        fields.put("lastName", "");
        fields.put("phone", phoneInput.getText().toString());
        fields.put("company", companyInput.getText().toString());
        fields.put("address1", address1Input.getText().toString());
        fields.put("address2", address2Input.getText().toString());
        fields.put("city", cityInput.getText().toString());
        fields.put("zip", zipInput.getText().toString());
        fields.put("province", provinceInput.getVisibility() == View.VISIBLE ? provinceInput.getText().toString() : "");
        fields.put("country", countryName == null ? countryInput.getText().toString() : countryName);
        return fields;
    }

    /** The screen the page's dialogs are shown on. */
    public Context getDialogContext() {
        return getFragmentContext();
    }
}
