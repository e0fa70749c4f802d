/*
 * Serves every button on the login screen, choosing behaviour by action: 0 skips login, 1 opens
 * forgot-password, 2 opens sign-up, 3 goes back, and any other value attempts a login. The login
 * path disables the login button before it validates the email and password fields. When a field
 * is empty it re-enables the button and shows one of three alerts.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import app.resources.ResourceIds;

public final class LoginClickListener
implements View.OnClickListener {
    public final int action;
    public final CommonLoginActivity activity;

    public LoginClickListener(CommonLoginActivity commonLoginActivity, int action) {
        this.action = action;
        this.activity = commonLoginActivity;
    }

    @Override
    public final void onClick(View view) {
        // Cases 1 to 3 and the default all return inside the switch. Only case 0 falls out to the
        // skip-login statements at the end.
        switch (this.action) {
            default: {
                CommonLoginActivity activity = this.activity;
                int marker = CommonLoginActivity.classInitMarker;
                AppUtils.hideKeyboard(activity);
                // The button is disabled before validation so a second tap cannot start another
                // attempt. It is turned back on below when validation fails.
                activity.loginButton.setEnabled(false);
                if (!TextUtils.isEmpty(activity.emailInput.getText()) && !TextUtils.isEmpty(activity.passwordInput.getText())) {
                    activity.login(null, null);
                    return;
                }
                activity.loginButton.setEnabled(true);
                // Alerts are chosen most-specific last. Both fields empty gives "please fill".
                // Otherwise an empty email gives the email message, and the remaining case, an
                // empty password, gives the password message.
                if (TextUtils.isEmpty(activity.emailInput.getText()) && TextUtils.isEmpty(activity.passwordInput.getText())) {
                    new AlertDialogBuilder(activity.getActivityContext()).showMessage(activity.getString(ResourceIds.application_alert_message_please_fill), activity.getString(ResourceIds.button_title_ok).toUpperCase(), null);
                    return;
                }
                if (TextUtils.isEmpty(activity.emailInput.getText())) {
                    new AlertDialogBuilder(activity.getActivityContext()).showMessage(activity.getString(ResourceIds.login_alert_message_email_cannot_empty), activity.getString(ResourceIds.button_title_ok).toUpperCase(), null);
                    return;
                }
                new AlertDialogBuilder(activity.getActivityContext()).showMessage(activity.getString(ResourceIds.login_alert_message_password_cannot_empty), activity.getString(ResourceIds.button_title_ok).toUpperCase(), null);
                return;
            }
            case 3: {
                CommonLoginActivity activity = this.activity;
                int marker = CommonLoginActivity.classInitMarker;
                activity.onBackPressed();
                return;
            }
            case 2: {
                CommonLoginActivity activity = this.activity;
                // The sign-up button is disabled here and this listener never re-enables it.
                activity.signUpButton.setEnabled(false);
                Intent intent = new Intent(activity, CommonSignUpActivity.class);
                // The origin of the login screen is passed on, and for the serviceManager origin
                // four product and variant ids are copied from this activity's own intent.
                intent.putExtra("from", activity.openedFrom);
                // sign-up started from the service manager keeps the product it was opened for
                if ("serviceManager".equals(activity.openedFrom)) {
                    intent.putExtra("productId", activity.getIntent().getStringExtra("productId"));
                    intent.putExtra("categoryId", activity.getIntent().getStringExtra("categoryId"));
                    intent.putExtra("shopifyProductId", activity.getIntent().getStringExtra("shopifyProductId"));
                    intent.putExtra("shopifyVariantId", activity.getIntent().getStringExtra("shopifyVariantId"));
                }
                // Request code 600 lets the activity identify the sign-up result when it returns.
                activity.startActivityForResult(intent, 600);
                return;
            }
            case 1: {
                CommonLoginActivity activity = this.activity;
                int marker = CommonLoginActivity.classInitMarker;
                activity.startActivity(new Intent(activity, CommonForgotPasswordActivity.class));
                return;
            }
            // Case 0 has no statements and leaves the switch, continuing to the skip code below.
            case 0: 
        }
        this.activity.skipButton.setEnabled(false);
        this.activity.skipLogin();
    }
}
