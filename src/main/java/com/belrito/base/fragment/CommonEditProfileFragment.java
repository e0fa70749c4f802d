/*
 * Lets the user edit the stored customer's first name, last name and phone. onCreateView loads the
 * customer into the fields and splits a kept +number into the picker's country and the rest. It
 * then sets the hint and formatting for that country and wires the picker, the buttons and the
 * focus listeners. onProfileUpdated writes the edited values back in one Realm transaction,
 * storing the phone in the +code+digits form that onCreateView reads.
 */
package com.belrito.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrito.BelritoApplication;
import com.belrito.base.model.Customer;
import com.belrito.base.view.BelritoTextView;
import com.hbb20.CountryCodePicker;

import app.callbacks.EditProfileCallback;
import app.callbacks.EditProfileClickListener;
import app.callbacks.EditProfileFocusListener;
import app.callbacks.EditProfileRunnable;
import app.catalog.RealmQueries;
import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * The account's edit profile page: the stored customer's first name, last name and phone (its
 * country picked with the country code picker), saved by the save button (EditProfileClickListener).
 */
public class CommonEditProfileFragment extends BaseFragment {
    public View focusHolder;
    public EditText firstNameEditText;
    public EditText lastNameEditText;
    public EditText phoneEditText;
    public BelritoTextView firstNameLabel;
    public BelritoTextView lastNameLabel;
    public FrameLayout firstNameUnderline;
    public FrameLayout lastNameUnderline;
    public CountryCodePicker countryCodePicker;
    public TextView countryCodeText;
    public ImageView flagImageView;
    /** The selected country's dial code with its plus, e.g. "+49". */
    public String countryCode;
    private PhoneNumberFormattingTextWatcher phoneFormatter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_edit_profile, container, false);
        focusHolder = view.findViewById(ViewIds.rootLy);
        firstNameEditText = view.findViewById(ViewIds.firstNameEt);
        lastNameEditText = view.findViewById(ViewIds.lastNameEt);
        phoneEditText = view.findViewById(ViewIds.phoneEt);
        firstNameLabel = view.findViewById(ViewIds.firstNameTv);
        lastNameLabel = view.findViewById(ViewIds.lastNameTv);
        firstNameUnderline = view.findViewById(ViewIds.firstNameDv);
        lastNameUnderline = view.findViewById(ViewIds.lastNameDv);
        countryCodePicker = view.findViewById(ViewIds.phone_code);
        countryCodeText = view.findViewById(ViewIds.phone_code_tv);
        flagImageView = view.findViewById(ViewIds.flag);

        Customer customer = RealmQueries.getFirstSettings(io.realm.z_2.T());
        // With no stored customer the fields stay empty and phone is null, which skips the country
        // search below.
        String phone = customer == null ? null : customer.getPhone();
        if (customer != null) {
            firstNameEditText.setText(customer.getFirstName());
            lastNameEditText.setText(customer.getLastName());
        }
        // A kept number with its country code ("+4915112345678") selects that country and shows
        // the rest; the longest dial code that the picker knows wins.
        if (!TextUtils.isEmpty(phone) && phone.startsWith("+")) {
            // Tries dial codes of 3, 2 and 1 digits, never more than the digits after the plus.
            // For "+4915112345678" it first sets 491; if the picker's selected code is then not
            // "491", it tries 49. That matches, so Germany is selected and "15112345678" is left.
            for (int length = Math.min(3, phone.length() - 1); length > 0; length--) {
                countryCodePicker.setCountryForPhoneCode(Integer.parseInt(phone.substring(1, length + 1)));
                // setCountryForPhoneCode returns nothing, so the selected code is compared with
                // the digits tried. Only a match cuts those digits off the number.
                if (countryCodePicker.getSelectedCountryCode().equals(phone.substring(1, length + 1))) {
                    phone = phone.substring(length + 1);
                    break;
                }
            }
        }
        // This is read after the search, so it is the matched country's code, or the picker's
        // current code when nothing matched.
        countryCode = countryCodePicker.getSelectedCountryCodeWithPlus();
        countryCodeText.setText(countryCode);
        phoneEditText.setHint(getPhoneHint(countryCodePicker.getSelectedCountryNameCode()));
        phoneEditText.setText(phone);
        // Called once the number is in the field, so that number is reformatted for the selected
        // country straight away.
        updatePhoneFormatting();
        new EditProfileRunnable(this, 1).run();

        countryCodePicker.setOnCountryChangeListener(new EditProfileCallback(this));
        view.findViewById(ViewIds.phone_picker_layout).setOnClickListener(new EditProfileClickListener(this, 1));
        view.findViewById(ViewIds.login_btn).setOnClickListener(new EditProfileClickListener(this, 0));
        firstNameEditText.setOnFocusChangeListener(new EditProfileFocusListener(this, firstNameLabel, firstNameUnderline));
        lastNameEditText.setOnFocusChangeListener(new EditProfileFocusListener(this, lastNameLabel, lastNameUnderline));
        return view;
    }

    /** The screen the page is in, or the application once it has left it. */
    public Context getSafeContext() {
        // getContext is null once the fragment is detached, so callbacks that run late still get a
        // usable context.
        return getContext() != null ? getContext() : BelritoApplication.instance;
    }

    /** The phone is formatted as it is typed in the way of the selected country, the shown number too. */
    public void updatePhoneFormatting() {
        if (phoneFormatter != null) {
            // The old watcher is removed first, so only one country's formatting acts on the
            // field.
            phoneEditText.removeTextChangedListener(phoneFormatter);
        }
        String number = normalizePhone(String.valueOf(phoneEditText.getText()));
        phoneFormatter = new PhoneNumberFormattingTextWatcher(countryCodePicker.getSelectedCountryNameCode());
        phoneEditText.addTextChangedListener(phoneFormatter);
        // The digits were taken before the new watcher was added and are set again after it, so
        // this setText passes through the new country's formatting.
        phoneEditText.setText(number);
    }

    /**
     * The hint of the phone field: a mobile number of the country (its ISO code) as it is written
     * there, from libphonenumber's data (the picker's library ships its own copy as assets).
     */
    public String getPhoneHint(String countryNameCode) {
        com.google.i18n.phonenumbers.PhoneNumberUtil util = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
        com.google.i18n.phonenumbers.Phonenumber.PhoneNumber example = util.getExampleNumberForType(countryNameCode,
                com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType.MOBILE);
        // Returns null when libphonenumber has no mobile example for the region, such as an
        // unknown region code, and the field then has no hint.
        return example == null ? null : util.format(example, com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
    }

    /** A typed number without its formatting: its digits only ("0151 123-45" gives "015112345"). */
    public static String normalizePhone(String phone) {
        // normalizeNumber keeps digits and a plus and turns letters into their keypad digits; the
        // plus is then dropped so that countryCode can be put in front.
        return PhoneNumberUtils.normalizeNumber(phone).replace("+", "");
    }

    /** The saved profile becomes the stored customer's: its names, and its phone when it was sent. */
    public void onProfileUpdated() {
        io.realm.Realm realm = io.realm.z_2.T();
        Customer customer = RealmQueries.getFirstSettings(realm);
        if (customer == null) {
            return;
        }
        String phone = String.valueOf(phoneEditText.getText());
        // The phone is written only when isCustomerAccountEnabled is not TRUE, so a false or a
        // null setting both write it.
        boolean phoneSent = !Boolean.TRUE.equals(RealmQueries.getSettings(realm).isCustomerAccountEnabled());
        // Realm objects may be changed only inside a write transaction. executeTransaction runs
        // this block in one and commits it, so the names and the phone are saved together.
        realm.executeTransaction(r -> {
            customer.setFirstName(String.valueOf(firstNameEditText.getText()));
            customer.setLastName(String.valueOf(lastNameEditText.getText()));
            if (phoneSent) {
                // An emptied field clears the phone. Otherwise, for example, "+49" and "151
                // 1234567" give "+491511234567", which onCreateView splits again.
                customer.setPhone(TextUtils.isEmpty(phone) ? null : countryCode + normalizePhone(phone));
            }
        });
    }
}
