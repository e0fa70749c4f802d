package app.callbacks;

import com.hbb20.CountryCodePicker;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.service.ChatService;

/**
 * Receives the result of the graph mutation and the country picker's change event.
 */
public final class EditProfileCallback implements ChatService, CountryCodePicker.OnCountryChangeListener {
    public final CommonEditProfileFragment fragment;

    public EditProfileCallback(CommonEditProfileFragment f) {
        fragment = f;
    }

    @Override
    public void onResult(Object[] response, boolean passed) {
        CommonEditProfileFragment fragment = this.fragment;
        if (passed) {
            // Results can arrive off the UI thread, so dialogs are posted through runOnUiThread;
            // requireActivity throws if the fragment is detached.
            fragment.requireActivity().runOnUiThread(new EditProfileRunnable(fragment, 4));
        } else {
            fragment.requireActivity().runOnUiThread(new EditProfileErrorRunnable(fragment, response, 3));
        }
    }

    // Called when another country is picked
    @Override
    public void onCountrySelected() {
        CommonEditProfileFragment fragment = this.fragment;
        fragment.countryCode = fragment.countryCodePicker.getSelectedCountryCodeWithPlus();
        fragment.updatePhoneFormatting();
        fragment.phoneEditText.setHint(fragment.getPhoneHint(fragment.countryCodePicker.getSelectedCountryNameCode()));
        fragment.countryCodeText.setText(fragment.countryCode);
        ((BelritoBaseActivity) fragment.getActivity()).handler().postDelayed(new EditProfileRunnable(fragment, 1), 100L);
    }
}
