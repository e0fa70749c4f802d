package com.belrito.base.activity;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.fragment.CommonProfileFragment;
import com.belrito.base.model.Menu;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.theme8.activity.Theme8MainActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.resources.ViewIds;
import io.realm.Realm;
import stubs.server.ServerRule;

/** The account page as the menu opens it: a signed-in customer's rows open their pages, log out leaves a guest's page. */
@RunWith(RobolectricTestRunner.class)
public class AccountPageTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @After
    public void logOut() {
        AppUtils.clearSession();
    }

    /** The page that the home's "My account" entry shows. */
    static CommonProfileFragment openAccount(Theme8MainActivity home) throws InterruptedException {
        home.openMenuEntry(Realm.getDefaultInstance().where(Menu.class).equalTo("type", "MY_ACCOUNT").findFirst(), false, null);
        return idleUntil(() -> (CommonProfileFragment) home.getSupportFragmentManager().findFragmentById(ViewIds.container));
    }

    /** The screen that a tap on the account page's row at the position given starts. */
    private static Intent openRow(Theme8MainActivity home, CommonProfileFragment page, int position) {
        page.itemsLayout.getChildAt(position).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void theRowsOpenTheirPagesAndLogOutLeavesAGuestsPage() throws Exception {
        Theme8MainActivity home = StartFlowTest.demoHomeWithAnnaLoggedIn();
        CommonProfileFragment page = openAccount(home);
        assertEquals(View.GONE, page.guestLayout.getVisibility());
        assertEquals(6, page.itemsLayout.getChildCount());

        Intent profile = openRow(home, page, 0);
        assertEquals(CommonProfileDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("TYPE_PROFILE", profile.getStringExtra("from"));
        Intent addresses = openRow(home, page, 1);
        assertEquals(CommonChooseAdressActivity.class.getName(), addresses.getComponent().getClassName());
        assertEquals("MY_ACCOUNT", addresses.getStringExtra("from"));
        CommonProfileDetailActivity orders = Robolectric.buildActivity(CommonProfileDetailActivity.class, openRow(home, page, 2)).setup().get();
        idleUntil(() -> (CommonOrderFragment) orders.getSupportFragmentManager().findFragmentById(ViewIds.container));
        assertEquals(CommonLoyaltyActivity.class.getName(), openRow(home, page, 3).getComponent().getClassName());
        assertEquals(CommonChooseLanguageAndCurrencyActivity.class.getName(), openRow(home, page, 4).getComponent().getClassName());

        page.signOutButton.performClick();
        ((BelritoAlertDialogBuilder) ShadowDialog.getLatestDialog()).getPositiveButton().performClick();
        assertFalse(AppUtils.isLoggedIn());
        CommonProfileFragment guest = openAccount(home);
        assertEquals(View.VISIBLE, guest.guestLayout.getVisibility());
        assertEquals(View.GONE, guest.signOutButton.getVisibility());
        assertEquals(0, guest.itemsLayout.getChildCount());
    }
}
