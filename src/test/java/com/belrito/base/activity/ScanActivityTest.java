package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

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

import app.resources.ResourceIds;
import app.resources.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    @Test
    public void theStartShowsTheLauncherScreen() throws Exception {
        BelritoApplication application = (BelritoApplication) RuntimeEnvironment.getApplication();
        assertSame(application, BelritoApplication.instance);
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(ScanActivity.class.getName(), launch.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        View scan = activity.findViewById(ViewIds.scan_qr_btn);
        assertNotNull(scan);
        assertEquals(View.VISIBLE, scan.getVisibility());
        TextView profile = activity.findViewById(ViewIds.preview_your_profile_tv);
        assertEquals(activity.getString(ResourceIds.preview_button_title_your_profile_2_line), profile.getText().toString());
        assertEquals(View.GONE, ((ScanActivity) activity).progressLayout.getVisibility());
    }
}
