/*
 * Opens AdjustActivity on a VIEW intent carrying a web link. It checks that the activity starts
 * ScanActivity with the link as launchUrl, stores the link in the application's deepLinkUrl, and
 * finishes itself.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.belrito.BelritoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AdjustActivityTest {
    @Test
    public void aDeepLinkGoesOnToTheScanScreen() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/collections/new"));
        AdjustActivity activity = Robolectric.buildActivity(AdjustActivity.class, link).setup().get();

        // The started intent is read back from the activity's shadow, because Robolectric does not
        // launch it.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://shop.example/collections/new", next.getStringExtra("launchUrl"));
        assertEquals("https://shop.example/collections/new", BelritoApplication.instance.deepLinkUrl);
        assertTrue(activity.isFinishing());
    }
}
