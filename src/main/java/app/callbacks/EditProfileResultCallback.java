/*
 * Turns the outcome of a BasketService profile call into a UI-thread dialog for the edit-profile
 * fragment. Mode 0 posts EditProfileRunnable mode 0 or EditProfileErrorRunnable mode 0, and any
 * other mode posts mode 2 or mode 1. Both pairs show the same dialogs, since those runnable modes
 * run identical code.
 */
package app.callbacks;

import android.app.Activity;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.service.ServiceCallback;

public final class EditProfileResultCallback implements ServiceCallback {
    public final int mode;
    public final CommonEditProfileFragment fragment;

    public EditProfileResultCallback(CommonEditProfileFragment f, int m) {
        mode = m;
        fragment = f;
    }

    /**
     * result is passed on only when status is false, where its first element can become the error
     * message.
     */
    @Override
    public final void onResult(Object[] result, boolean status) {
        // The result is dropped if the fragment has been detached before it arrives.
        Activity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        switch (mode) {
            case 0:
                {
                    CommonEditProfileFragment fragment = this.fragment;
                    if (status) {
                        activity.runOnUiThread(new EditProfileRunnable(fragment, 0));
                    } else {
                        activity.runOnUiThread(new EditProfileErrorRunnable(fragment, result, 0));
                    }
                    return;
                }
            default:
                {
                    CommonEditProfileFragment fragment = this.fragment;
                    if (status) {
                        activity.runOnUiThread(new EditProfileRunnable(fragment, 2));
                    } else {
                        activity.runOnUiThread(new EditProfileErrorRunnable(fragment, result, 1));
                    }
                    return;
                }
        }
    }
}
