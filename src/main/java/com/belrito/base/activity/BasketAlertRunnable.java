/*
 * Runs one deferred basket action on a CommonBasketActivity, chosen by the mode given at
 * construction; it can be passed as the follow-up Runnable of AlertDialogBuilder.showMessage.
 * Modes 0 and 2 show empty-code alerts, and 1 restarts at the main menu. Modes 3 and 4 reload the
 * basket and summary, 5 re-enables gift card entry and 6 removes the discount. Modes 7 to 9
 * refresh the summary, and every other mode removes the gift card. Mode 2 chains to mode 5, so the
 * gift card controls return once its alert is dismissed.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;

import app.resources.ResourceIds;

public final class BasketAlertRunnable implements Runnable {
    public final int mode;
    public final CommonBasketActivity activity;

    public BasketAlertRunnable(CommonBasketActivity commonBasketActivity, int mode) {
        this.mode = mode;
        this.activity = commonBasketActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        CommonBasketActivity commonBasketActivity = this.activity;
        switch (mode) {
            case 0:
                int requestCode = CommonBasketActivity.REQUEST_CODE;
                commonBasketActivity.getClass();
                // No follow-up Runnable is given here, unlike the gift card alert in mode 2.
                new AlertDialogBuilder(commonBasketActivity).showMessage(commonBasketActivity.getString(ResourceIds.application_alert_message_discount_empty), commonBasketActivity.getString(ResourceIds.button_title_ok).toUpperCase(), null);
                return;
            case 1:
                // navigationStarted stops the main menu from being started twice if this runs more
                // than once; it is set before the intent is built and is not reset here.
                if (commonBasketActivity.navigationStarted) {
                    return;
                }
                commonBasketActivity.navigationStarted = true;
                // The target class comes from the configured main menu type, and the "from" extra
                // is either "review" or an empty string, depending on a check on the application
                // instance.
                Class activityClass = AppUtils.getActivityClass(AppUtils.getMainMenuType(), true);
                Intent intent = new Intent(commonBasketActivity.getActivityContext(), activityClass);
                intent.putExtra("from", com.google.android.gms.common.internal.a_2.z(BelritoApplication.instance) ? "review" : "");
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(268468224);
                commonBasketActivity.getActivityContext().startActivity(intent);
                ((BelritoBaseActivity) commonBasketActivity.getActivityContext()).finish();
                return;
            case 2:
                int giftCardRequestCode = CommonBasketActivity.REQUEST_CODE;
                commonBasketActivity.getClass();
                // Dismissing this alert runs mode 5, which turns the gift card button and input
                // back on.
                new AlertDialogBuilder(commonBasketActivity).showMessage(commonBasketActivity.getString(ResourceIds.application_alert_message_gift_card_empty), commonBasketActivity.getString(ResourceIds.button_title_ok).toUpperCase(), new BasketAlertRunnable(commonBasketActivity, 5));
                return;
            case 3:
                int refreshRequestCode = CommonBasketActivity.REQUEST_CODE;
                // The basket list is reloaded before the summary, the same order the update
                // callbacks use.
                commonBasketActivity.refreshBasket();
                commonBasketActivity.refreshSummary();
                return;
            case 4:
                int retryRequestCode = CommonBasketActivity.REQUEST_CODE;
                commonBasketActivity.refreshBasket();
                commonBasketActivity.refreshSummary();
                return;
            case 5:
                commonBasketActivity.giftCardApplyButton.setEnabled(true);
                commonBasketActivity.giftCardInput.setEnabled(true);
                return;
            case 6:
                int discountRequestCode = CommonBasketActivity.REQUEST_CODE;
                commonBasketActivity.removeDiscount();
                return;
            case 7:
                // Hides the hideSortView overlay, which BasketUpdateRunnable shows before a route
                // request, and then recomputes the totals.
                commonBasketActivity.hideSortView.setVisibility(View.GONE);
                commonBasketActivity.refreshSummary();
                return;
            case 8:
                commonBasketActivity.hideSortView.setVisibility(View.GONE);
                commonBasketActivity.refreshSummary();
                return;
            case 9:
                commonBasketActivity.refreshSummary();
                return;
            default:
                int giftCardRemovalRequestCode = CommonBasketActivity.REQUEST_CODE;
                // Any mode above 9 removes the gift card.
                commonBasketActivity.removeGiftCard();
                return;
        }
    }
}
