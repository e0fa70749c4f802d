/*
 * Moves a basket service result onto the UI thread of the checkout processor's activity. Mode 0
 * hands the success flag and results to ResponseRunnable mode 9. Any other mode ignores both and
 * runs ActivityRunnable mode 1.
 */
package com.belrito.base.activity;

import com.belrito.base.service.ServiceCallback;
import runnables.ResponseRunnable;

public final class UiThreadCallback implements ServiceCallback {
    public final int mode;
    public final BasketCheckoutEventProcessor owner;

    public UiThreadCallback(BasketCheckoutEventProcessor owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onResult(Object[] objArr, boolean z) {
        BasketCheckoutEventProcessor basketCheckoutEventProcessor;
        switch (mode) {
            case 0:
                basketCheckoutEventProcessor = owner;
                // Mode 0 is the mode the processor's cancel path uses to reload the basket.
                basketCheckoutEventProcessor.activity.runOnUiThread(new ResponseRunnable(basketCheckoutEventProcessor, z, objArr, 9));
                return;
            default:
                basketCheckoutEventProcessor = owner;
                basketCheckoutEventProcessor.activity.runOnUiThread(new ActivityRunnable(basketCheckoutEventProcessor, 1));
                return;
        }

    }

}
