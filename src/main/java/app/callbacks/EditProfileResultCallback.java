package app.callbacks;

import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.service.ServiceCallback;

/**
 * Posts the outcome of a name update to the UI thread; mode 0 and the default differ only in the
 * runnable modes, which all show the same dialogs.
 */
public final class EditProfileResultCallback implements ServiceCallback {
    public final int mode;
    public final CommonEditProfileFragment fragment;

    public EditProfileResultCallback(CommonEditProfileFragment f, int m) {
        mode = m;
        fragment = f;
    }

    @Override
    public final void onResult(Object[] result, boolean status) {
        switch (mode) {
            case 0:
                {
                    CommonEditProfileFragment fragment = this.fragment;
                    if (status) {
                        // requireActivity throws if the fragment has been detached before the
                        // result arrives.
                        fragment.requireActivity().runOnUiThread(new EditProfileRunnable(fragment, 0));
                    } else {
                        fragment.requireActivity().runOnUiThread(new EditProfileErrorRunnable(fragment, result, 0));
                    }
                    return;
                }
            default:
                {
                    CommonEditProfileFragment fragment = this.fragment;
                    if (status) {
                        fragment.requireActivity().runOnUiThread(new EditProfileRunnable(fragment, 2));
                    } else {
                        fragment.requireActivity().runOnUiThread(new EditProfileErrorRunnable(fragment, result, 1));
                    }
                    return;
                }
        }
    }
}
