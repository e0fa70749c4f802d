/*
 * Runs the UI-thread steps that follow a profile change on the edit-profile fragment. Modes 0 and
 * 2, and any value above 3, show the success alert, give the dialog a mode 3 runnable that
 * finishes the host activity, and call onProfileUpdated. Mode 1 copies the country picker's
 * current flag into the fragment's own flag image.
 */
package app.callbacks;

import app.resources.ResourceIds;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.util.AlertDialogBuilder;

public final class EditProfileRunnable implements Runnable {
    public final int mode;
    public final CommonEditProfileFragment fragment;

    public EditProfileRunnable(CommonEditProfileFragment f, int m) {
        mode = m;
        fragment = f;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    CommonEditProfileFragment fragment = this.fragment;
                    new AlertDialogBuilder(fragment.getSafeContext())
                            .showSuccess(fragment.getString(ResourceIds.my_profile_alert_message_profile_success),
                                    new EditProfileRunnable(fragment, 3));
                    // Called right after showSuccess returns, not from the dialog's action, so the
                    // update does not wait for the user.
                    fragment.onProfileUpdated();
                    return;
                }
            case 1:
                {
                    CommonEditProfileFragment fragment = this.fragment;
                    // Reads the drawable the picker shows now; EditProfileCallback posts this mode
                    // 100 ms after a country change.
                    fragment.flagImageView.setImageDrawable(fragment.countryCodePicker.getImageViewFlag().getDrawable());
                    return;
                }
            case 2:
                {
                    CommonEditProfileFragment fragment = this.fragment;
                    new AlertDialogBuilder(fragment.getSafeContext())
                            .showSuccess(fragment.getString(ResourceIds.my_profile_alert_message_profile_success),
                                    new EditProfileRunnable(fragment, 3));
                    fragment.onProfileUpdated();
                    return;
                }
            case 3:
                // Needs the fragment still attached, since a null getActivity() makes this throw
                // NullPointerException.
                this.fragment.getActivity().finish();
                return;
            default:
                {
                    CommonEditProfileFragment fragment = this.fragment;
                    new AlertDialogBuilder(fragment.getSafeContext())
                            .showSuccess(fragment.getString(ResourceIds.my_profile_alert_message_profile_success),
                                    new EditProfileRunnable(fragment, 3));
                    fragment.onProfileUpdated();
                    return;
                }
        }
    }
}
