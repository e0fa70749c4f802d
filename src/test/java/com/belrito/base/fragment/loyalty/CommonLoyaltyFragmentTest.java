package com.belrito.base.fragment.loyalty;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.belrito.base.model.Menu;
import com.belrito.theme8.activity.Theme8MainActivity;
import com.belrito.theme8.fragment.Theme8CategoryFragmentTest;

import io.realm.Realm;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import stubs.server.ServerRule;

/** The Rewards menu shows the store's loyalty provider's page (Smile's, from the app's assets) with its channel key. */
@RunWith(RobolectricTestRunner.class)
public class CommonLoyaltyFragmentTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void theRewardsMenuLoadsTheProvidersPageWithItsKey() throws Exception {
        Theme8MainActivity home = Theme8CategoryFragmentTest.demoHome();
        home.openMenuEntry(Realm.getDefaultInstance().where(Menu.class).equalTo("id", "m7").findFirst(), false, null);
        CommonLoyaltyFragment page = idleUntil(() -> (CommonLoyaltyFragment) home.getSupportFragmentManager().findFragmentByTag("m7"));
        ShadowWebView.LoadDataWithBaseURL loaded = idleUntil(() -> shadowOf(page.getWebView()).getLastLoadDataWithBaseURL());
        assertTrue(loaded.data.contains("smile-ui.js"));
        assertTrue(loaded.data.contains("channel_key: \"channel_demo_smile\""));
        assertTrue(loaded.data.contains("customer_identity_jwt: null"));
    }
}
