/*
 * Closes the subscription bottom sheet and its dialog once the service call reports back, first
 * reposting itself to the main thread when called from another thread. Both modes reveal and play
 * the sheet's animation view before dismissing. A non-zero mode also posts a SubscriptionEvent
 * before the dialog closes. Neither results nor success is read, so the same steps run whatever
 * the outcome.
 */
package app.shipping.ui;

import android.app.AlertDialog;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.belrito.base.adapter.SellingPlanGroupAdapter;
import com.belrito.base.fragment.ProductSubscriptionBottomSheetFragment;
import com.belrito.base.service.ServiceCallback;

import events.SubscriptionEvent;

import org.greenrobot.eventbus.EventBus;

public final class SubscriptionCallback implements ServiceCallback
{
    /**
     * 0 only closes; every other value also posts a SubscriptionEvent.
     */
    public final int mode;
    public final SellingPlanGroupAdapter adapter;
    public final AlertDialog dialog;

    public SubscriptionCallback(SellingPlanGroupAdapter adapter, AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.dialog = alertDialog;
    }

    @Override // com.belrito.base.service.ServiceCallback
    public final void onResult(Object[] results, boolean success) {
        // the basket's answer comes on the request's thread; the sheet is closed on the main one
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            // The lambda captures both arguments and re-enters this method on the main thread, and
            // the return keeps the body from also running here.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> onResult(results, success));
            return;
        }
        switch (this.mode) {
            case 0: {
                ProductSubscriptionBottomSheetFragment productSubscriptionBottomSheetFragment = this.adapter.getBottomSheetFragment();
                View view = productSubscriptionBottomSheetFragment.getAnimationView();
                // The animation view is fetched twice and null-checked each time; if there is
                // none, the sheet is still dismissed.
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    LottieAnimationView lottieAnimationView = productSubscriptionBottomSheetFragment.getAnimationView();
                    if (lottieAnimationView != null) {
                        lottieAnimationView.playAnimation();
                    }
                }
                productSubscriptionBottomSheetFragment.dismiss();
                this.dialog.dismiss();
                return;
            }
            default: {
                ProductSubscriptionBottomSheetFragment productSubscriptionBottomSheetFragment = this.adapter.getBottomSheetFragment();
                View view = productSubscriptionBottomSheetFragment.getAnimationView();
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    LottieAnimationView lottieAnimationView = productSubscriptionBottomSheetFragment.getAnimationView();
                    if (lottieAnimationView != null) {
                        lottieAnimationView.playAnimation();
                    }
                }
                productSubscriptionBottomSheetFragment.dismiss();
                // The event goes out before the dialog is dismissed.
                EventBus.getDefault().post(new SubscriptionEvent());
                this.dialog.dismiss();
                return;
            }
        }
    }
}
