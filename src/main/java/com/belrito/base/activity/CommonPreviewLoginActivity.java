/*
 * Logs the store owner into the preview. login shows the progress view, packs the trimmed e-mail
 * and the password into a RequestTask and calls PreviewEndpointsApi.previewLoginAsync. Both
 * outcomes of the ApiCallback move to the UI thread as CallbackHolder kind 4, with either the
 * result or the exception set and the other null. When the app's preferences hold an e-mail and a
 * password and weak biometrics are available, onCreate opens a BiometricPrompt at once, with
 * BiometricAuthCallback as its handler.
 */
package com.belrito.base.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.belrito.BelritoApplication;

import java.util.List;
import java.util.Map;

import app.galrilio.CallbackHolder;
import app.tasks.RequestTask;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.PreviewEndpointsApi;
import io.swagger.client.model.PreviewLoginRequestDto;
import io.swagger.client.model.ShopneyMobileLoginSuccessDto;

import app.resources.LayoutRes;
import app.resources.ResourceIds;
import app.resources.ViewIds;

/**
 * The store owner's preview login by e-mail and password, opened for a section of the preview
 * (extra "from"): CallbackHolder 4 takes the login's answer, keeps the credentials in the app's
 * settings and opens the section's CommonPreviewWebViewActivity, or hides the progress and shows
 * the error. Its back and login buttons are PreviewLoginClickListener 0 and 1. With credentials kept
 * it offers the biometric prompt (BiometricAuthCallback) to log in with them.
 */
public class CommonPreviewLoginActivity extends AppCompatActivity {
    public SharedPreferences preferences;
    public String fromPage;
    public View progressView;
    public EditText emailInput;
    public EditText passwordInput;
    /** The biometric prompt's answer, once the prompt is offered (saved credentials). */
    public BiometricAuthCallback biometricCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_common_preview_login);
        // The preferences come from the application singleton, the same store the saved e-mail and
        // password are read from below.
        preferences = BelritoApplication.instance.preferences;
        fromPage = getIntent().getStringExtra("from");
        progressView = findViewById(ViewIds.previewProgressbar);
        emailInput = findViewById(ViewIds.emailEt);
        passwordInput = findViewById(ViewIds.password);
        findViewById(ViewIds.backBtn).setOnClickListener(new PreviewLoginClickListener(this, 0));
        findViewById(ViewIds.login_btn).setOnClickListener(new PreviewLoginClickListener(this, 1));
        // The credentials of an earlier login are offered behind the biometric prompt, whose success logs in with them.
        if (!preferences.getString("email", "").isEmpty() && !preferences.getString("password", "").isEmpty()
                && BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS) {
            // The callback is held in a field, so a reference to it stays with the activity.
            biometricCallback = new BiometricAuthCallback(this);
            // A prompt that allows only biometrics needs a negative button text, or build()
            // throws, so the cancel text is required here.
            new BiometricPrompt(this, ContextCompat.getMainExecutor(this), biometricCallback).authenticate(new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(ResourceIds.login_button_title_sign_in)).setNegativeButtonText(getString(ResourceIds.button_title_cancel)).build());
        }
    }

    /** Sends the e-mail and password typed; CallbackHolder 4 takes the answer on the main thread. */
    public void login() {
        progressView.setVisibility(View.VISIBLE);
        // The e-mail is trimmed but the password is not, so spaces in or around a password are
        // kept.
        RequestTask request = new RequestTask(this, emailInput.getText().toString().trim(), passwordInput.getText().toString());
        ApiCallback<ShopneyMobileLoginSuccessDto> callback = new ApiCallback<ShopneyMobileLoginSuccessDto>() {
            @Override
            public void onSuccess(ShopneyMobileLoginSuccessDto result, int statusCode, Map<String, List<String>> responseHeaders) {
                // The network callback runs off the main thread, so the answer is posted to the UI
                // thread before any view is touched.
                runOnUiThread(new CallbackHolder(request, result, null, 4));
            }

            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                runOnUiThread(new CallbackHolder(request, null, e, 4));
            }
        };
        try {
            // The values are cast back from the RequestTask's fields, the same request object
            // CallbackHolder receives.
            new PreviewEndpointsApi(BelritoApplication.instance.apiClient).previewLoginAsync(new PreviewLoginRequestDto((String) request.email, (String) request.password), callback);
        } catch (ApiException e) {
            // An ApiException thrown while starting the call takes the same failure path, with
            // status 0 and no headers, so both kinds of failure reach CallbackHolder kind 4.
            callback.onFailure(e, 0, null);
        }
    }
}
