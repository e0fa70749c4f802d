/*
 * Receives the result of a login service call and moves the follow-up onto CommonLoginActivity's
 * UI thread through runOnUiThread; LoginRunnable builds it with mode 1 for BasketService.login.
 */
package com.belrito.base.activity;

import app.dispatch3.UiActionRunnable;
import com.belrito.base.service.ChatService;

public final class LoginResultCallback implements ChatService {
    public final int mode;
    public final CommonLoginActivity activity;

    public LoginResultCallback(CommonLoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object[] objArr, boolean z) {
        int i = this.mode;
        CommonLoginActivity commonLoginActivity = this.activity;
        switch (i) {
            case 0:
                // Mode 0 leaves both success and failure to UiActionRunnable, passing the flag
                // along with mode 7.
                commonLoginActivity.runOnUiThread(new UiActionRunnable(commonLoginActivity, z, 7));
                return;
            default:
                // On success the returned objects go to CallbackRunnable 4; on failure
                // LoginUiRunnable 0 and then 1 are queued and run in that order on the UI thread.
                if (z) {
                    commonLoginActivity.runOnUiThread(new CallbackRunnable(4, commonLoginActivity, objArr));
                    return;
                }
                commonLoginActivity.runOnUiThread(new LoginUiRunnable(commonLoginActivity, 0));
                commonLoginActivity.runOnUiThread(new LoginUiRunnable(commonLoginActivity, 1));
                return;
        }
    }
}
