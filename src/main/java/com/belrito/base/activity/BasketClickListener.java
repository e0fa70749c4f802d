/*
 * Handles the basket screen's taps, with one behaviour per action code. These cover showing and
 * hiding the code and discount input panels, applying their text, opening the order note screen,
 * going back, and starting checkout. Panels open with cleared text, focus and the soft keyboard,
 * and each submit or close path hides the keyboard first. Applying a value goes through
 * BelritoApplication.basketManager, then reloads or updates the basket on the screen.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CheckoutPaymentOptionBottomSheetFragment;
import com.belrito.base.service.BasketService;
import com.belrito.base.util.AppUtils;

import app.catalog.RealmQueries;

public final class BasketClickListener implements View.OnClickListener {
    public final int action;
    public final CommonBasketActivity activity;

    public BasketClickListener(CommonBasketActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
        case 0:
            this.activity.codeInput.setText("");
            this.activity.codeLayout.setVisibility(View.VISIBLE);
            this.activity.codeInput.requestFocus();
            AppUtils.showKeyboard(this.activity);
            return;
        case 1:
            AppUtils.hideKeyboard(this.activity);
            this.activity.codeLayout.setVisibility(View.GONE);
            return;
        case 2:
            AppUtils.hideKeyboard(this.activity);
            // The test reduces to: input empty and panel visible. In that case alert mode 2 is
            // shown and nothing is stored. When the panel is hidden, the current input text is
            // stored even if it is empty, and the basket reloads.
            if ((String.valueOf(this.activity.codeInput.getText()).isEmpty() || this.activity.codeLayout.getVisibility() != View.VISIBLE) && this.activity.codeLayout.getVisibility() == View.VISIBLE) {
                this.activity.runOnUiThread(new BasketAlertRunnable(this.activity, 2));
                return;
            }
            BelritoApplication.basketManager.setCode(String.valueOf(this.activity.codeInput.getText()));
            this.activity.reloadBasket();
            this.activity.codeLayout.setVisibility(View.GONE);
            return;
        case 3:
            this.activity.discountLayout.setVisibility(View.VISIBLE);
            this.activity.discountInput.setText("");
            this.activity.discountInput.requestFocus();
            AppUtils.showKeyboard(this.activity);
            return;
        case 4:
            AppUtils.hideKeyboard(this.activity);
            if (!String.valueOf(this.activity.discountInput.getText()).isEmpty() && this.activity.discountLayout.getVisibility() == View.VISIBLE) {
                String valueOf = String.valueOf(this.activity.discountInput.getText());
                BelritoApplication.basketManager.addDiscountCode(valueOf, false);
                // The loading overlay is shown before the request is sent. The reply arrives in
                // BasketCallback action 4, which posts BasketAlertRunnable mode 7.
                this.activity.loadingLayout.setVisibility(View.VISIBLE);
                BasketService.updateBasket(this.activity.getContext(), new BasketCallback(this.activity, 4));
                this.activity.discountLayout.setVisibility(View.GONE);
                return;
            }
            // Reached when the input is empty or the panel is hidden; no code is added and no
            // request is sent.
            this.activity.runOnUiThread(new BasketAlertRunnable(this.activity, 0));
            return;
        case 5:
            AppUtils.hideKeyboard(this.activity);
            this.activity.discountLayout.setVisibility(View.GONE);
            return;
        case 6:
            Intent intent = new Intent(this.activity, CommonOrderNoteActivity.class);
            intent.putExtra("transation", "slide_in_top");
            this.activity.startActivity(intent);
            return;
        case 7:
            this.activity.onBackPressed();
            return;
        default:
            // Taps are ignored while the loading overlay is visible, for example while the
            // discount request from case 4 is running.
            if (this.activity.loadingLayout.getVisibility() != View.VISIBLE) {
                // With no configured payment options (a null or empty list), checkout starts
                // directly. Otherwise the bottom sheet is stored on the activity and shown so the
                // user can pick an option.
                if (RealmQueries.getSettings(io.realm.z_2.T()).getPaymentOptions() == null || RealmQueries.getSettings(io.realm.z_2.T()).getPaymentOptions().size() <= 0) {
                    this.activity.startCheckout();
                    return;
                }
                this.activity.paymentOptionSheet = new CheckoutPaymentOptionBottomSheetFragment();
                this.activity.paymentOptionSheet.setCancelable(true);
                this.activity.paymentOptionSheet.show(this.activity.getSupportFragmentManager(), "sad");
                return;
            }
            return;
        }
    }
}
