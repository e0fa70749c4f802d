/*
 * Runs one of several cart and navigation follow-ups against a BelritoBaseActivity, chosen by the
 * mode fixed at construction. Most modes first post BasketUpdatedEvent and then CartUpdatedEvent
 * on the default EventBus, so subscribers refresh before the basket screen is shown or a success
 * dialog appears. The remaining modes forward to handlePendingAction, request the phone-call
 * permission, or open the basket only when the cart has lines.
 */
package com.belrito.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.ActivityCompat;

import org.greenrobot.eventbus.EventBus;
import app.events.BasketUpdatedEvent;
import app.events.CartUpdatedEvent;
import com.belrito.BelritoApplication;
import com.belrito.base.util.AlertDialogBuilder;

public final class BelritoActionRunnable implements Runnable {
    public final BelritoBaseActivity activity;
    public final int mode;

    public BelritoActionRunnable(BelritoBaseActivity belritoBaseActivity, int i) {
        this.mode = i;
        this.activity = belritoBaseActivity;
    }

    @Override
    public final void run() {
        BelritoBaseActivity belritoBaseActivity = this.activity;
        switch (this.mode) {
            case 0:
                EventBus.getDefault().post(new BasketUpdatedEvent());
                EventBus.getDefault().post(new CartUpdatedEvent());
                Context context = belritoBaseActivity.getActivityContext();
                // If the context already is the basket screen, its onResume is called directly to
                // refresh it instead of starting a second basket activity on top.
                if (context instanceof CommonBasketActivity) {
                    ((CommonBasketActivity) context).onResume();
                } else {
                    context.startActivity(new Intent(belritoBaseActivity.getActivityContext(), CommonBasketActivity.class));
                }
                return;
            case 1:
                EventBus.getDefault().post(new BasketUpdatedEvent());
                EventBus.getDefault().post(new CartUpdatedEvent());
                // Mode 1 builds the dialog on currentContext(), while mode 5 and the default use
                // the activity itself; otherwise the three do the same.
                new AlertDialogBuilder(belritoBaseActivity.currentContext()).showSuccess();
                return;
            case 2:
                belritoBaseActivity.handlePendingAction();
                return;
            case 3:
                // currentContext() must be an Activity here, or the cast throws.
                Activity activity = (Activity) belritoBaseActivity.currentContext();
                // The request, with code 203, is made only when no rationale should be shown;
                // otherwise this branch does nothing.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.CALL_PHONE")) {
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CALL_PHONE"}, 203);
                }
                return;
            case 4:
                // With an empty cart the user stays where they are.
                if (!BelritoApplication.getCartLines().isEmpty()) {
                    belritoBaseActivity.currentContext().startActivity(new Intent(belritoBaseActivity.currentContext(), CommonBasketActivity.class));
                }
                return;
            case 5:
                EventBus.getDefault().post(new BasketUpdatedEvent());
                EventBus.getDefault().post(new CartUpdatedEvent());
                new AlertDialogBuilder(belritoBaseActivity).showSuccess();
                return;
            case 6:
                EventBus.getDefault().post(new BasketUpdatedEvent());
                EventBus.getDefault().post(new CartUpdatedEvent());
                if (belritoBaseActivity instanceof CommonBasketActivity) {
                    ((CommonBasketActivity) belritoBaseActivity).onResume();
                } else {
                    belritoBaseActivity.startActivity(new Intent(belritoBaseActivity, CommonBasketActivity.class));
                }
                return;
            default:
                EventBus.getDefault().post(new BasketUpdatedEvent());
                EventBus.getDefault().post(new CartUpdatedEvent());
                new AlertDialogBuilder(belritoBaseActivity).showSuccess();
                return;
        }
    }
}
