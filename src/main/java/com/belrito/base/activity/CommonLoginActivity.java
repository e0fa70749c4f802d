/*
 * Runs the customer login screen. onCreate reads the "from", "productId" and "eventData" extras
 * and wires the fields and buttons. login shows the progress overlay and runs a LoginRunnable with
 * either the given or the typed credentials. continueAfterLogin and completeLogin end the screen
 * with RESULT_OK, while skipLogin ends it with RESULT_CANCELED and updateViews shows the error
 * alert. A sign-up result with request code 600 feeds its email and password straight into login.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.belrito.base.util.AlertDialogBuilder;

import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.ViewIds;

/**
 * The customer's login: email and password, or sign up, forgot password, or go on as a guest.
 * "from" names the screen it was opened from; a sign-up started here comes back (request 600)
 * with the new account's email and password and logs in with them.
 */
public class CommonLoginActivity extends BelritoBaseActivity {
    public static int classInitMarker;
    public static int initToken;
    public static int screenState;

    public View loginButton;
    public View signUpButton;
    public View skipButton;
    public EditText emailInput;
    public EditText passwordInput;
    public View emailIcon;
    public View passwordIcon;
    public View loadingView;
    public View progressBar;
    public View progressLayout;
    public String openedFrom;
    public String productId;
    /** The menu that the main screen opens once logged in (posted as an EventMessage). */
    public String eventData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_login);
        openedFrom = getIntent().getStringExtra("from");
        productId = getIntent().getStringExtra("productId");
        eventData = getIntent().getStringExtra("eventData");
        emailInput = findViewById(ViewIds.email);
        passwordInput = findViewById(ViewIds.password);
        emailIcon = findViewById(ViewIds.emailIv);
        passwordIcon = findViewById(ViewIds.passwordIv);
        loginButton = findViewById(ViewIds.login_btn);
        signUpButton = findViewById(ViewIds.sign_up_tv);
        skipButton = findViewById(ViewIds.continue_as_guest);
        progressLayout = findViewById(ViewIds.progressLy);
        // loadingView and progressLayout refer to the same view, so hiding either one hides both.
        loadingView = progressLayout;
        progressBar = findViewById(ViewIds.progressBar);
        // Both watchers are FieldAlphaTextWatcher and differ only by kind: 0 for the email field
        // and 1 for the password field.
        emailInput.addTextChangedListener(new FieldAlphaTextWatcher(this, 0));
        passwordInput.addTextChangedListener(new FieldAlphaTextWatcher(this, 1));
        // All five click targets share LoginClickListener, and only the kind number from 0 to 4
        // tells them apart, so moving a listener to another view means keeping its number.
        skipButton.setOnClickListener(new LoginClickListener(this, 0));
        findViewById(ViewIds.forgot_password_tv).setOnClickListener(new LoginClickListener(this, 1));
        signUpButton.setOnClickListener(new LoginClickListener(this, 2));
        findViewById(ViewIds.backIv).setOnClickListener(new LoginClickListener(this, 3));
        loginButton.setOnClickListener(new LoginClickListener(this, 4));
    }

    /** Logs in with the given account, or with the typed one when none is given. */
    public void login(String email, String password) {
        // A null email means no account was passed, so both values are read from the fields and
        // any password argument is ignored; for example, login(null, null) uses the typed text.
        if (email == null) {
            email = String.valueOf(emailInput.getText());
            password = String.valueOf(passwordInput.getText());
        }
        progressLayout.setVisibility(View.VISIBLE);
        // run() is called directly, so the LoginRunnable (kind 1) executes on the calling thread
        // rather than on a new one.
        new LoginRunnable(this, email, password, 1).run();
    }

    /** Goes on without an account: back to the screen that asked for a login. */
    public void skipLogin() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /** Logged in (and the cart synced): the menu asked for is posted, then login completes. */
    public void continueAfterLogin() {
        progressLayout.setVisibility(View.GONE);
        // The menu event is queued only when an eventData extra was given; both runnables go to
        // the UI thread in order, kind 3 before kind 4.
        if (eventData != null) {
            runOnUiThread(new LoginUiRunnable(this, 3));
        }
        runOnUiThread(new LoginUiRunnable(this, 4));
    }

    /** Back to the screen that asked for the login, which learns that it succeeded. */
    public void completeLogin() {
        setResult(RESULT_OK);
        finish();
    }

    /** The login failed: an alert, whose button lets the user try again. */
    public void showLoginError() {
        // The OK title is upper-cased before it is shown, and LoginUiRunnable kind 2 is what the
        // alert is given for its button.
        new AlertDialogBuilder(getActivityContext()).showMessage(getString(ResourceIds.login_alert_message_error), getString(ResourceIds.button_title_ok).toUpperCase(), new LoginUiRunnable(this, 2));
    }

    /** A refused login: the buttons answer again and the login error says so (its OK re-enables login). */
    public void updateViews() {
        showLoginError();
        signUpButton.setEnabled(true);
        skipButton.setEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-up request code 600 is handled, and the sign-up button is re-enabled
        // whatever the result, cancel included.
        if (requestCode == 600) {
            signUpButton.setEnabled(true);
            // A login is tried only on RESULT_OK with an "email" extra; "pass" is passed as it is
            // and may be null.
            if (resultCode == RESULT_OK && data != null && data.getStringExtra("email") != null) {
                login(data.getStringExtra("email"), data.getStringExtra("pass"));
            }
        }
    }
}
