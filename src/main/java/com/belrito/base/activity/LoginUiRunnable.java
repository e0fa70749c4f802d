/*
 * Runs one small login-screen UI step, chosen by action: 0 hides the loading view, 1 refreshes the
 * views, 2 re-enables the login button, 3 posts an EventMessage, 4 completes the login, and any
 * other value skips login. All steps touch views or state of the same CommonLoginActivity.
 */
package com.belrito.base.activity;

import android.view.View;

import events.EventMessage;
import org.greenrobot.eventbus.EventBus;

public final class LoginUiRunnable implements Runnable {
    public final int action;
    public final CommonLoginActivity activity;

    public LoginUiRunnable(CommonLoginActivity commonLoginActivity, int action) {
        this.action = action;
        this.activity = commonLoginActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            default: {
                this.activity.skipLogin();
                return;
            }
            case 4: {
                CommonLoginActivity commonLoginActivity = this.activity;
                int marker = CommonLoginActivity.classInitMarker;
                commonLoginActivity.completeLogin();
                return;
            }
            case 3: {
                CommonLoginActivity commonLoginActivity = this.activity;
                int marker = CommonLoginActivity.classInitMarker;
                // The event carries the activity's eventData as it is when run() executes, not
                // when the runnable was created.
                EventBus.getDefault().post(new EventMessage(commonLoginActivity.eventData));
                return;
            }
            case 2: {
                this.activity.loginButton.setEnabled(true);
                return;
            }
            case 1: {
                CommonLoginActivity commonLoginActivity = this.activity;
                int marker = CommonLoginActivity.classInitMarker;
                commonLoginActivity.updateViews();
                return;
            }
            case 0: {
                this.activity.loadingView.setVisibility(View.GONE);
                return;
            }
        }
    }
}
