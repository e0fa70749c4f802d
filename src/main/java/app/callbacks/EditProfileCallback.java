/*
 * Receives the outcome of one edit-profile fragment's profile save and that fragment's country
 * picker changes. A passed save posts EditProfileRunnable mode 4, which shows the success alert. A
 * failed save posts EditProfileErrorRunnable mode 3 with the response, so its first element can
 * become the error message.
 */
package app.callbacks;

import android.app.Activity;
import com.hbb20.CountryCodePicker;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.service.ChatService;

public final class EditProfileCallback implements ChatService, CountryCodePicker.OnCountryChangeListener {
    public final CommonEditProfileFragment fragment;

    public EditProfileCallback(CommonEditProfileFragment f) {
        fragment = f;
    }

    @Override
    public void onResult(Object[] response, boolean passed) {
        CommonEditProfileFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        if (passed) {
            // Results can arrive off the UI thread, so dialogs are posted through runOnUiThread;
            // results arriving after the fragment is detached are ignored.
            activity.runOnUiThread(new EditProfileRunnable(fragment, 4));
        } else {
            activity.runOnUiThread(new EditProfileErrorRunnable(fragment, response, 3));
        }
    }

    // Called when another country is picked
    @Override
    public void onCountrySelected() {
        CommonEditProfileFragment fragment = this.fragment;
        // Keeps the code with its plus sign, because the save click builds the sent phone as this
        // prefix followed by the normalized number.
        fragment.countryCode = fragment.countryCodePicker.getSelectedCountryCodeWithPlus();
        fragment.updatePhoneFormatting();
        fragment.phoneEditText.setHint(fragment.getPhoneHint(fragment.countryCodePicker.getSelectedCountryNameCode()));
        // The flag copy (EditProfileRunnable mode 1) runs 100 ms later through the activity's
        // handler, so the host activity must be a BelritoBaseActivity or the cast throws.
        fragment.countryCodeText.setText(fragment.countryCode);
        ((BelritoBaseActivity) fragment.getActivity()).handler().postDelayed(new EditProfileRunnable(fragment, 1), 100L);
    }
}
