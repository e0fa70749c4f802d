/*
 * Sets up the forgot-password screen: the email field is kept in emailInput, and the back and
 * submit buttons share ForgotPasswordClickListener, told apart only by its kind number, 0 and 1.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.widget.EditText;

import app.resources.LayoutRes;
import app.resources.ViewIds;

/** Sends a password reset to the typed email (ForgotPasswordClickListener). */
public class CommonForgotPasswordActivity extends BelritoBaseActivity {
    public static int classInitMarker;

    public EditText emailInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls, which look views up in this
        // layout.
        setContentView(LayoutRes.activity_common_forgot_password);
        emailInput = findViewById(ViewIds.email);
        findViewById(ViewIds.backIv).setOnClickListener(new ForgotPasswordClickListener(this, 0));
        findViewById(ViewIds.login_btn).setOnClickListener(new ForgotPasswordClickListener(this, 1));
    }
}
