/*
 * Drives the sign-up screen against the stub server. The test types an email and password, clicks
 * sign up, and pumps the main looper until the activity finishes. It then expects RESULT_OK and
 * the same two values handed back as the "email" and "pass" extras.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ServerRule;

/** The sign-up screen's button creates the account on the storefront (customerCreate). */
@RunWith(RobolectricTestRunner.class)
public class CommonSignUpActivityTest {
    /**
     * One stub server serves every test in the class, because it is a class rule.
     */
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void aNewAccountHandsItsEmailAndPasswordBackToLogInWith() throws Exception {
        CommonSignUpActivity activity = Robolectric.buildActivity(CommonSignUpActivity.class).setup().get();
        activity.emailEditText.setText("new.customer@demo.test");
        activity.passwordEditText.setText("new-pass");

        activity.signUpButton.performClick();

        // The result arrives asynchronously, so this polls for up to 15 seconds. Each pass idles
        // the main looper, so posted callbacks (and the finish they lead to) actually run, then
        // sleeps 50 ms so other work can progress; without idling, isFinishing would never turn
        // true.
        for (long end = System.currentTimeMillis() + 15000; !activity.isFinishing() && System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("new.customer@demo.test", shadowOf(activity).getResultIntent().getStringExtra("email"));
        assertEquals("new-pass", shadowOf(activity).getResultIntent().getStringExtra("pass"));
    }
}
