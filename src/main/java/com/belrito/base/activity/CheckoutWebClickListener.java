/*
 * Drives the pick-up checkout page in CommonPickUpActivity's web view by injecting JavaScript that
 * clicks page elements, with the action chosen by mode. Mode 0 clicks a button in the
 * shipping-address section, mode 1 selects the saved pick-up store option, and any other mode
 * presses the continue button.
 */
package com.belrito.base.activity;

import android.view.View;

import com.belrito.BelritoApplication;

public final class CheckoutWebClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonPickUpActivity activity;

    public CheckoutWebClickListener(CommonPickUpActivity commonPickUpActivity, int i) {
        this.mode = i;
        this.activity = commonPickUpActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        CommonPickUpActivity commonPickUpActivity = this.activity;
        switch (i) {
            case 0:
                commonPickUpActivity.webView.loadUrl("javascript:document.querySelector('body > div > div > div > main > div.step > form > div.step__sections > div.section.section--shipping-address > div.section__content > div > ul > li:nth-child(3) > button').click()");
                return;
            case 1:
                // The saved "selectedPickUpHandle" gets a backslash before each "%" and "." before
                // it is spliced into the attribute selector; the script's result goes to
                // StringValueCallback.
                commonPickUpActivity.webView.evaluateJavascript("(function() { document.querySelector('input[name=\"checkout[pick_up_in_store][handle]\"][value=\"" + BelritoApplication.instance.preferences.getString("selectedPickUpHandle", "").replace("%", "\\%").replace(".", "\\.") + "\"]').click()})()", new StringValueCallback());
                return;
            default:
                commonPickUpActivity.webView.loadUrl("javascript:document.querySelector('#continue_button').click()");
                return;
        }
    }
}
