/*
 * Fills the review view from app-wide state: the application's shipping method type and cart, the
 * "address" argument, and the first stored FormField's options as policies. Taps go to
 * ReviewClickListener kinds 0, 1 and 3, for the note, place order and address rows.
 * onActivityResult refreshes the note after 800. After 200 it fetches the addresses and sets one
 * as the cart's buyer identity through BasketService, then shows it through formatAddress.
 */
package com.belrito.base.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.model.CustomerAdress;
import com.belrito.base.model.FormField;
import com.belrito.base.util.AppUtils;

import app.callbacks.PolicyAdapter;
import app.callbacks.ReviewClickListener;
import app.catalog.RealmQueries;
import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.ViewIds;
import storefront.CartCost;

/**
 * The order review page before checkout (fragment_review), shown when the shipping page's continue
 * has given the cart its buyer: the address (or pickup) row, the order note row, the cart's total,
 * the shop's policies (PolicyAdapter) and the place order button (ReviewClickListener 1). Its
 * action button, the label struck through when a discount applies, and the detail view shown with
 * it are the members TaskRunner 11 reads.
 */
public class CommonReviewFragment extends BaseFragment {
    public View actionButton;
    public TextView labelText;
    public View detailView;
    /** Shown while the order's review loads; taps on the policies wait for it. */
    public View loadingView;
    /** The font resource of its policy texts (PolicyAdapter); 0 is the default font. */
    public int fontType;
    public View placeOrderButton;
    public View orderNoteLayout;
    public TextView orderNoteText;
    public TextView addressText;
    public RecyclerView policyList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_review, container, false);
        placeOrderButton = view.findViewById(ViewIds.continueBtn);
        loadingView = view.findViewById(ViewIds.progressLy);
        orderNoteLayout = view.findViewById(ViewIds.orderNoteLy);
        orderNoteText = view.findViewById(ViewIds.orderNoteTv);
        addressText = view.findViewById(ViewIds.addressTv);
        labelText = view.findViewById(ViewIds.total);
        detailView = view.findViewById(ViewIds.discount_layout);
        actionButton = view.findViewById(ViewIds.discountIv);
        policyList = view.findViewById(ViewIds.policyRv);
        orderNoteLayout.setOnClickListener(new ReviewClickListener(this, 0));
        placeOrderButton.setOnClickListener(new ReviewClickListener(this, 1));
        view.findViewById(ViewIds.address_item).setOnClickListener(new ReviewClickListener(this, 3));
        // Pickup has no address to change: the row names the way the order comes instead.
        boolean pickup = BelritoApplication.instance.shippingMethodType == 1;
        // Disabled as well as relabelled, so a tap on the pickup row never reaches its click
        // listener.
        view.findViewById(ViewIds.address_item).setEnabled(!pickup);
        // Missing arguments become an empty Bundle, so the lookup needs no null check; a missing
        // "address" shows an empty row.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        showAddress(pickup ? getString(ResourceIds.checkout_option_pick_up) : args.getString("address", ""));
        showNote();
        // With no cart, or a cart with no cost, the total keeps whatever text the layout gives it.
        CartCost cost = BelritoApplication.instance.cart == null ? null : BelritoApplication.instance.cart.getCost();
        if (cost != null) {
            // The amount and the currency code, as text, go to formatPriceValue.
            labelText.setText(AppUtils.formatPriceValue(cost.getTotalAmount().getAmount(), cost.getTotalAmount().getCurrencyCode().toString()));
        }
        FormField shop = RealmQueries.getFirstFormField(io.realm.z_2.T());
        // Filled with the first stored FormField's options; with no form field, or no options, the
        // policy list stays empty.
        io.realm.P_2 policies = new io.realm.P_2();
        if (shop != null && shop.getOptions() != null) {
            policies.addAll(shop.getOptions());
        }
        // The policies scroll sideways in a single row.
        policyList.setLayoutManager(new LinearLayoutManager(getFragmentContext(), RecyclerView.HORIZONTAL, false));
        policyList.setAdapter(new PolicyAdapter(this, policies));
        return view;
    }

    /** The cart's note as the app's cart holds it. */
    public void showNote() {
        // Read from the cart's "note" entry; no cart or no note gives an empty row.
        Object note = BelritoApplication.instance.cart == null ? null : BelritoApplication.instance.cart.get("note");
        orderNoteText.setText(note == null ? "" : note.toString());
    }

    public void showAddress(String address) {
        addressText.setText(address);
    }

    /**
     * 800: the order note page saved the cart's note; 200: back from the address list, where the
     * chosen address became the customer's default one: the cart gets it as its delivery address
     * (as the shipping page gives it), then the row shows it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 800 refreshes only on RESULT_OK, but 200 reacts to any result code, so leaving the
        // address list in any way re-sends the address.
        if (requestCode == 800 && resultCode == Activity.RESULT_OK) {
            showNote();
        } else if (requestCode == 200) {
            com.belrito.base.service.BasketService.fetchAddresses((results, success) -> {
                // The getActivity check skips the update when the fragment has been detached by
                // the time the fetch returns.
                if (success && getActivity() != null) {
                    // results[1] must be a CustomerAdress, or this cast throws.
                    CustomerAdress address = (CustomerAdress) results[1];
                    // identity holds the country code and the saved access token; fields holds the
                    // address lines.
                    java.util.Map<String, String> identity = new java.util.HashMap<>();
                    identity.put("countryCode", address.getCountryCode());
                    identity.put("customerAccessToken", BelritoApplication.instance.preferences.getString("customerAccessToken", ""));
                    // LinkedHashMap keeps the fields in the order of names.
                    java.util.Map<String, String> fields = new java.util.LinkedHashMap<>();
                    String[] names = {"firstName", "phone", "company", "address1", "address2", "city", "zip", "province", "country"};
                    String[] values = {address.getName(), address.getPhoneNumber(), address.getCompany(), address.getAddress1(), address.getAddress2(),
                            address.getCity(), address.getZip(), address.getProvince(), address.getCountry()};
                    for (int i = 0; i < names.length; i++) {
                        // Null parts become empty strings, so every key is always sent.
                        fields.put(names[i], values[i] == null ? "" : values[i]);
                    }
                    com.belrito.base.service.BasketService.updateBuyerIdentity(identity, fields, (updated, ok) -> {
                        if (ok && getActivity() != null) {
                            // The row changes only after the cart update succeeds, and it changes
                            // on the UI thread.
                            getActivity().runOnUiThread(() -> showAddress(formatAddress(address)));
                        }
                    });
                }
            });
        }
    }

    /** An address as the review's row shows it: name, street, zip and city, country. */
    public static String formatAddress(CustomerAdress address) {
        StringBuilder text = new StringBuilder();
        // Zip and city share one line, and trim removes the space left when either is missing.
        // Example: zip null and city "Lyon" give " Lyon", which is trimmed to "Lyon".
        for (String part : new String[]{address.getName(), address.getAddress1(), address.getAddress2(),
                ((address.getZip() == null ? "" : address.getZip()) + " " + (address.getCity() == null ? "" : address.getCity())).trim(), address.getCountry()}) {
            if (part != null && !part.isEmpty()) {
                // No newline goes before the first part and empty parts are skipped, so the text
                // never starts with a blank line or contains one.
                text.append(text.length() == 0 ? "" : "\n").append(part);
            }
        }
        return text.toString();
    }
}
