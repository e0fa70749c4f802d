/*
 * Checks the launcher screen under Robolectric. The package's launch intent must resolve to
 * ScanActivity, which comes up with its scan button visible, the two-line profile title and the
 * progress layout hidden. The second test clicks the scan button and catches the
 * started-for-result intent for CaptureActivityPortrait. It runs that capture screen with a preset
 * scanned text and hands its result back, so the token field shows the scanned value.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.belrito.BelritoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.resources.ResourceIds;
import app.resources.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    @Test
    public void theStartShowsTheLauncherScreen() throws Exception {
        BelritoApplication application = (BelritoApplication) RuntimeEnvironment.getApplication();
        // The application Robolectric created must be the object held in the static instance
        // field, because other code reaches the application through that field.
        assertSame(application, BelritoApplication.instance);
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(ScanActivity.class.getName(), launch.getComponent().getClassName());

        // The class is loaded from the launch intent's component name, so the screen built is
        // whatever the manifest marks as launcher, and it is driven with that same intent.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        View scan = activity.findViewById(ViewIds.scan_qr_btn);
        assertNotNull(scan);
        assertEquals(View.VISIBLE, scan.getVisibility());
        TextView profile = activity.findViewById(ViewIds.preview_your_profile_tv);
        assertEquals(activity.getString(ResourceIds.preview_button_title_your_profile_2_line), profile.getText().toString());
        assertEquals(View.GONE, ((ScanActivity) activity).progressLayout.getVisibility());
    }

    @Test
    public void theScannedPreviewTokenComesIntoTheTokenField() {
        ScanActivity activity = Robolectric.setupActivity(ScanActivity.class);
        activity.findViewById(ViewIds.scan_qr_btn).performClick();

        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CaptureActivityPortrait.class.getName(), scan.intent.getComponent().getClassName());
        // Static value the capture screen reports as its scan result; the finally block puts back
        // null so later tests do not see it.
        CaptureActivityPortrait.scannedText = "PREVIEW-7F3A-DEMO";
        try {
            Activity capture = Robolectric.buildActivity(CaptureActivityPortrait.class, scan.intent).setup().get();
            // Hands the capture screen's result code and intent to the scan screen, as if the
            // system had delivered the result.
            shadowOf(activity).receiveResult(scan.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        } finally {
            CaptureActivityPortrait.scannedText = null;
        }
        assertEquals("PREVIEW-7F3A-DEMO", activity.tokenInput.getText().toString());
    }
}
