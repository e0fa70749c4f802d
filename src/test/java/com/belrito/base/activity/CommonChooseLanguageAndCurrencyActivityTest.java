/*
 * Drives the language-and-currency screen two ways under Robolectric against the test server.
 * Opened on its own, it must save a picked language in the app's preferences and hand the same
 * code back in its result. Opened from the theme 8 home's currency label, its result intent is fed
 * back to the home so the home rebuilds. The test then waits for a new home to become the app's
 * activityContext, opens the m22 menu entry and waits for that grid to finish loading before it
 * reads the second card's price.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.demoHome;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.resources.ViewIds;

import com.belrito.BelritoApplication;
import com.belrito.base.model.Menu;
import com.belrito.theme8.activity.Theme8MainActivity;
import com.belrito.theme8.adapter.Theme8ItemListAdapter;
import com.belrito.theme8.fragment.Theme8CategoryFragment;

import io.realm.Realm;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.ServerRule;

/**
 * The language chosen among the shop's is kept and handed back as the screen closes; a country chosen
 * from the home's label gives the home that country's currency and prices.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonChooseLanguageAndCurrencyActivityTest {
    /**
     * A static class rule, so one server serves every test in this class.
     */
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void aLanguageOfTheShopIsKeptAndTheScreenCloses() throws Exception {
        demoHome();
        // setupActivity takes the screen through create, start and resume with no extras, as if it
        // were opened on its own.
        CommonChooseLanguageAndCurrencyActivity screen = Robolectric.setupActivity(CommonChooseLanguageAndCurrencyActivity.class);

        screen.findViewById(ViewIds.languageLy).performClick();
        AlertDialog languages = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The dialog must list exactly two languages, so the shop is expected to offer two
        // locales.
        assertEquals(2, languages.getListView().getCount());
        // The test clicks the position of "de" in the app's localeList, so it does not depend on
        // the order of that list.
        shadowOf(languages).clickOnItem(BelritoApplication.instance.localeList.indexOf("de"));
        screen.findViewById(ViewIds.applyBtn).performClick();

        // The stored preference and the result extra both use the key languageCode. The screen
        // must also be finishing, because its result only reaches the caller as it closes.
        assertEquals("de", BelritoApplication.instance.preferences.getString("languageCode", null));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("de", shadowOf(screen).getResultIntent().getStringExtra("languageCode"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void choosingUnitedKingdomFromTheHomesLabelShowsTheGridInPounds() throws Exception {
        Theme8MainActivity home = demoHome();
        home.findViewById(ViewIds.currencyTv).performClick();
        // Robolectric records the intent instead of launching it. The screen is then built from
        // that intent, so it gets the same extras the home sent.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonChooseLanguageAndCurrencyActivity.class.getName(), opened.getComponent().getClassName());
        CommonChooseLanguageAndCurrencyActivity screen = Robolectric.buildActivity(CommonChooseLanguageAndCurrencyActivity.class, opened).setup().get();
        screen.findViewById(ViewIds.countryLy).performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(2); // United Kingdom (GBP)
        screen.findViewById(ViewIds.applyBtn).performClick();
        // Delivers the screen's result intent to the home as if the screen had returned, which
        // sets off the reload waited for below.
        shadowOf(home).receiveResult(opened, Activity.RESULT_OK, shadowOf(screen).getResultIntent());

        // The home reloads; its Clothing grid (m22) shows the Wool Scarf's €29.50 at the stand-in's rate (0.85).
        Theme8MainActivity reloaded = idleUntil(() -> BelritoApplication.instance.activityContext != home
                && BelritoApplication.instance.activityContext instanceof Theme8MainActivity ? (Theme8MainActivity) BelritoApplication.instance.activityContext : null);
        // The reloaded home's label must show GBP between a comma and a bar.
        assertTrue(((TextView) reloaded.findViewById(ViewIds.currencyTv)).getText().toString().contains(", GBP |"));
        // findFirst gives null when Realm holds no m22 row, so the demo data loaded by demoHome
        // must already be present.
        reloaded.openMenuEntry(Realm.getDefaultInstance().where(Menu.class).equalTo("id", "m22").findFirst(), false, null);
        // The fragment must exist, have its progress bar bound and have hidden it before the
        // products are in. Before that the recycler may still be empty.
        Theme8CategoryFragment grid = idleUntil(() -> {
            Theme8CategoryFragment shown = (Theme8CategoryFragment) reloaded.getSupportFragmentManager().findFragmentByTag("m22");
            return shown != null && shown.progressBar != null && shown.progressBar.getVisibility() == View.GONE ? shown : null;
        });
        // Adapter position 1 is the second card, which must be the scarf.
        Theme8ItemListAdapter.ItemListHolder card = (Theme8ItemListAdapter.ItemListHolder) grid.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("Wool Scarf", card.titleTv.getText().toString());
        // 29.50 × 0.85 = 25.075, which is shown rounded to two places as £25.08.
        assertEquals("£25.08", card.priceView.getText().toString());
    }
}
