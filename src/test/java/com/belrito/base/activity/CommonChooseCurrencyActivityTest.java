/*
 * Puts the app into a state where only the multi-currency integration offers currencies. The
 * stored settings are rewritten with the store's own currency and language choices off, and an
 * integration enabling EUR, USD and GBP is saved. The home's currency label then opens the
 * currency screen, where the third row is chosen and applied. The test checks that the choice is
 * stored in preferences under "shopneyMCSelectedCurrencyCode", that it is returned under the same
 * key with RESULT_OK, and that the screen finishes.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.demoHome;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.RealmQueries;
import app.resources.ViewIds;

import com.belrito.BelritoApplication;
import com.belrito.base.model.AppSettings;
import com.belrito.base.model.Integration;
import com.belrito.base.model.KeyValuePair;
import com.belrito.theme8.activity.Theme8MainActivity;

import io.realm.Realm;
import io.realm.RealmList;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ServerRule;

/** With the multi-currency integration alone, the home's currency label opens the currency choice, and the currency chosen is kept and handed back. */
@RunWith(RobolectricTestRunner.class)
public class CommonChooseCurrencyActivityTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void theCurrencyLabelOpensTheChoiceAndTheChosenCurrencyIsKept() throws Exception {
        Theme8MainActivity home = demoHome();
        // Only the integration's currencies to choose from: the store's country and language choice off.
        Realm realm = Realm.getDefaultInstance();
        // copyFromRealm gives a detached copy whose fields can be set outside a transaction; the
        // transaction then deletes the stored settings and writes the copy in their place.
        AppSettings settings = realm.copyFromRealm(RealmQueries.getSettings(realm));
        settings.multiCurrencyEnabled = false;
        settings.languageSelectionEnabled = false;
        realm.executeTransaction(r -> {
            r.delete(AppSettings.class);
            r.copyToRealm(settings);
        });
        Integration multiCurrency = new Integration();
        multiCurrency.id = "shopneymc";
        multiCurrency.config = new RealmList<>();
        KeyValuePair currencies = new KeyValuePair();
        currencies.key = "enabledCurrencies";
        // A JSON array of objects keyed by iso_name; these three codes are the currencies the
        // integration enables.
        currencies.value = "[{\"iso_name\":\"EUR\"},{\"iso_name\":\"USD\"},{\"iso_name\":\"GBP\"}]";
        multiCurrency.config.add(currencies);
        RealmList<Integration> integrations = new RealmList<>();
        integrations.add(multiCurrency);
        RealmQueries.INSTANCE.saveIntegrations(integrations);
        // The label is refreshed by hand because the integration was saved after the home was
        // built.
        home.updateCurrencyLabel();

        home.findViewById(ViewIds.currencyTv).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonChooseCurrencyActivity.class.getName(), opened.getComponent().getClassName());
        CommonChooseCurrencyActivity screen = Robolectric.buildActivity(CommonChooseCurrencyActivity.class, opened).setup().get();
        RecyclerView list = screen.findViewById(ViewIds.recyclerView);
        // The shop's currency first, then the others enabled (the shop's own left out of those).
        assertEquals(3, list.getAdapter().getItemCount());
        // Exact measure specs give the list a fixed size of 480 by 2000, so its rows are laid out
        // and getChildAt(2), the third row, exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        list.getChildAt(2).performClick();
        // The chosen row takes effect through the apply button, and the preference and the result
        // are checked only after it.
        screen.findViewById(ViewIds.applyBtn).performClick();

        assertEquals("GBP", BelritoApplication.instance.preferences.getString("shopneyMCSelectedCurrencyCode", null));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("GBP", shadowOf(screen).getResultIntent().getStringExtra("shopneyMCSelectedCurrencyCode"));
        assertTrue(screen.isFinishing());
    }
}
