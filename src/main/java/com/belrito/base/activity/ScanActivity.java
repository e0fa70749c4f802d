package com.belrito.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.belrito.BelritoApplication;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import app.license.LibraryStore;
import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * The launcher: the preview hub that deep links, notifications and the preview flow lead to. It
 * shows the scan screen (scan a store's QR code, or open a preview section).
 */
public class ScanActivity extends AppCompatActivity {
    public SharedPreferences preferences;
    public View progressLayout;
    /** The previewed app's store, as the preview login answers it. */
    public String storeId;
    /** The field for the preview token: typed, or filled in by the scanner. */
    public EditText tokenInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_scan);
        preferences = BelritoApplication.instance.preferences;
        progressLayout = findViewById(ViewIds.previewProgressbar);
        tokenInput = findViewById(ViewIds.edit);
        LibraryStore holder = new LibraryStore(this);
        findViewById(ViewIds.scan_qr_btn).setOnClickListener(view -> new ScanActivityRunnable(holder, 0).run());
    }

    public Context getActivityContext() {
        return this;
    }

    public Context currentContext() {
        return this;
    }

    /** Opens the QR scanner; its answer comes back in onActivityResult. */
    public static void startScanner(ScanActivity scanActivity) {
        new IntentIntegrator(scanActivity).setCaptureActivity(CaptureActivityPortrait.class).setOrientationLocked(false).initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result == null) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (result.getContents() != null) {
            tokenInput.setText(result.getContents());
        }
    }

    /** Keeps the previewed application, so that the launcher knows it the next time. */
    public static void saveApplication(ScanActivity scanActivity, String applicationId, String applicationName) {
        scanActivity.preferences.edit().putString("applicationId", applicationId).putString("applicationName", applicationName).apply();
    }
}
