/*
 * Runs when an account request made from the shipping form completes. It holds the fragment, the
 * success flag, the returned customer and the raw response arguments. On success, both action
 * codes record the customer's nickname as the analytics email, set the checkout's next page to the
 * account screen, drop the pending address and go back. On failure they differ only in the error
 * code posted to ShippingErrorRunnable: code 0 posts 3 and any other code posts 1.
 */
package app.callbacks;

import android.text.TextUtils;

import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.model.Customer;
import com.belrito.base.service.AnalyticsService;

public final class ShippingAccountRunnable implements Runnable {
    public final CommonShippingFragment fragment;
    public final boolean success;
    public final Customer account;
    public final Object[] args;
    public final int action;

    public ShippingAccountRunnable(CommonShippingFragment fragment,
            boolean success,
            Customer account, Object[] args, int componentId) {
        this.action = componentId;
        this.fragment = fragment;
        this.success = success;
        this.account = account;
        this.args = args;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                if (success) {
                    CommonShippingFragment fragment = this.fragment;
                    fragment.getClass();
                    // A null or empty nickname becomes an empty string, so setUserEmail never gets
                    // null from here.
                    String email = !TextUtils.isEmpty(account.getNickname()) ?
                            account.getNickname() : "";
                    AnalyticsService.getInstance().getClass();
                    AnalyticsService.setUserEmail(email);
                    // nextPage is set before the back press below, so the value is already in
                    // place when the activity handles that press.
                    fragment.checkoutActivity.nextPage = "MY_ACCOUNT";
                    fragment.pendingAddress = null;
                    // The activity may be gone by the time the request returns. In that case the
                    // state above is still updated, but no navigation happens.
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().onBackPressed();
                    }
                } else {
                    CommonShippingFragment fragment = this.fragment;
                    if (fragment.getActivity() != null) {
                        // The response arguments are passed on unchanged, and
                        // ShippingErrorRunnable shows args[0] as the message when there is one.
                        fragment.getActivity().runOnUiThread(
                                new ShippingErrorRunnable(fragment, args, 3));
                    }
                }
                return;
            default:
                if (success) {
                    CommonShippingFragment fragment = this.fragment;
                    fragment.getClass();
                    String email = !TextUtils.isEmpty(account.getNickname()) ?
                            account.getNickname() : "";
                    AnalyticsService.getInstance().getClass();
                    AnalyticsService.setUserEmail(email);
                    fragment.checkoutActivity.nextPage = "MY_ACCOUNT";
                    fragment.pendingAddress = null;
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().onBackPressed();
                    }
                } else {
                    CommonShippingFragment fragment = this.fragment;
                    if (fragment.getActivity() != null) {
                        // Error code 1 shows the same plain message as code 3 with the ordinary
                        // context. The two differ only in the closing code their OK button runs,
                        // 16 versus 14, and both of those re-enable saving.
                        fragment.getActivity().runOnUiThread(
                                new ShippingErrorRunnable(fragment, args, 1));
                    }
                }
                return;
        }
    }
}
