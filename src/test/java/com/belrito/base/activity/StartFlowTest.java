package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.belrito.base.model.Menu;
import com.belrito.base.model.ProductItem;
import com.belrito.theme8.activity.Theme8MainActivity;

import io.realm.Realm;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ServerRule;

/** The start from the launcher: preview login, version check, the config and start-up load, the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /** Runs the main looper until the screen starts another one (at most 15 s). */
    static Intent nextScreen(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        Intent next;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(50);
            }
        } while (next == null && System.currentTimeMillis() < end);
        return next;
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
        assertTrue(realm.where(Menu.class).count() > 0);
        assertTrue(realm.where(ProductItem.class).count() > 0);
    }
}
