package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;

import com.belrito.BelritoApplication;

/**
 * Opened from an Adjust deep link; passes the link on to ScanActivity.
 */
public final class AdjustActivity extends BelritoBaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intentFromBranch = getIntent();
        // The deep link URL goes both to ScanActivity as "launchUrl" and to the application-wide
        // deepLinkUrl; a null link becomes the text "null".
        Intent scanQRCodeActivityIntent = new Intent(AdjustActivity.this, ScanActivity.class);
        scanQRCodeActivityIntent.putExtra("launchUrl", String.valueOf(intentFromBranch.getData()));
        BelritoApplication.instance.deepLinkUrl = String.valueOf(intentFromBranch.getData()); // Keep the deep link URL
        startActivity(scanQRCodeActivityIntent);
        // Finished right away so this activity does not stay in the back stack.
        finish();
    }
}
