package com.belrito.base.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belrito.BelritoApplication;

import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * The launcher: the preview hub that deep links, notifications and the preview flow lead to. It
 * shows the scan screen (scan a store's QR code, or open a preview section).
 */
public class ScanActivity extends AppCompatActivity {
    public SharedPreferences preferences;
    public View progressLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_scan);
        preferences = BelritoApplication.instance.preferences;
        progressLayout = findViewById(ViewIds.previewProgressbar);
    }
}
