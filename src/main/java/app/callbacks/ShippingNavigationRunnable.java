/*
 * Finishes a shipping request on the UI thread. On success it sets the checkout's next page to the
 * account screen and goes back; on failure it posts a ShippingErrorRunnable with the response
 * arguments. Both action codes share the success path. They differ only in the error code: 2 for
 * code 0 and 4 otherwise, and both show a warning-icon alert.
 */
package app.callbacks;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

public final class ShippingNavigationRunnable implements Runnable {
    public final CommonShippingFragment fragment;
    public final boolean success;
    public final Object[] args;
    public final int action;

    public ShippingNavigationRunnable(CommonShippingFragment fragment,
            boolean resultFlag, Object[] args,
            int componentId) {
        this.action = componentId;
        this.fragment = fragment;
        this.success = resultFlag;
        this.args = args;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                if (success) {
                    // The success path reads checkoutActivity with no attachment check, so that
                    // field must be set whenever this runs.
                    CommonCheckoutActivity activity =
                            fragment.checkoutActivity;
                    activity.nextPage = "MY_ACCOUNT";
                    activity.onBackPressed();
                } else {
                    CommonShippingFragment fragment = this.fragment;
                    if (fragment.getActivity() != null) {
                        // Error code 2 shows the warning alert, and its OK runs closing code 15,
                        // which re-enables saving.
                        fragment.getActivity().runOnUiThread(new ShippingErrorRunnable(fragment, args, 2));
                    }
                }
                return;
            default:
                if (success) {
                    CommonCheckoutActivity activity =
                            fragment.checkoutActivity;
                    activity.nextPage = "MY_ACCOUNT";
                    activity.onBackPressed();
                } else {
                    CommonShippingFragment fragment = this.fragment;
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().runOnUiThread(new ShippingErrorRunnable(fragment, args, 4));
                    }
                }
                return;
        }
    }
}
