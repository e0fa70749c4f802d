/*
 * Drives what the sign-up screen does after a request, one step per mode, all on the UI thread.
 * The default branch, reached with mode 5 from SignUpCallback, tracks the basket funnel and then
 * either logs the new account in or runs mode 0. Mode 0 leaves the screen, and mode 1 calls signUp
 * again. Modes 2 to 4 give back the sign-up button and hide the progress layout so the user can
 * try again.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import analytics.AnalyticsTracker;
import com.belrito.base.service.BasketService;
import com.belrito.base.util.AppUtils;

public final class SignUpResultRunnable implements Runnable {
    public final int mode;
    public final CommonSignUpActivity activity;

    public SignUpResultRunnable(CommonSignUpActivity commonSignUpActivity, int mode) {
        this.mode = mode;
        this.activity = commonSignUpActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        final CommonSignUpActivity commonSignUpActivity = this.activity;
        switch (mode) {
            case 0:
                commonSignUpActivity.progressLayout.setVisibility(View.GONE);
                // The result intent carries from only when the activity has one.
                Intent intent = new Intent();
                String str = commonSignUpActivity.from;
                if (str != null) {
                    intent.putExtra("from", str);
                }
                // For serviceManager, the main menu activity opens with the product, category and
                // variant ids taken from this screen's own intent; this path neither sets a result
                // nor finishes the activity.
                if ("serviceManager".equals(commonSignUpActivity.from)) {
                    Class<?> cls = AppUtils.getActivityClass(AppUtils.getMainMenuType(), true);
                    Intent intent2 = new Intent(commonSignUpActivity, cls);
                    intent2.putExtra("productId", commonSignUpActivity.getIntent().getStringExtra("productId"));
                    intent2.putExtra("categoryId", commonSignUpActivity.getIntent().getStringExtra("categoryId"));
                    intent2.putExtra("shopifyProductId", commonSignUpActivity.getIntent().getStringExtra("shopifyProductId"));
                    intent2.putExtra("shopifyVariantId", commonSignUpActivity.getIntent().getStringExtra("shopifyVariantId"));
                    commonSignUpActivity.startActivity(intent2);
                    return;
                } else {
                    // Other callers get the typed email and password back as result extras.
                    intent.putExtra("email", String.valueOf(commonSignUpActivity.emailEditText.getText()));
                    intent.putExtra("pass", String.valueOf(commonSignUpActivity.passwordEditText.getText()));
                    // -1 is Activity.RESULT_OK.
                    commonSignUpActivity.setResult(-1, intent);
                    commonSignUpActivity.finish();
                    return;
                }
            case 1:
                int init = CommonSignUpActivity.classInit;
                commonSignUpActivity.signUp();
                return;
            case 2:
                commonSignUpActivity.signUpButton.setEnabled(true);
                commonSignUpActivity.progressLayout.setVisibility(View.GONE);
                return;
            case 3:
                commonSignUpActivity.signUpButton.setEnabled(true);
                commonSignUpActivity.progressLayout.setVisibility(View.GONE);
                return;
            case 4:
                commonSignUpActivity.signUpButton.setEnabled(true);
                commonSignUpActivity.progressLayout.setVisibility(View.GONE);
                return;
            default:
                // The funnel step is recorded only for sign-ups started from the basket.
                if (!TextUtils.isEmpty(commonSignUpActivity.from) && "basket".equals(commonSignUpActivity.from)) {
                    AnalyticsTracker.getInstance();
                    AnalyticsTracker.trackOrderFunnel("signup");
                }
                // Loyalty sign-up adds one more request, the new account's login (so the loyalty page
                // knows the customer), whose callback (mode 1) leads on; every other source goes
                // straight to mode 0.
                if (!TextUtils.isEmpty(commonSignUpActivity.from) && commonSignUpActivity.from.equals("loyalty")) {
                    BasketService.login(String.valueOf(commonSignUpActivity.emailEditText.getText()), String.valueOf(commonSignUpActivity.passwordEditText.getText()), new SignUpCallback(commonSignUpActivity, 1));
                    return;
                } else {
                    // run is already on the UI thread here, since SignUpCallback posts it there,
                    // so Activity.runOnUiThread runs mode 0 at once instead of queuing it.
                    commonSignUpActivity.runOnUiThread(new SignUpResultRunnable(commonSignUpActivity, 0));
                    return;
                }
        }
    }
}
