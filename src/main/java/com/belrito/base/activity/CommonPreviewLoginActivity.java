package com.belrito.base.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belrito.BelritoApplication;

import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * The store owner's preview login by e-mail and password, opened for a section of the preview
 * (extra "from"): CallbackHolder 4 takes the login's answer, keeps the credentials in the app's
 * settings and opens the section's CommonPreviewWebViewActivity, or hides the progress and shows
 * the error.
 */
public class CommonPreviewLoginActivity extends AppCompatActivity {
    public SharedPreferences preferences;
    public String fromPage;
    public View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_common_preview_login);
        preferences = BelritoApplication.instance.preferences;
        fromPage = getIntent().getStringExtra("from");
        progressView = findViewById(ViewIds.previewProgressbar);
    }
}
