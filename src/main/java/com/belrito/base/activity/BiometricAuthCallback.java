package com.belrito.base.activity;

import androidx.biometric.BiometricPrompt;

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
        String string = this.activity.preferences.getString("email", "");
        String string2 = this.activity.preferences.getString("password", "");
        this.activity.emailInput.setText(string);
        this.activity.passwordInput.setText(string2);
        this.activity.login();
    }
}
