/*
 * Fills the forgot-password e-mail with a customer the test server knows and taps send. It then
 * polls the main looper for up to 15 s until the latest dialog shows the reset-sent text. The
 * alert is cast to BelritoAlertDialogBuilder to press its positive button, after which the
 * activity must be finishing.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.resources.ResourceIds;
import app.resources.ViewIds;
import stubs.server.ServerRule;

/** The forgot-password screen's send button asks the storefront for a reset e-mail (customerRecover); its alert's OK closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class CommonForgotPasswordActivityTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void aKnownCustomersEmailGetsTheResetSentAlertWhoseOkClosesTheScreen() throws Exception {
        CommonForgotPasswordActivity activity = Robolectric.buildActivity(CommonForgotPasswordActivity.class).setup().get();
        activity.emailInput.setText("anna@demo.test");

        activity.findViewById(ViewIds.login_btn).performClick();

        String sent = activity.getString(ResourceIds.reset_password_alert_message_success);
        Dialog alert = null;
        // Each pass idles the main looper so posted callbacks run, then sleeps 50 ms. A dialog
        // counts only if it shows the success text, so an unrelated dialog is skipped. If 15000 ms
        // pass with no match, alert stays null and the assert below fails.
        for (long end = System.currentTimeMillis() + 15000; alert == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog latest = ShadowDialog.getLatestDialog();
            alert = latest != null && StartFlowTest.shows(latest.getWindow().getDecorView(), sent) ? latest : null;
        }
        assertTrue(alert != null && alert.isShowing());
        ((com.belrito.base.util.BelritoAlertDialogBuilder) alert).getPositiveButton().performClick();
        assertTrue(activity.isFinishing());
    }
}
