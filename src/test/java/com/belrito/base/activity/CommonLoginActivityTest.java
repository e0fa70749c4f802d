package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.resources.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class CommonLoginActivityTest {
    @Test
    public void aLoginWithoutPasswordShowsItsAlertAndLetsTheUserTryAgain() {
        CommonLoginActivity activity = Robolectric.buildActivity(CommonLoginActivity.class).setup().get();
        activity.emailInput.setText("jane@shop.example");

        activity.loginButton.performClick();

        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertTrue(StartFlowTest.shows(alert.getWindow().getDecorView(), activity.getString(ResourceIds.login_alert_message_password_cannot_empty)));
        assertTrue(activity.loginButton.isEnabled());
        assertEquals(android.view.View.GONE, activity.progressLayout.getVisibility());
    }
}
