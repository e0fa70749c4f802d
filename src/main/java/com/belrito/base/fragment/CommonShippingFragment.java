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

    /** The screen the page's dialogs are shown on. */
    public Context getDialogContext() {
        return getFragmentContext();
    }
}
