/*
 * Drives the start flow end to end against the server the class rule runs. A preview token entered
 * on ScanActivity leads to PreviewConfigActivity, which loads the config and start-up data into
 * Realm and then starts one of the home screens. Robolectric only records started activities, so
 * each screen in the chain is built by hand from the intent the one before started. nextScreen is
 * the shared wait, needed because network replies arrive on other threads and reach the paused
 * main looper later. shows and demoHomeWithAnnaLoggedIn are reused by other test classes.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.catalog.RealmQueries;
import app.resources.ResourceIds;

import com.belrito.BelritoApplication;
import com.belrito.base.model.IdNameEntity;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Menu;
import com.belrito.base.model.ProductItem;
import com.belrito.base.service.BasketService;
import com.belrito.theme8.activity.Theme8MainActivity;
import com.belrito.theme8.activity.Theme8MainTabbarActivity;
import com.belrito.theme8.fragment.Theme8CategoryFragmentTest;

import io.realm.Realm;
import io.swagger.client.ApiClient;

import java.net.ServerSocket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ServerRule;

/** The start from the launcher: preview login, version check, the config and start-up load, the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * As a class rule, one server serves every test in the class: it starts before the first test
     * and stops after the last.
     */
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /** Runs the main looper until the screen starts another one (at most 15 s). */
    public static Intent nextScreen(Activity activity) throws InterruptedException {
        // Deadline of 15000 ms; a screen that never moves on makes this return null after about
        // that long, which the error tests rely on.
        long end = System.currentTimeMillis() + 15000;
        Intent next;
        do {
            // Runs every task posted to the main looper so far, including callbacks that
            // background requests posted since the last pass.
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                // Sleeps only when nothing has started, giving background requests time before the
                // next looper pass.
                Thread.sleep(50);
            }
        } while (next == null && System.currentTimeMillis() < end);
        return next;
    }

    @Test
    public void theTabBarPreviewTokenStartsOnTheTabBarHome() throws Exception {
        ScanActivity scan = Robolectric.setupActivity(ScanActivity.class);
        // The token chosen here leads the server's config to the tab bar home rather than the
        // plain one.
        scan.loginWithPreviewToken("PREVIEW-7F3A-TABBAR");
        Activity configScreen = Robolectric.buildActivity(PreviewConfigActivity.class, nextScreen(scan)).setup().get();
        Intent home = nextScreen(configScreen);
        assertEquals(Theme8MainTabbarActivity.class.getName(), home.getComponent().getClassName());
        // Setting up the tab bar home only has to finish without throwing.
        Robolectric.buildActivity(Theme8MainTabbarActivity.class, home).setup();
    }

    @Test
    public void aPreviewTokenFromTheLauncherEndsOnTheHomeScreenWithTheStoreInRealm() throws Exception {
        ScanActivity scan = Robolectric.setupActivity(ScanActivity.class);
        scan.loginWithPreviewToken("PREVIEW-7F3A-DEMO");
        Intent config = nextScreen(scan);
        assertEquals(PreviewConfigActivity.class.getName(), config.getComponent().getClassName());

        Activity configScreen = Robolectric.buildActivity(PreviewConfigActivity.class, config).setup().get();
        Intent home = nextScreen(configScreen);
        assertEquals(Theme8MainActivity.class.getName(), home.getComponent().getClassName());
        Realm realm = Realm.getDefaultInstance();
        // The first IdNameEntity stored holds the store's name from the config.
        assertEquals("Belrito Demo Store", realm.where(IdNameEntity.class).findFirst().realmGet$name());
        assertTrue(realm.where(Menu.class).count() > 0);
        assertTrue(realm.where(ProductItem.class).count() > 0);
        // the config's enabled integrations are kept with their settings, a disabled one is not
        assertEquals("channel_demo_smile", Integration.getIntegrationValueById("smile", "channelKey"));
        assertEquals(3, Integration.getReviewImageUploadLimit());
        assertTrue(Integration.hasIntegrationType("search"));
        assertFalse(Integration.hasIntegration("uxcam"));
        // a store link's handle finds the product and the collection kept (as a page's links open them)
        assertEquals("gid://shopify/Product/1001", RealmQueries.INSTANCE.getProductByHandle(realm, "linen-shirt").getId());
        assertEquals("gid://shopify/Collection/302", RealmQueries.INSTANCE.getCollectionByHandle(realm, "clothing").getCategoryID());

        // Built from the intent the config screen started, so the home reads the Realm data just
        // loaded.
        Theme8MainActivity homeScreen = Robolectric.buildActivity(Theme8MainActivity.class, home).setup().get();
        // The idle lets the menu list fill after setup.
        shadowOf(Looper.getMainLooper()).idle();
        // The side menu shows one row per top-level menu, the ones whose parentId is null.
        assertEquals(realm.where(Menu.class).isNull("parentId").count(), homeScreen.menuListView.getAdapter().getCount());
    }

    /** The demo store's home with its customer Anna logged in. */
    public static Theme8MainActivity demoHomeWithAnnaLoggedIn() throws Exception {
        // The demo home is built first so the session and API client exist before the login call.
        Theme8MainActivity home = Theme8CategoryFragmentTest.demoHome();
        CompletableFuture<Boolean> login = new CompletableFuture<>();
        // The callback may run off the test thread; the future carries its ok flag back, and get
        // waits at most 10 s, failing with a timeout otherwise.
        BasketService.login("anna@demo.test", "anna-pass", (results, ok) -> login.complete(ok));
        assertTrue(login.get(10, TimeUnit.SECONDS));
        return home;
    }

    /** Whether the view, or one inside it, is a text showing the text given. */
    public static boolean shows(View view, String text) {
        // Depth-first search: a TextView whose text matches exactly returns true, otherwise each
        // child of a ViewGroup is searched in order and the first hit ends the walk. Example: a
        // dialog's decor view is searched down to its message TextView.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aWrongTokenStaysOnTheLauncherWithTheError() throws Exception {
        ScanActivity scan = Robolectric.setupActivity(ScanActivity.class);
        scan.loginWithPreviewToken("WRONG-TOKEN");

        // A wrong token must start no screen; nextScreen gives null only after its 15 s deadline.
        assertNull(nextScreen(scan));
        assertEquals(View.GONE, scan.progressLayout.getVisibility());
        // The dialog Robolectric recorded most recently, expected to be the error alert.
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(shows(error.getWindow().getDecorView(), scan.getString(ResourceIds.ann_error_has_occured)));
    }

    @Test
    public void aStoppedServerEndsOnTheConnectionErrorWithARetry() throws Exception {
        // Binding port 0 takes a free port from the system; closing the socket at once leaves a
        // port with no listener, so connections to it are refused.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Replaces the shared API client, so the config screen's requests go to the closed port.
        BelritoApplication.instance.apiClient = new ApiClient("http://localhost:" + closedPort + "/");
        Activity configScreen = Robolectric.buildActivity(PreviewConfigActivity.class).setup().get();

        assertNull(nextScreen(configScreen));
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(shows(error.getWindow().getDecorView(), configScreen.getString(ResourceIds.no_connection_500_pop_up)));
        // The label is accepted either as written or upper-cased, since a dialog may show its
        // button text in capitals.
        assertTrue(shows(error.getWindow().getDecorView(), configScreen.getString(ResourceIds.application_alert_button_title_try_again).toUpperCase())
                || shows(error.getWindow().getDecorView(), configScreen.getString(ResourceIds.application_alert_button_title_try_again)));
    }
}
