/*
 * Receives sign-up service results and moves them to the sign-up activity's UI thread. Mode 0 is
 * the sign-up reply: success posts SignUpResultRunnable mode 5, which handles tracking and the
 * next step, and failure posts CallbackRunnable code 8 with the results. Any other mode, used for
 * the login that SignUpResultRunnable sends for loyalty sign-ups, posts UiActionRunnable code 9
 * with the success flag.
 */
package com.belrito.base.activity;

import app.dispatch3.UiActionRunnable;
import com.belrito.base.service.ChatService;

public final class SignUpCallback implements ChatService {
    public final int mode;
    public final CommonSignUpActivity activity;

    public SignUpCallback(CommonSignUpActivity commonSignUpActivity, int mode) {
        this.mode = mode;
        this.activity = commonSignUpActivity;
    }

    @Override
    public final void onResult(Object[] results, boolean success) {
        int mode = this.mode;
        CommonSignUpActivity commonSignUpActivity = this.activity;
        switch (mode) {
            case 0: {
                int init = CommonSignUpActivity.classInit;
                commonSignUpActivity.getClass();
                if (success) {
                    commonSignUpActivity.runOnUiThread(new SignUpResultRunnable(commonSignUpActivity, 5));
                    return;
                } else {
                    commonSignUpActivity.runOnUiThread(new CallbackRunnable(8, commonSignUpActivity, results));
                    return;
                }
            }
            default: {
                int init = CommonSignUpActivity.classInit;
                commonSignUpActivity.getClass();
                commonSignUpActivity.runOnUiThread(new UiActionRunnable(commonSignUpActivity, success, 9));
                return;
            }
        }
    }
}
