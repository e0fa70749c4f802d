package com.belrito.base.fragment;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.hbb20.CountryCodePicker;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.model.Address;
import com.belrito.base.model.AddressFormConfig;

/** The checkout's shipping address page. */
public class CommonShippingFragment extends BaseFragment {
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
    public CountryCodePicker countryPicker;
    /** The chosen country: its code and its name as the picker shows it. */
    public String countryCode;
    public String countryName;
    /** The field that shows the choice made in the page's picker dialog (MultiTask 5). */
    public android.widget.TextView selectedText;

    /** Shows the zip and province fields that the country's address format has, with its titles. */
    public void applyAddressFormat(AddressFormConfig format) {
        zipInput.setVisibility(format.getHasZip() ? View.VISIBLE : View.GONE);
        if (format.getCodec() != null) {
            zipInput.setHint((String) format.getCodec());
        }
        provinceInput.setVisibility(format.getHasProvince() ? View.VISIBLE : View.GONE);
        if (format.getFinder() != null) {
            provinceInput.setHint((String) format.getFinder());
        }
    }

    /** Saves the form's address: the address being edited (pendingAddress) is updated, else a new one is made. */
    public void saveAddress() {
        if (pendingAddress != null && pendingAddress.getId() != null) {
            updateAddress();
        } else {
            createAddress();
        }
    }

    /** The form as a new address of the customer; a failure offers a retry (ShippingUiRunnable 1). */
    public void createAddress() {
        sendAddress(null, 1);
    }

    /** The form over the address being edited; a failure offers a retry (ShippingUiRunnable 2). */
    public void updateAddress() {
        sendAddress(pendingAddress.getId(), 2);
    }

    private void sendAddress(String addressId, int retry) {
        saveButton.setEnabled(false);
        java.util.Map<String, String> fields = new java.util.LinkedHashMap<>();
        fields.put("firstName", nameInput.getText().toString());
        fields.put("phone", phoneInput.getText().toString());
        fields.put("company", companyInput.getText().toString());
        fields.put("address1", address1Input.getText().toString());
        fields.put("address2", address2Input.getText().toString());
        fields.put("city", cityInput.getText().toString());
        fields.put("zip", zipInput.getText().toString());
        fields.put("province", provinceInput.getText().toString());
        fields.put("country", countryName == null ? countryInput.getText().toString() : countryName);
        com.belrito.base.service.BasketService.saveAddress(addressId, fields, (results, success) -> {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new app.callbacks.ShippingUiRunnable(this, success ? 3 : retry));
            }
        });
    }

    /** The screen the page's dialogs are shown on. */
    public Context getDialogContext() {
        return getFragmentContext();
    }
}
