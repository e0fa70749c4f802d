/*
 * Shows an error alert for a failed edit-profile request on the UI thread. The caller's result
 * array supplies the message: a present first element is shown, otherwise the generic error
 * string, always with an OK button and no follow-up action. EditProfileResultCallback posts modes
 * 0 and 1 and EditProfileCallback posts mode 3, but every case runs the same code, so the mode
 * never changes what appears.
 */
package app.callbacks;

import app.resources.ResourceIds;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.util.AlertDialogBuilder;

public final class EditProfileErrorRunnable implements Runnable {
    public final int mode;
    public final CommonEditProfileFragment fragment;
    /**
     * May be null or empty; when it has elements, the first must be a String or the cast in run
     * throws ClassCastException.
     */
    public final Object[] args;

    public EditProfileErrorRunnable(CommonEditProfileFragment f, Object[] arguments, int m) {
        mode = m;
        fragment = f;
        args = arguments;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    CommonEditProfileFragment fragment = this.fragment;
                    AlertDialogBuilder builder = new AlertDialogBuilder(fragment.getSafeContext());
                    Object[] args = this.args;
                    // Example: args {"Phone is invalid"} shows that text, while null or {} shows
                    // ann_error_has_occured.
                    builder.showMessage(args != null && args.length > 0 ? (String) args[0] : fragment.getString(ResourceIds.ann_error_has_occured),
                            fragment.getString(ResourceIds.button_title_ok), null);
                    return;
                }
            case 1:
                {
                    CommonEditProfileFragment fragment = this.fragment;
                    AlertDialogBuilder builder = new AlertDialogBuilder(fragment.getSafeContext());
                    Object[] args = this.args;
                    builder.showMessage(args != null && args.length > 0 ? (String) args[0] : fragment.getString(ResourceIds.ann_error_has_occured),
                            fragment.getString(ResourceIds.button_title_ok), null);
                    return;
                }
            case 2:
                {
                    CommonEditProfileFragment fragment = this.fragment;
                    AlertDialogBuilder builder = new AlertDialogBuilder(fragment.getSafeContext());
                    Object[] args = this.args;
                    builder.showMessage(args != null && args.length > 0 ? (String) args[0] : fragment.getString(ResourceIds.ann_error_has_occured),
                            fragment.getString(ResourceIds.button_title_ok), null);
                    return;
                }
            // Mode 3 and any other value above 2 land here.
            default:
                {
                    CommonEditProfileFragment fragment = this.fragment;
                    AlertDialogBuilder builder = new AlertDialogBuilder(fragment.getSafeContext());
                    Object[] args = this.args;
                    builder.showMessage(args != null && args.length > 0 ? (String) args[0] : fragment.getString(ResourceIds.ann_error_has_occured),
                            fragment.getString(ResourceIds.button_title_ok), null);
                    return;
                }
        }
    }
}
