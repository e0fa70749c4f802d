/*
 * Applies the outcome of a basket request to a CommonBasketActivity; success is captured at
 * construction and mode picks how it is applied. Modes 0 and 1 apply the cart update and refresh
 * the checkout button on success, and mode 1 also reloads route protection. On failure, both modes
 * show the cart update error. Any other mode hides the hideSortView overlay and then either
 * refreshes the summary or re-enables the route checkbox.
 */
package com.belrito.base.activity;

import android.view.View;

public final class BasketToggleRunnable implements Runnable {
    public final int mode;
    public final CommonBasketActivity activity;
    public final boolean success;

    public BasketToggleRunnable(CommonBasketActivity commonBasketActivity, boolean success, int mode) {
        this.mode = mode;
        this.activity = commonBasketActivity;
        this.success = success;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        boolean success = this.success;
        CommonBasketActivity commonBasketActivity = this.activity;
        switch (mode) {
            case 0:
                int requestCode = CommonBasketActivity.REQUEST_CODE;
                if (success) {
                    commonBasketActivity.applyCartUpdate();
                    commonBasketActivity.refreshCheckoutButton();
                    return;
                } else {
                    commonBasketActivity.showCartUpdateError();
                    return;
                }
            case 1:
                int requestCodeAgain = CommonBasketActivity.REQUEST_CODE;
                if (success) {
                    commonBasketActivity.applyCartUpdate();
                    commonBasketActivity.refreshCheckoutButton();
                    commonBasketActivity.loadRouteProtection();
                    return;
                } else {
                    commonBasketActivity.showCartUpdateError();
                    return;
                }
            default:
                commonBasketActivity.hideSortView.setVisibility(View.GONE);
                if (success) {
                    commonBasketActivity.refreshSummary();
                    return;
                } else {
                    // Re-enabling the checkbox lets the user toggle route protection again after a
                    // failed request.
                    commonBasketActivity.routeCheckBox.setEnabled(true);
                    return;
                }
        }
    }
}
