/*
 * Handles checkout sheet lifecycle events for the basket screen, working through the shared fields
 * of the owning CommonBasketActivity: restartOnCancel, restarted and hideSortView. Cancel either
 * relaunches the app at its main menu once or reloads the basket. Completion is passed to
 * CallbackRunnable on the activity's UI thread. Failure is logged and then shown in an alert.
 */
package com.belrito.base.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import com.belrito.BelritoApplication;
import com.belrito.base.service.ServiceResponse;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.shopify.checkoutsheetkit.CheckoutException;
import com.shopify.checkoutsheetkit.DefaultCheckoutEventProcessor;
import com.shopify.checkoutsheetkit.lifecycleevents.CheckoutCompletedEvent;
import com.shopify.checkoutsheetkit.pixelevents.PixelEvent;

import app.enums.CartResponse;
import app.resources.ResourceIds;

public final class BasketCheckoutEventProcessor extends DefaultCheckoutEventProcessor {
    public final CommonBasketActivity activity;

    public BasketCheckoutEventProcessor(CommonBasketActivity commonBasketActivity, Context context) {

        super(context);
        this.activity = commonBasketActivity;
    }

    @Override
    public final void onCheckoutCanceled() {
        // When restartOnCancel is set, the restarted flag lets only the first cancel start the
        // main menu activity and finish the host. Every later cancel returns at once, so in this
        // mode the basket is never reloaded.
        if (activity.restartOnCancel) {
            if (!activity.restarted) {
                activity.restarted = true;
                Intent intent2 = new Intent(activity.getHostActivity(), AppUtils.getActivityClass(AppUtils.getMainMenuType(), true));
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("");
                // The "from" extra is "review" when this check on the application instance returns
                // true, and empty otherwise.
                stringBuilder.append(com.google.android.gms.common.internal.a_2.z(BelritoApplication.instance) ? "review" : "");
                intent2.putExtra("from", stringBuilder.toString());
                intent2.setFlags(268468224);
                activity.getHostActivity().startActivity(intent2);
                ((BelritoBaseActivity) activity.getHostActivity()).finish();
                return;
            }
            return;
        }
        if (activity.hideSortView != null) {
            activity.hideSortView.setVisibility(View.VISIBLE);
        }
        // Without restartOnCancel, the sort view is shown again and the basket reloads.
        // UiThreadCallback mode 0 carries the load result back to this processor.
        CommonBasketActivity.loadBasket(new UiThreadCallback(this, 0));
    }

    @Override
    public final void onCheckoutCompleted(CheckoutCompletedEvent checkoutCompletedEvent) {
        activity.runOnUiThread(new CallbackRunnable(1, this, checkoutCompletedEvent));
    }

    @Override
    public final void onCheckoutFailed(CheckoutException checkoutException) {
        // The warning is sent only when the application holds a cart, and it uses that cart's
        // checkoutUrl. The alert is shown either way and is given a CallbackRunnable in mode 2
        // that carries the exception.
        CartResponse slVar = BelritoApplication.instance.cart;
        if (slVar != null) {
            ServiceResponse.sendBugsnagWarning((String) slVar.get("checkoutUrl"), checkoutException.toString(), "StoreApp", "onCheckoutFailed", null);
        }
        new AlertDialogBuilder(activity.getHostActivity()).showAlert(checkoutException.getErrorCode(), checkoutException.getErrorDescription(), activity.getString(ResourceIds.button_title_ok), new CallbackRunnable(2, this, checkoutException), false);
    }

    @Override
    public final void onCheckoutLinkClicked(Uri uri) {
        Intent intent;
        // A link that is not a network URL, such as another URI scheme, is offered to any app that
        // handles ACTION_VIEW, and a failure to start one is ignored. The default processor then
        // receives every link either way.
        if (!URLUtil.isNetworkUrl(uri.toString())) {
            try {
                intent = new Intent("android.intent.action.VIEW");
                intent.setData(uri);
                activity.startActivity(intent);
            } catch (Exception unused) {
            }
        }
        super.onCheckoutLinkClicked(uri);
    }

    @Override
    public final void onWebPixelEvent(PixelEvent pixelEvent) {
        super.onWebPixelEvent(pixelEvent);
    }

}
