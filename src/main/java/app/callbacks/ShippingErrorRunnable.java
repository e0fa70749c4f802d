/*
 * Shows an error alert for the shipping form, and its OK button runs a closing ShippingUiRunnable
 * that re-enables saving and hides the loading view. The message is args[0] when the array is
 * non-empty and a generic error string otherwise. Codes 0, 1 and 3 show a plain message, while
 * code 2 and the default add a warning icon and title. Codes 0, 2 and the default build the dialog
 * on the fragment's dialog context; codes 1 and 3 use its ordinary context.
 */
package app.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.AlertDialogBuilder;
import app.resources.DrawableIds;
import app.resources.ResourceIds;

public final class ShippingErrorRunnable implements Runnable {
    public final CommonShippingFragment fragment;
    public final Object[] args;
    public final int action;

    public ShippingErrorRunnable(CommonShippingFragment fragment, Object[] args, int componentId) {
        this.action = componentId;
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                CommonShippingFragment fragment = this.fragment;
                // args[0] is cast to String, so callers must put a String first or the cast
                // throws. A null or empty array falls back to the generic error text.
                new AlertDialogBuilder(fragment.getDialogContext()).showMessage(
                        args != null && args.length > 0 ? (String) args[0]
                                : fragment.getString(ResourceIds.ann_error_has_occured),
                        fragment.getString(ResourceIds.button_title_ok).toUpperCase(),
                        new ShippingUiRunnable(fragment, 6));
                return;
            case 1:
                fragment = this.fragment;
                new AlertDialogBuilder(fragment.getContext()).showMessage(
                        args != null && args.length > 0 ? (String) args[0]
                                : fragment.getString(ResourceIds.ann_error_has_occured),
                        fragment.getString(ResourceIds.button_title_ok).toUpperCase(),
                        new ShippingUiRunnable(fragment, 16));
                return;
            case 2:
                fragment = this.fragment;
                // As in every case here, the title and button labels are upper-cased with the
                // default locale.
                new AlertDialogBuilder(fragment.getDialogContext()).showIconMessage(DrawableIds.warning_icon,
                        fragment.getString(ResourceIds.alert_title_warning).toUpperCase(),
                        args != null && args.length > 0 ? (String) args[0]
                                : fragment.getString(ResourceIds.ann_error_has_occured),
                        fragment.getString(ResourceIds.button_title_ok).toUpperCase(),
                        new ShippingUiRunnable(fragment, 15));
                return;
            case 3:
                fragment = this.fragment;
                new AlertDialogBuilder(fragment.getContext()).showMessage(
                        args != null && args.length > 0 ? (String) args[0]
                                : fragment.getString(ResourceIds.ann_error_has_occured),
                        fragment.getString(ResourceIds.button_title_ok).toUpperCase(),
                        new ShippingUiRunnable(fragment, 14));
                return;
            default:
                fragment = this.fragment;
                // The default is reached with code 4 from ShippingNavigationRunnable, and its OK
                // runs closing code 13.
                new AlertDialogBuilder(fragment.getDialogContext()).showIconMessage(DrawableIds.warning_icon,
                        fragment.getString(ResourceIds.alert_title_warning).toUpperCase(),
                        args != null && args.length > 0 ? (String) args[0]
                                : fragment.getString(ResourceIds.ann_error_has_occured),
                        fragment.getString(ResourceIds.button_title_ok).toUpperCase(),
                        new ShippingUiRunnable(fragment, 13));
        }
    }
}
