/*
 * Checks that a store whose config asks for a tab bar gets Theme8MainTabbarActivity as its home.
 * The test first walks the scan and preview start flow, so the app holds that store's config and
 * menus. It then overrides menuType in the loaded config, lets AppUtils pick the home class, and
 * compares the number of tabs with the top-level menus stored in Realm.
 */
package com.belrito.theme8.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.belrito.base.activity.StartFlowTest.nextScreen;

import android.os.Looper;

import app.resources.ViewIds;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.PreviewConfigActivity;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.model.Menu;
import com.belrito.base.util.AppUtils;

import io.realm.Realm;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ServerRule;

/** The tab-bar home: the home of a TABBAR config, a tab per top-level menu, the first one's page open. */
@RunWith(RobolectricTestRunner.class)
public class Theme8MainTabbarActivityTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void aTabbarConfigOpensTheTabbarHomeWithATabPerTopLevelMenu() throws Exception {
        ScanActivity scan = Robolectric.setupActivity(ScanActivity.class);
        scan.loginWithPreviewToken("PREVIEW-7F3A-DEMO");
        // nextScreen returns the intent that the scan screen started; the preview config screen is
        // built from it, and that screen's own next screen is taken to finish the flow.
        nextScreen(Robolectric.buildActivity(PreviewConfigActivity.class, nextScreen(scan)).setup().get());
        // menuType is set after the flow, so it overrides whatever value the loaded config held.
        BelritoApplication.instance.initialConfigData.put("menuType", "TABBAR");

        Theme8MainTabbarActivity home = Robolectric.buildActivity(
                AppUtils.getActivityClass(AppUtils.getMainMenuType(), true).asSubclass(Theme8MainTabbarActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Top-level menus are the ones with a null parentId, and each of them must have exactly
        // one tab.
        assertEquals(Realm.getDefaultInstance().where(Menu.class).isNull("parentId").count(), home.tabbar.tabContainer.getChildCount());
        assertTrue(home.tabbar.tabContainer.getChildAt(0).isSelected());
        // The first tab is selected and its tag matches the tag of the fragment in the container,
        // so that tab's page is the one shown.
        assertEquals(home.tabbar.tabContainer.getChildAt(0).getTag(), home.getSupportFragmentManager().findFragmentById(ViewIds.container).getTag());
    }
}
