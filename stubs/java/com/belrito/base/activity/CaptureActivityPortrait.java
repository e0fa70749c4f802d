// Stands in for the app's portrait capture screen, a subclass of zxing-android-embedded's
// CaptureActivity (com.journeyapps.barcodescanner): that screen reads the code through the camera,
// a device that a desktop JVM has not. This one answers the scan at once, the way CaptureManager
// does, with the text that the start command gives (system property belrito.scan) or a test sets;
// without a text the scan is cancelled.
package com.belrito.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.Intents;

public class CaptureActivityPortrait extends Activity {
    /** The text that the next scan reads; the system property belrito.scan when none is set. */
    public static String scannedText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = scannedText != null ? scannedText : System.getProperty("belrito.scan");
        if (text == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent result = new Intent(Intents.Scan.ACTION);
            result.putExtra(Intents.Scan.RESULT, text);
            result.putExtra(Intents.Scan.RESULT_FORMAT, BarcodeFormat.QR_CODE.toString());
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
