/*
 * Drives the delete-account row of the account page on a signed-in demo home, against ServerRule's
 * server. The stored customer access token is first swapped for an unknown one to get a refusal.
 * It is then put back, so a second deletion succeeds, and a login afterwards shows the customer is
 * gone. The two runs must stay in this order, since the second one removes the customer.
 */
package com.belrito.base.activity;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonProfileFragment;
import com.belrito.base.service.BasketService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.theme8.activity.Theme8MainActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.resources.ResourceIds;
import stubs.server.ServerRule;

/** The account page's delete account: a refused deletion shows the error and keeps the session, a done one removes the customer on the platform. */
@RunWith(RobolectricTestRunner.class)
public class AccountDeletionTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /** Taps the account page's delete account row and confirms; the dialog that follows, once it shows the text given. */
    private static Dialog deleteAndConfirm(CommonProfileFragment page, String shown) throws InterruptedException {
        // The delete row is the last row of itemsLayout, and the first dialog is the confirmation
        // question.
        page.itemsLayout.getChildAt(page.itemsLayout.getChildCount() - 1).performClick();
        Dialog question = ShadowDialog.getLatestDialog();
        ((BelritoAlertDialogBuilder) question).getPositiveButton().performClick();
        // Polls until a dialog other than the question shows and contains the expected text, then
        // returns that dialog.
        return idleUntil(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != question && latest.isShowing() && StartFlowTest.shows(latest.getWindow().getDecorView(), shown) ? latest : null;
        });
    }

    @Test
    public void aRefusedDeletionShowsTheErrorAndADoneOneRemovesTheCustomer() throws Exception {
        Theme8MainActivity home = StartFlowTest.demoHomeWithAnnaLoggedIn();
        CommonProfileFragment page = AccountPageTest.openAccount(home);
        // Saved so that the real token can be restored for the second run.
        String token = BelritoApplication.instance.preferences.getString("customerAccessToken", "");

        BelritoApplication.instance.preferences.edit().putString("customerAccessToken", "no-such-token").commit();
        // The refusal's error dialog is dismissed before the next attempt, and the session must
        // outlast the refusal.
        deleteAndConfirm(page, home.getString(ResourceIds.ann_error_has_occured)).dismiss();
        assertTrue(AppUtils.isLoggedIn());

        BelritoApplication.instance.preferences.edit().putString("customerAccessToken", token).commit();
        // With the real token, the success message shows and the session ends.
        deleteAndConfirm(page, home.getString(ResourceIds.account_deletion_alert_message_success));
        assertFalse(AppUtils.isLoggedIn());
        CompletableFuture<Boolean> login = new CompletableFuture<>();
        // Logging in again with the old credentials fails, because the customer no longer exists.
        BasketService.login("anna@demo.test", "anna-pass", (results, ok) -> login.complete(ok));
        assertFalse(login.get(10, TimeUnit.SECONDS));
    }
}
