/*
 * Carries out the shipping fragment's UI steps on the main thread, chosen by an integer code:
 * retry dialogs, validation alerts, the three address requests, and switching the save button and
 * the checkout's loading view on or off. The codes chain into one another. Codes 0, 1 and 2 show a
 * retry dialog whose retry runs 8 (save), 7 (create) or 5 (update), and codes 9 and 10 show
 * validation alerts whose OK runs 12 or 11. Each code that touches the loading view casts the host
 * activity to CommonCheckoutActivity, so the fragment must be attached to one.
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.AlertDialogBuilder;
import app.resources.DrawableIds;
import app.resources.ResourceIds;

public final class ShippingUiRunnable implements Runnable {
    public final CommonShippingFragment fragment;
    public final int action;

    public ShippingUiRunnable(CommonShippingFragment fragment, int actionId) {
        this.action = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                CommonShippingFragment fragment = this.fragment;
                // Retrying runs code 8, which calls saveAddress again.
                new AlertDialogBuilder(fragment.getDialogContext()).showRetryDialog(
                        new ShippingUiRunnable(fragment, 8), true);
                return;
            case 1:
                fragment = this.fragment;
                // Retrying runs code 7, which calls createAddress.
                new AlertDialogBuilder(fragment.getDialogContext()).showRetryDialog(
                        new ShippingUiRunnable(fragment, 7), true);
                return;
            case 2:
                fragment = this.fragment;
                // Retrying runs code 5, which calls updateAddress.
                new AlertDialogBuilder(fragment.getDialogContext()).showRetryDialog(
                        new ShippingUiRunnable(fragment, 5), true);
                return;
            case 3:
                fragment = this.fragment;
                // Re-enabling save and hiding the loading view is the closing
                // step of every failed or dismissed save; this block is repeated for codes 3, 6
                // and 11 to 16.
                fragment.saveButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).loadingView
                        .setVisibility(View.GONE);
                return;
            case 4:
                ((CommonCheckoutActivity) this.fragment.getActivity()).loadingView
                        .setVisibility(View.GONE);
                return;
            case 5:
                this.fragment.updateAddress();
                return;
            case 6:
                fragment = this.fragment;
                fragment.saveButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).loadingView
                        .setVisibility(View.GONE);
                return;
            case 7:
                this.fragment.createAddress();
                return;
            case 8:
                this.fragment.saveAddress();
                return;
            case 9:
                fragment = this.fragment;
                // Shows the fill-in-all-fields message from resources; OK runs code 12 to restore
                // the save button.
                new AlertDialogBuilder(fragment.getDialogContext()).showMessage(
                        fragment.getResources().getString(
                                ResourceIds.application_alert_message_please_fill),
                        fragment.getString(ResourceIds.button_title_ok).toUpperCase(),
                        new ShippingUiRunnable(fragment, 12));
                return;
            case 10:
                fragment = this.fragment;
                // Warns about the last name with an icon and title; OK runs code 11 to restore the
                // save button.
                new AlertDialogBuilder(fragment.getDialogContext()).showIconMessage(
                        DrawableIds.warning_icon,
                        fragment.getString(ResourceIds.alert_title_warning).toUpperCase(),
                        fragment.getString(
                                ResourceIds.checkout_alert_message_adress_last_name_error),
                        fragment.getString(ResourceIds.button_title_ok).toUpperCase(),
                        new ShippingUiRunnable(fragment, 11));
                return;
            case 11:
                fragment = this.fragment;
                fragment.saveButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).loadingView
                        .setVisibility(View.GONE);
                return;
            case 12:
                fragment = this.fragment;
                fragment.saveButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).loadingView
                        .setVisibility(View.GONE);
                return;
            case 13:
                fragment = this.fragment;
                fragment.saveButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).loadingView
                        .setVisibility(View.GONE);
                return;
            case 14:
                fragment = this.fragment;
                fragment.saveButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).loadingView
                        .setVisibility(View.GONE);
                return;
            case 15:
                fragment = this.fragment;
                fragment.saveButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).loadingView
                        .setVisibility(View.GONE);
                return;
            case 16:
                fragment = this.fragment;
                fragment.saveButton.setEnabled(true);
                ((CommonCheckoutActivity) fragment.getActivity()).loadingView
                        .setVisibility(View.GONE);
                return;
            // Any code not listed here starts a save: it disables the button so a second tap
            // cannot send a duplicate request, and shows the loading view.
            default:
                fragment = this.fragment;
                // This pairs with the closing codes above. Every error or validation path after a
                // save starts must end in one of them, or the button stays disabled.
                fragment.saveButton.setEnabled(false);
                ((CommonCheckoutActivity) fragment.getActivity()).loadingView
                        .setVisibility(View.VISIBLE);
                return;
        }
    }
}
