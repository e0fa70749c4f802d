/*
 * Robolectric tests of Theme8MainActivity, the drawer home that
 * Theme8CategoryFragmentTest.demoHome builds against the server rule the class shares.
 * homeOnClothing works the drawer the way a user would: it expands the Shop group, taps that
 * group's second child, then drains the main looper so the opened page and its title are in place
 * before any check. The tests then read the title view, the fragment in the container, the drawer
 * row colours, the loyalty web page, the dialogs behind the phone button and the currency label of
 * a rebuilt home. Every menu is looked up in the default Realm by its name, so the tests rely on
 * the demo store's menus being present there.
 */
package com.belrito.theme8.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.resources.ViewIds;

import com.belrito.base.fragment.loyalty.CommonLoyaltyFragment;
import com.belrito.base.model.Menu;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.theme8.fragment.Theme8CategoryFragmentTest;

import events.TitleEvent;
import java.time.Duration;
import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import stubs.server.ServerRule;

/** The drawer home: a drawer entry opens its page under its name, back restores the title before. */
@RunWith(RobolectricTestRunner.class)
public class Theme8MainActivityTest {
    /**
     * A class rule, so JUnit sets up one server around the whole class instead of one per test,
     * and every test talks to that same instance.
     */
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /** The home on the demo store, with "Shop" expanded in the drawer and its child "Clothing" tapped. */
    private static Theme8MainActivity homeOnClothing() throws Exception {
        Theme8MainActivity activity = Theme8CategoryFragmentTest.demoHome();
        // Draining the main looper runs the work the home queued while starting, so the drawer
        // reflects it before it is indexed below.
        shadowOf(Looper.getMainLooper()).idle();
        // Shop's drawer position is its index in activity.menus, and the click passes it both as
        // the position and as the row id.
        int shop = activity.menus.indexOf(Realm.getDefaultInstance().where(Menu.class).equalTo("name", "Shop").findFirst());
        activity.menuListView.performItemClick(null, shop, shop);
        // A row for Shop is built through the adapter with no view to reuse, and its child layout
        // must be shown, which proves the tap above expanded the group.
        ViewGroup children = activity.menuListView.getAdapter().getView(shop, null, activity.menuListView).findViewById(ViewIds.collapseMenuLy);
        assertEquals(View.VISIBLE, children.getVisibility());
        // Index 1 is Clothing in the demo store's order, as the title check in the first test
        // confirms; the idle after the tap lets the page switch and the title update run.
        children.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aChildOfAnExpandedGroupOpensItsPageUnderItsName() throws Exception {
        Theme8MainActivity activity = homeOnClothing();
        assertEquals("Clothing", activity.titleView.getText().toString());
        Menu clothing = Realm.getDefaultInstance().where(Menu.class).equalTo("name", "Clothing").findFirst();
        // The fragment in the container is tagged with the id of the menu it opened, so the tag
        // ties the shown page to Clothing and not merely to its title.
        assertEquals(clothing.getId(), activity.getSupportFragmentManager().findFragmentById(ViewIds.container).getTag());
        // the drawer marks the opened child (its row's tag is its parent's id and its own) in the store's selected colour
        int shop = activity.menus.indexOf(Realm.getDefaultInstance().where(Menu.class).equalTo("name", "Shop").findFirst());
        // A row is built again here, so its child text colours reflect the selection that
        // homeOnClothing made.
        ViewGroup children = activity.menuListView.getAdapter().getView(shop, null, activity.menuListView).findViewById(ViewIds.collapseMenuLy);
        // Only the tapped child at index 1 has the selected colour, while its sibling at index 0
        // keeps the plain text colour.
        assertEquals(Color.parseColor("#D81B60"), ((TextView) children.getChildAt(1).findViewById(ViewIds.child_menu_item_tv)).getCurrentTextColor());
        assertEquals(Color.parseColor("#212121"), ((TextView) children.getChildAt(0).findViewById(ViewIds.child_menu_item_tv)).getCurrentTextColor());
    }

    @Test
    public void backFromASecondPageRestoresTheTitleBefore() throws Exception {
        Theme8MainActivity activity = homeOnClothing();
        // The posted event and the openMenuEntry call together make New In the current title, and
        // back must then bring back Clothing, the title shown before this second page.
        EventBus.getDefault().post(new TitleEvent("New In"));
        activity.openMenuEntry(Realm.getDefaultInstance().where(Menu.class).equalTo("name", "New In").findFirst(), true, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("New In", activity.titleView.getText().toString());
        // onBackPressed leaves the second page, and the idle lets the title update finish before
        // the check.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Clothing", activity.titleView.getText().toString());
    }

    @Test
    public void theRewardsEntryOpensTheLoyaltyPageOnTheShopsDomain() throws Exception {
        Theme8MainActivity activity = homeOnClothing();
        // Opening Rewards must put a CommonLoyaltyFragment into the container, because the cast
        // below fails for any other page.
        activity.openMenuEntry(Realm.getDefaultInstance().where(Menu.class).equalTo("name", "Rewards").findFirst(), true, null);
        shadowOf(Looper.getMainLooper()).idle();
        CommonLoyaltyFragment page = (CommonLoyaltyFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.container);
        // The shadow records the last loadDataWithBaseURL call, so the test reads the HTML and the
        // base URL that the page handed to its web view without running any script.
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(page.getWebView()).getLastLoadDataWithBaseURL();
        assertEquals("https://demo.belrito.test", loaded.baseUrl);
        // the store's loyalty provider's page (Smile's, from the app's assets) with its channel key
        assertTrue(loaded.data.contains("smile-ui.js"));
        assertTrue(loaded.data.contains("channel_key: \"channel_demo_smile\""));
        // In this setup the identity token field is written into the page as a literal null.
        assertTrue(loaded.data.contains("customer_identity_jwt: null"));
    }

    @Test
    public void thePhoneButtonsConfirmCallsTheShopsNumber() throws Exception {
        Theme8MainActivity activity = Theme8CategoryFragmentTest.demoHome();
        shadowOf(Looper.getMainLooper()).idle();
        // Granting CALL_PHONE beforehand keeps the permission state out of the flow under test.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Tapping the primary social text shows the first dialog, and its positive button moves
        // the flow on.
        activity.findViewById(ViewIds.primarySocialTv).performClick();
        ((BelritoAlertDialogBuilder) ShadowDialog.getLatestDialog()).getPositiveButton().performClick();
        // the number's alert follows once the quick-call dialog has closed; its OK places the call
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ((BelritoAlertDialogBuilder) ShadowDialog.getLatestDialog()).getPositiveButton().performClick();
        // Robolectric only records the started call activity and does not run it; its action and
        // its tel: data carry the shop's number.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+49 30 1234567", call.getDataString());
    }

    @Test
    public void aFirstMenuWithoutATextColourStillOpensTheHomeWithItsCurrencyLabel() throws Exception {
        // A second home is later built from this home's intent, so it starts over the same Realm
        // data but with the first menu's caption blanked.
        Theme8MainActivity home = Theme8CategoryFragmentTest.demoHome();
        shadowOf(Looper.getMainLooper()).idle();
        Menu first = (Menu) home.menus.get(0);
        String colour = first.getCaption();
        // Managed Realm objects can only be written inside a transaction; the finally block puts
        // the old caption back even if the rebuild or the assertion fails, so the change does not
        // outlive this test.
        Realm.getDefaultInstance().executeTransaction(r -> first.setCaption(""));
        try {
            // the store's currency selector is on: the home opens with its label
            Theme8MainActivity again = Robolectric.buildActivity(Theme8MainActivity.class, home.getIntent()).setup().get();
            // The label only has to contain EUR and need not equal it, so any text or symbol
            // around the code still passes.
            assertTrue(((TextView) again.findViewById(ViewIds.currencyTv)).getText().toString().contains("EUR"));
        } finally {
            Realm.getDefaultInstance().executeTransaction(r -> first.setCaption(colour));
        }
    }
}
