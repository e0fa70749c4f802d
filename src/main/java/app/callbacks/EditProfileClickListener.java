/*
 * Handles the two clicks on the edit-profile screen: mode 0 validates and saves the first name,
 * last name and phone, and any other mode opens the country picker dialog. Saving takes one of
 * three routes from the stored settings: a GraphQL mutation when customer accounts are not
 * enabled, a session refresh for social-login accounts, or BasketService.updateCustomerName
 * otherwise. Each route reports back through a callback that ends in EditProfileRunnable or
 * EditProfileErrorRunnable on the UI thread.
 */
package app.callbacks;

import android.text.TextUtils;
import android.view.View;

import app.dispatch3.ApiCall;
import app.enums.ApiRequest;
import app.enums.ProfileUpdateRequest;
import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.service.ApiResponseListener;
import com.belrito.base.service.BasketService;
import com.belrito.base.util.AppUtils;
import forms.FormField;
import graphql.RequestFactory;
import app.catalog.RealmQueries;

public final class EditProfileClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonEditProfileFragment fragment;

    public EditProfileClickListener(CommonEditProfileFragment f, int m) {
        mode = m;
        fragment = f;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                {
                    CommonEditProfileFragment fragment = this.fragment;
                    // Moving focus to focusHolder leaves the name fields unfocused, so a field
                    // marked red below gains focus again when tapped and EditProfileFocusListener
                    // restores its colours.
                    fragment.focusHolder.requestFocus();
                    boolean valid = false;
                    boolean firstNameValid;
                    if (TextUtils.isEmpty(fragment.firstNameEditText.getText().toString())) {
                        // -65536 is 0xFFFF0000, opaque red; both names are checked before
                        // deciding, so every empty field is marked at once.
                        fragment.firstNameLabel.setTextColor(-65536);
                        fragment.firstNameUnderline.setBackgroundColor(-65536);
                        firstNameValid = false;
                    } else {
                        firstNameValid = true;
                    }
                    if (TextUtils.isEmpty(fragment.lastNameEditText.getText().toString())) {
                        fragment.lastNameLabel.setTextColor(-65536);
                        fragment.lastNameUnderline.setBackgroundColor(-65536);
                    } else {
                        // valid ends true only when both names are non-empty: with an empty first
                        // name and last name "Doe", the false firstNameValid is copied here.
                        valid = firstNameValid;
                    }
                    if (valid) {
                        String firstName = String.valueOf(fragment.firstNameEditText.getText());
                        String lastName = String.valueOf(fragment.lastNameEditText.getText());
                        // Boolean.TRUE.equals treats a null setting as not enabled, so the
                        // mutation route is also taken when the flag is unset.
                        if (!Boolean.TRUE.equals(RealmQueries.getSettings(io.realm.z_2.T()).isCustomerAccountEnabled())) {
                            String phone = String.valueOf(fragment.phoneEditText.getText());
                            // An empty phone becomes null; otherwise the stored code is prefixed,
                            // e.g. "+44" followed by the normalized number.
                            String phoneWithCode = TextUtils.isEmpty(phone)
                                    ? null
                                    : fragment.countryCode + CommonEditProfileFragment.normalizePhone(phone);
                            EditProfileCallback callback = new EditProfileCallback(fragment);
                            String accessToken = RealmQueries.getFirstSettings(io.realm.z_2.T()).getToken();
                            // Every field starts undefined so only the set ones are sent
                            ProfileUpdateRequest input = new ProfileUpdateRequest();
                            input.firstName = FormField.undefined();
                            input.lastName = FormField.undefined();
                            input.email = FormField.undefined();
                            input.phone = FormField.undefined();
                            input.password = FormField.undefined();
                            input.acceptsMarketing = FormField.undefined();
                            input.firstName = FormField.value(firstName);
                            input.lastName = FormField.value(lastName);
                            input.phone = new FormField(phoneWithCode, true);
                            // Without a stored token no request is made and callback is never
                            // called.
                            if (accessToken != null) {
                                ApiRequest mutation = RequestFactory.buildMutation(
                                        AppUtils.getQueryContext(), new ApiCall(24, accessToken, input));
                                BelritoApplication.instance.getGraphClient().mutateGraph(mutation)
                                        .enqueue(new ApiResponseListener(mutation, callback, 3));
                            }
                        } else if (RealmQueries.getFirstSettings(io.realm.z_2.T()).isSocialLogin()) {
                            BasketService.refreshSession(new EditProfileSessionCallback(fragment, firstName, lastName, 0));
                        } else {
                            // EditProfileResultCallback mode 0 turns the outcome into
                            // EditProfileRunnable mode 0 or EditProfileErrorRunnable mode 0.
                            BasketService.updateCustomerName(fragment.getSafeContext(), firstName, lastName,
                                    new EditProfileResultCallback(fragment, 0));
                        }
                    }
                    return;
                }
            default:
                // Nothing is validated or saved on this path; it only opens the picker dialog.
                this.fragment.countryCodePicker.launchCountrySelectionDialog(null);
                return;
        }
    }
}
