/*
 * Routes the result of a basket service request to a UI update on the owning basket screen, chosen
 * by the action code fixed at construction. Every branch except action 9 posts a runnable through
 * runOnUiThread, so view changes run on the main thread. Action 9 instead issues a follow-up cart
 * fetch whose callback is again a BasketCallback, with action 14 or 0, so the screen update
 * happens one round trip later.
 */
package com.belrito.base.activity;

import com.belrito.base.service.BasketService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.service.ServiceCallback;

public final class BasketCallback implements ServiceCallback {
    public final int action;
    public final CommonBasketActivity activity;

    public BasketCallback(CommonBasketActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object[] objArr, boolean z) {
        switch (this.action) {
        case 0:
            this.activity.runOnUiThread(new BasketToggleRunnable(this.activity, z, 1));
            return;
        case 1:
            this.activity.runOnUiThread(new BasketUpdateRunnable(this.activity, z, objArr, 0));
            return;
        case 2:
            this.activity.runOnUiThread(new BasketUpdateRunnable(this.activity, z, objArr, 1));
            return;
        case 3:
            this.activity.runOnUiThread(new BasketUpdateRunnable(this.activity, z, objArr, 4));
            return;
        case 4:
            this.activity.runOnUiThread(new BasketAlertRunnable(this.activity, 7));
            return;
        case 5:
            this.activity.runOnUiThread(new BasketAlertRunnable(this.activity, 10));
            return;
        case 6:
            this.activity.runOnUiThread(new BasketUpdateRunnable(this.activity, z, objArr, 3));
            return;
        case 7:
            this.activity.runOnUiThread(new BasketAlertRunnable(this.activity, 8));
            return;
        case 8:
            this.activity.runOnUiThread(new BasketUpdateRunnable(this.activity, z, objArr, 2));
            return;
        case 9:
            // On success the chain continues with action 14, which falls to the default branch and
            // posts BasketToggleRunnable mode 0. On failure it continues with action 0, which
            // posts mode 1. Both refetch using the current cart id from AppUtils.
            if (z) {
                BasketService.fetchCart(new BasketCallback(this.activity, 14), AppUtils.getCartId());
                return;
            } else {
                BasketService.fetchCart(new BasketCallback(this.activity, 0), AppUtils.getCartId());
                return;
            }
        case 10:
            this.activity.runOnUiThread(new BasketScrollToTopRunnable(this.activity, 0));
            return;
        case 11:
            this.activity.runOnUiThread(new BasketScrollToTopRunnable(this.activity, 1));
            return;
        case 12:
            this.activity.runOnUiThread(new BasketToggleRunnable(this.activity, z, 2));
            return;
        case 13:
            this.activity.runOnUiThread(new BasketAlertRunnable(this.activity, 9));
            return;
        // Reached by action 14 from the case 9 chain and by any code not listed above, negative
        // values included.
        default:
            this.activity.runOnUiThread(new BasketToggleRunnable(this.activity, z, 0));
            return;
        }
    }
}
