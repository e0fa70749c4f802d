/*
 * Handles the two buttons on the forgot-password screen, chosen by the action passed at
 * construction. Action 0 goes back. Any other value hides the keyboard and checks the email field.
 * A valid email is sent in a GraphQL mutation whose response flows through a CallbackDispatcher.
 * An empty or malformed email shows an alert instead.
 */
package com.belrito.base.activity;

import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.service.ApiResponseListener;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import app.dispatch3.CallbackDispatcher;
import app.enums.ApiRequest;
import app.resources.ResourceIds;
import graphql.RequestFactory;

public final class ForgotPasswordClickListener
implements View.OnClickListener {
    public final int action;
    public final CommonForgotPasswordActivity activity;

    public ForgotPasswordClickListener(CommonForgotPasswordActivity commonForgotPasswordActivity, int action) {
        this.action = action;
        this.activity = commonForgotPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only action 0 is listed, so any other action value, not just one, takes the submit path.
        switch (this.action) {
            default: {
                CommonForgotPasswordActivity activity = this.activity;
                int marker = CommonForgotPasswordActivity.classInitMarker;
                // The keyboard is hidden before validation, so it is already gone whether the
                // request is sent or the alert is shown.
                AppUtils.hideKeyboard(activity);
                String email = activity.emailInput.getText().toString();
                // Both checks must pass. For example, "" fails the emptiness check, and a
                // non-empty string that AppUtils.isValidEmail rejects also falls through to the
                // invalid-email alert.
                if (!TextUtils.isEmpty(email) && AppUtils.isValidEmail(email)) {
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(activity, 29);
                    ApiRequest apiRequest = RequestFactory.buildMutation(AppUtils.getQueryContext(), new androidx.constraintlayout.core.state.a_2(email, 19));
                    // The mutation is enqueued asynchronously and onClick returns at once. The
                    // outcome reaches the activity through the dispatcher wrapped in
                    // ApiResponseListener.
                    BelritoApplication.instance.getGraphClient().mutateGraph(apiRequest).enqueue(new ApiResponseListener(apiRequest, callbackDispatcher, 5));
                    return;
                }
                // The alert's button label is the OK string upper-cased, and no handler is
                // attached to it.
                new AlertDialogBuilder(activity).showMessage(activity.getString(ResourceIds.application_alert_message_invalid_email), activity.getString(ResourceIds.button_title_ok).toUpperCase(), null);
                return;
            }
            case 0: {
                CommonForgotPasswordActivity activity = this.activity;
                int marker = CommonForgotPasswordActivity.classInitMarker;
                activity.onBackPressed();
                return;
            }
        }
    }
}
