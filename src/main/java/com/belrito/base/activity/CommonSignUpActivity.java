/*
 * Collects an e-mail and a password, then asks BasketService to create a customer with them.
 * SignUpCallback mode 0 handles the answer. The back arrow and the sign-up button are modes 0 and
 * 1 of SignUpClickListener. The "from" extra is kept in a field for whatever acts on the answer.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.belrito.base.service.BasketService;

import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * Creates a customer account; the screen that opened it ("from") gets the email and password
 * back to log in with (SignUpResultRunnable).
 */
public class CommonSignUpActivity extends BelritoBaseActivity {
    public static int classInit;
    public static int screenState;

    public EditText emailEditText;
    public EditText passwordEditText;
    public View signUpButton;
    public View progressBar;
    public View progressLayout;
    /**
     * Which screen opened this one, from the "from" extra; null if it was not given.
     */
    public String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_signup);
        from = getIntent().getStringExtra("from");
        emailEditText = findViewById(ViewIds.emailEt);
        passwordEditText = findViewById(ViewIds.password);
        signUpButton = findViewById(ViewIds.signUp_btn);
        progressLayout = findViewById(ViewIds.progressLy);
        progressBar = findViewById(ViewIds.progressBar);
        findViewById(ViewIds.backIv).setOnClickListener(new SignUpClickListener(this, 0));
        signUpButton.setOnClickListener(new SignUpClickListener(this, 1));
    }

    /** Creates the account with the typed e-mail and password; SignUpCallback (mode 0) takes the answer. */
    public void signUp() {
        // Both texts are sent exactly as typed, untrimmed and unchecked here.
        BasketService.createCustomer(String.valueOf(emailEditText.getText()), String.valueOf(passwordEditText.getText()), new SignUpCallback(this, 0));
    }
}
