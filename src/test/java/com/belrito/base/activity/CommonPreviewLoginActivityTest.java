/*
 * The first test sends a wrong and then a right password from the same screen. The refused attempt
 * must leave the screen open once its progress view hides. The right one must close it, set
 * previewShopId and keep the e-mail in the screen's preferences. The second test pre-stores the
 * e-mail and password and makes the biometric manager report it can authenticate, so the screen
 * shows the biometric prompt on start. Calling the screen's success callback then logs in with the
 * kept values.
 */
package com.belrito.base.activity;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.view.View;

import com.belrito.BelritoApplication;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import app.resources.ViewIds;
import stubs.server.ServerRule;

/** The store owner logs the preview in with e-mail and password (a wrong password is refused), or with the kept ones behind the biometric prompt. */
@RunWith(RobolectricTestRunner.class)
public class CommonPreviewLoginActivityTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void theOwnersEmailAndPasswordLogThePreviewIn() throws Exception {
        CommonPreviewLoginActivity screen = Robolectric.setupActivity(CommonPreviewLoginActivity.class);
        screen.emailInput.setText("owner@demo.test");
        screen.passwordInput.setText("wrong");
        screen.findViewById(ViewIds.login_btn).performClick();
        // A hidden progress view marks the refused request as answered, and only after that is the
        // isFinishing check meaningful.
        assertTrue(idleUntil(() -> screen.progressView.getVisibility() == View.GONE ? true : null));
        assertFalse(screen.isFinishing());

        screen.passwordInput.setText("owner-pass");
        screen.findViewById(ViewIds.login_btn).performClick();
        assertTrue(idleUntil(() -> screen.isFinishing() ? true : null));
        assertEquals("shop-1", BelritoApplication.instance.previewShopId);
        assertEquals("owner@demo.test", screen.preferences.getString("email", ""));
    }

    @Test
    public void keptCredentialsLogInBehindTheBiometricPrompt() throws Exception {
        // commit writes synchronously, so the values are stored before the screen reads them on
        // create.
        BelritoApplication.instance.preferences.edit().putString("email", "owner@demo.test").putString("password", "owner-pass").commit();
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        CommonPreviewLoginActivity screen = Robolectric.setupActivity(CommonPreviewLoginActivity.class);
        // The prompt is found by the fragment tag that androidx.biometric uses.
        assertNotNull(idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment")));

        // The prompt cannot be passed in a test, so success is sent straight to the screen's
        // callback with a null result.
        screen.biometricCallback.onAuthenticationSucceeded(null);
        assertTrue(idleUntil(() -> screen.isFinishing() ? true : null));
        // The e-mail field now holds the kept address, showing that the stored credentials were
        // used.
        assertEquals("owner@demo.test", screen.emailInput.getText().toString());
        assertEquals("shop-1", BelritoApplication.instance.previewShopId);
    }
}
