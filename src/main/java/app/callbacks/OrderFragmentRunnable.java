/*
 * Runs one of three UI steps on the order fragment: mode 0 reloads the orders, mode 1 swaps the
 * loading indicator for the order list, and any other mode only hides the indicator.
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonOrderFragment;

public final class OrderFragmentRunnable implements Runnable {
    public final int mode;
    public final CommonOrderFragment fragment;

    public OrderFragmentRunnable(CommonOrderFragment f, int m) {
        mode = m;
        fragment = f;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                this.fragment.refreshOrders();
                return;
            case 1:
                {
                    CommonOrderFragment fragment = this.fragment;
                    // The list replaces the loading indicator.
                    fragment.orderListLayout.setVisibility(View.VISIBLE);
                    fragment.loadingView.setVisibility(View.GONE);
                    return;
                }
            default:
                // The order list keeps whatever visibility it already had.
                this.fragment.loadingView.setVisibility(View.GONE);
                return;
        }
    }
}
