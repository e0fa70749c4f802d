/*
 * Loads the demo store and checks that the home has initialised OneSignal with
 * OSNotificationExtenderService as its service extension. It then calls the newest notification
 * and in-app click listeners directly. A tapped push must start ScanActivity from the application
 * with the product id; an in-app link must start the category screen from the home.
 */
package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belrito.base.service.OSNotificationExtenderService;
import com.belrito.theme8.activity.Theme8MainActivity;
import com.belrito.theme8.fragment.Theme8CategoryFragmentTest;
import com.onesignal.OneSignal;
import com.onesignal.inAppMessages.IInAppMessageClickListener;
import com.onesignal.inAppMessages.IInAppMessageClickResult;
import com.onesignal.notifications.INotification;
import com.onesignal.notifications.INotificationClickListener;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ServerRule;

/** With the OneSignal integration on, the home starts OneSignal; a tapped push opens the launcher with its data, an in-app message's link opens. */
@RunWith(RobolectricTestRunner.class)
public class OneSignalStartTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void theHomeStartsOneSignalAndItsTapsOpenTheirScreens() throws Exception {
        Theme8MainActivity home = Theme8CategoryFragmentTest.demoHome();
        assertTrue(OneSignal.isInitialized());
        assertTrue(OneSignal.getNotifications().serviceExtension instanceof OSNotificationExtenderService);

        JSONObject data = new JSONObject().put("shopifyProductUniqueId", "1001");
        INotification push = new INotification() {
            public JSONObject getAdditionalData() { return data; }
            public String getTitle() { return "New in"; }
            public String getBody() { return "Linen shirt"; }
            public String getBigPicture() { return null; }
            public String getSound() { return null; }
        };
        List<INotificationClickListener> taps = OneSignal.getNotifications().clickListeners;
        // Uses the last listener in the list, the most recently added one, rather than assuming it
        // is the only one registered.
        taps.get(taps.size() - 1).onClick(() -> push);
        Intent launcher = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), launcher.getComponent().getClassName());
        // The push's shopifyProductUniqueId is passed on as shopifyProductId, still the bare
        // "1001".
        assertEquals("1001", launcher.getStringExtra("shopifyProductId"));

        List<IInAppMessageClickListener> inApp = OneSignal.getInAppMessages().clickListeners;
        inApp.get(inApp.size() - 1).onClick(() -> new IInAppMessageClickResult() {
            public String getActionId() { return "sale"; }
            public String getUrl() { return "https://demo.belrito.test/collections/clothing"; }
        });
        // The category screen only starts once main-looper work has run, so a second of looper
        // time is idled before reading the started intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent collection = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonCategoryActivity.class.getName(), collection.getComponent().getClassName());
        // The collections link resolves to the same collection 302 that the link tests expect.
        assertEquals("gid://shopify/Collection/302", collection.getStringExtra("categoryId"));
    }
}
