package com.belrito.base.activity;

import com.belrito.base.util.AppUtils;

import events.EventMessage;
import org.greenrobot.eventbus.EventBus;

/**
 * Runs a step for CommonCALoginActivity chosen by mode. Mode 0 continues after login, and mode 1
 * posts an EventMessage carrying the activity's menuId on the default EventBus. Any other mode
 * finishes the activity, clears session data and wipes the web view's cache, disk files included,
 * and its history.
 */
public final class CALoginStepRunnable implements Runnable {
    public final int mode;
    public final CommonCALoginActivity activity;

    public CALoginStepRunnable(CommonCALoginActivity commonCALoginActivity, int mode) {
        this.mode = mode;
        this.activity = commonCALoginActivity;
    }

    @Override
    public final void run() {
        CommonCALoginActivity commonCALoginActivity;
        switch (this.mode) {
            case 0:
                this.activity.continueAfterLogin();
                return;
            case 1:
                commonCALoginActivity = this.activity;
                EventBus.getDefault().post(new EventMessage(commonCALoginActivity.menuId));
                return;
            default:
                commonCALoginActivity = this.activity;
                // finish() only schedules the teardown, so the web view is still reachable for the
                // clearing calls that follow.
                commonCALoginActivity.finish();
                AppUtils.clearSessionData();
                commonCALoginActivity.getWebView().clearCache(true);
                commonCALoginActivity.getWebView().clearHistory();
                return;
        }
    }
}
