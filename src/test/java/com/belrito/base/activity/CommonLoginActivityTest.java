/*
 * Three Robolectric login tests against the test server. An empty password is caught on the
 * screen, a wrong password is refused, and a right one stores the customer and closes the screen
 * with RESULT_OK. After each test the session is cleared, so a login kept in preferences does not
 * carry into the next test.
 */
package com.belrito.base.activity;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.resources.ResourceIds;
import stubs.server.ServerRule;

/**
 * The tests share the app's preferences, which is why the logout after each one matters.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonLoginActivityTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /**
     * JUnit runs this even when a test fails, so a half-finished login is still cleared.
     */
    @After
    public void logOut() {
        AppUtils.clearSession();
    }

    @Test
    public void aLoginWithoutPasswordShowsItsAlertAndLetsTheUserTryAgain() {
        CommonLoginActivity activity = Robolectric.buildActivity(CommonLoginActivity.class).setup().get();
        activity.emailInput.setText("jane@shop.example");

        activity.loginButton.performClick();

        // The alert is read straight after the click with no idling, so the empty-password check
        // must show it synchronously.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertTrue(StartFlowTest.shows(alert.getWindow().getDecorView(), activity.getString(ResourceIds.login_alert_message_password_cannot_empty)));
        // The button stays enabled and the progress layout stays hidden, showing that nothing was
        // sent.
        assertTrue(activity.loginButton.isEnabled());
        assertEquals(android.view.View.GONE, activity.progressLayout.getVisibility());
    }

    @Test
    public void aRefusedLoginShowsTheLoginErrorWhoseOkLetsTheUserTryAgain() throws Exception {
        CommonLoginActivity activity = Robolectric.buildActivity(CommonLoginActivity.class).setup().get();
        activity.emailInput.setText("anna@demo.test");
        activity.passwordInput.setText("not-her-pass");

        activity.loginButton.performClick();

        // The refused login answers later, so the test waits until some dialog exists and uses
        // that dialog as the alert.
        Dialog alert = idleUntil(() -> ShadowDialog.getLatestDialog());
        assertTrue(StartFlowTest.shows(alert.getWindow().getDecorView(), activity.getString(ResourceIds.login_alert_message_error)));
        assertEquals(android.view.View.GONE, activity.progressLayout.getVisibility());
        // While the error alert is up, the button is still disabled. Only the alert's OK enables
        // it again.
        assertFalse(activity.loginButton.isEnabled());
        ((com.belrito.base.util.BelritoAlertDialogBuilder) alert).getPositiveButton().performClick();
        assertTrue(activity.loginButton.isEnabled());
    }

    @Test
    public void aKnownCustomerIsKeptAndTheLoginScreenFinishesWithItsResult() throws Exception {
        CommonLoginActivity activity = Robolectric.buildActivity(CommonLoginActivity.class).setup().get();
        activity.emailInput.setText("anna@demo.test");
        activity.passwordInput.setText("anna-pass");

        activity.loginButton.performClick();

        // The screen finishes only after the server's answer has been handled, so the test waits
        // for isFinishing instead of checking it at once.
        assertTrue(idleUntil(() -> activity.isFinishing() ? true : null));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("anna@demo.test", BelritoApplication.instance.preferences.getString("customerEmail", null));
        // Only the presence of a token is checked: any non-empty value passes.
        assertTrue(BelritoApplication.instance.preferences.getString("customerAccessToken", "").length() > 0);
    }
}
