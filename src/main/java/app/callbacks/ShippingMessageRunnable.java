/*
 * Carries one string to the shipping fragment on the UI thread, and the action code chooses what
 * is done with it. Codes 0 and 1 show a retry dialog whose retry reposts this class with the same
 * string as code 4 (save) or code 3 (update). Code 2 hands over the joined ship-to country list,
 * code 3 updates the address for the string, and any other code saves it.
 */
package app.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.util.AlertDialogBuilder;

public final class ShippingMessageRunnable implements Runnable {
    public final int action;
    public final CommonShippingFragment fragment;
    public final String message;

    public ShippingMessageRunnable(CommonShippingFragment fragment, String message, int actionId) {
        this.action = actionId;
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                CommonShippingFragment fragment = this.fragment;
                new AlertDialogBuilder(fragment.getDialogContext()).showRetryDialog(
                        new ShippingMessageRunnable(fragment, message, 4), true);
                return;
            case 1:
                fragment = this.fragment;
                new AlertDialogBuilder(fragment.getDialogContext()).showRetryDialog(
                        new ShippingMessageRunnable(fragment, message, 3), true);
                return;
            case 2:
                fragment = this.fragment;
                fragment.onShippingCountriesLoaded(message);
                return;
            case 3:
                fragment = this.fragment;
                fragment.updateAddressFor(message);
                return;
            default:
                fragment = this.fragment;
                fragment.saveAddressFor(message);
                return;
        }
    }
}
