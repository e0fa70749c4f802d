/*
 * onResult branches only on status, not on mode. Success sends the stored names through
 * BasketService.updateCustomerName with EditProfileResultCallback mode 1. Failure posts the result
 * array to EditProfileErrorRunnable mode 2 on the UI thread.
 */
package app.callbacks;

import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.service.BasketService;
import com.belrito.base.service.ServiceCallback;

/**
 * The renewed session of a customer-account login (BasketService.refreshSession): with it the names
 * are saved (EditProfileResultCallback's second mode), without it the error is shown.
 */
public final class EditProfileSessionCallback implements ServiceCallback {
    public final int mode;
    public final CommonEditProfileFragment fragment;
    public final String firstName;
    public final String lastName;

    public EditProfileSessionCallback(CommonEditProfileFragment f, String first, String last, int m) {
        mode = m;
        fragment = f;
        firstName = first;
        lastName = last;
    }

    @Override
    public final void onResult(Object[] result, boolean status) {
        if (status) {
            BasketService.updateCustomerName(fragment.getSafeContext(), firstName, lastName, new EditProfileResultCallback(fragment, 1));
        } else if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new EditProfileErrorRunnable(fragment, result, 2));
        }
    }
}
