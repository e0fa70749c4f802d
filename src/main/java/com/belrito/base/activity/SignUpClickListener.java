package com.belrito.base.activity;

import android.view.View;

/**
 * Click handler for CommonSignUpActivity: mode 0 goes back, and any other mode shows the progress
 * bar, disables the sign-up button and calls signUp.
 */
public final class SignUpClickListener implements View.OnClickListener {
    public final int mode;
    public final CommonSignUpActivity activity;

    public SignUpClickListener(CommonSignUpActivity commonSignUpActivity, int mode) {
        this.mode = mode;
        this.activity = commonSignUpActivity;
    }

    @Override
    public final void onClick(View v) {
        CommonSignUpActivity commonSignUpActivity;
        switch (this.mode) {
            case 0:
                commonSignUpActivity = this.activity;
                commonSignUpActivity.onBackPressed();
                return;
            default:
                commonSignUpActivity = this.activity;
                commonSignUpActivity.progressBar.setVisibility(View.VISIBLE);
                // The button is disabled before signUp starts, so it takes no further clicks until
                // something enables it again.
                commonSignUpActivity.signUpButton.setEnabled(false);
                commonSignUpActivity.signUp();
                return;
        }
    }
}
