/*
 * Handles the outcome of a BiometricPrompt for CommonPreviewLoginActivity, reading the activity's
 * preferences and writing its input fields directly through their public fields.
 */
package com.belrito.base.activity;

import androidx.biometric.BiometricPrompt;

/** The preview login's biometric prompt: its success logs in with the kept e-mail and password; an error or a failed try leaves the form. */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final CommonPreviewLoginActivity activity;

    public BiometricAuthCallback(CommonPreviewLoginActivity commonPreviewLoginActivity) {
        this.activity = commonPreviewLoginActivity;
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        super.onAuthenticationError(i, charSequence);
    }

    @Override
    public final void onAuthenticationFailed() {
        super.onAuthenticationFailed();
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        super.onAuthenticationSucceeded(authenticationResult);
        // A missing key yields the empty default, and the flow still goes on to login().
        String string = this.activity.preferences.getString("email", "");
        String string2 = this.activity.preferences.getString("password", "");
        this.activity.emailInput.setText(string);
        this.activity.passwordInput.setText(string2);
        // The inputs are filled first because login() takes no arguments and is called right
        // after.
        this.activity.login();
    }
}
