package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.demoHome;

import android.app.Activity;
import android.app.AlertDialog;

import app.resources.ViewIds;

import com.belrito.BelritoApplication;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.ServerRule;

/** The language chosen among the shop's is kept and handed back as the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class CommonChooseLanguageAndCurrencyActivityTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void aLanguageOfTheShopIsKeptAndTheScreenCloses() throws Exception {
        demoHome();
        CommonChooseLanguageAndCurrencyActivity screen = Robolectric.setupActivity(CommonChooseLanguageAndCurrencyActivity.class);

        screen.findViewById(ViewIds.languageLy).performClick();
        AlertDialog languages = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(2, languages.getListView().getCount());
        shadowOf(languages).clickOnItem(BelritoApplication.instance.localeList.indexOf("de"));
        screen.findViewById(ViewIds.applyBtn).performClick();

        assertEquals("de", BelritoApplication.instance.preferences.getString("languageCode", null));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("de", shadowOf(screen).getResultIntent().getStringExtra("languageCode"));
        assertTrue(screen.isFinishing());
    }
}
