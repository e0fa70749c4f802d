package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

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
    }
}
