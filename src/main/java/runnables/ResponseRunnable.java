/*
 * Built with a target, the success flag, the results and a kind, then run on the thread it is
 * posted to. run casts the target by kind, so the target has to match the kind: kind 9 drives the
 * basket activity, and every other kind takes the default branch.
 */
package runnables;

import app.callbacks.ShippingResponseCallback;
import com.belrito.base.activity.BasketCheckoutEventProcessor;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.service.ServiceCallback;

/**
 * Hands a service's answer on, on the thread it is posted to. Kind 9: the basket loaded again after
 * a cancelled checkout (BasketCheckoutEventProcessor) is shown, or the error; kind 1: a
 * ShippingResponseCallback made with a callback and a model (a contact item being saved), whose
 * callback gets the model as the offline path's ResultTask gives it.
 */
public final class ResponseRunnable implements Runnable {
    public final Object target;
    public final boolean success;
    public final Object[] results;
    public final int kind;

    public ResponseRunnable(Object target, boolean success, Object[] results, int kind) {
        this.target = target;
        this.success = success;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                CommonBasketActivity activity = ((BasketCheckoutEventProcessor) target).activity;
                // On success the cart update is applied first, and only then is the checkout
                // button refreshed.
                if (success) {
                    activity.applyCartUpdate();
                    activity.refreshCheckoutButton();
                } else {
                    activity.showCartUpdateError();
                }
                return;
            }
            default: {
                // The results given to this runnable are not passed on; the payload callback gets
                // a one-element array holding the callback's target, along with the success flag.
                ShippingResponseCallback callback = (ShippingResponseCallback) target;
                ((ServiceCallback) callback.payload).onResult(new Object[]{callback.target}, success);
            }
        }
    }
}
