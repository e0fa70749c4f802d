/*
 * Carries an e-mail and password to CommonLoginActivity: mode 0 hands them to the activity's
 * login(email, password), and other modes call BasketService.login directly.
 */
package com.belrito.base.activity;

import android.view.View;

import com.belrito.base.service.BasketService;

public final class LoginRunnable implements Runnable {
    public final int mode;
    public final CommonLoginActivity activity;
    public final String email;
    public final String password;

    public LoginRunnable(CommonLoginActivity activity, String email, String password, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.email = email;
        this.password = password;
    }

    @Override
    public final void run() {
        int i = this.mode;
        String str = this.password;
        String str2 = this.email;
        CommonLoginActivity commonLoginActivity = this.activity;
        switch (i) {
            case 0:
                commonLoginActivity.login(str2, str);
                return;
            default:
                // The progress bar is shown before the request starts; this touches a view, so
                // this mode must run on the UI thread, and the result arrives in
                // LoginResultCallback with mode 1.
                commonLoginActivity.progressBar.setVisibility(View.VISIBLE);
                BasketService.login(str2, str, new LoginResultCallback(commonLoginActivity, 1));
                return;
        }
    }
}
