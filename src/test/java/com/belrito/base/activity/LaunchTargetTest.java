/*
 * Checks that launches reach the screen their intent extras name. Most tests first load the demo
 * store with demoHome. Then opened builds ScanActivity with the launch intent, requires it to
 * finish at once, and returns the next intent it started. The product-notification test instead
 * logs in with a preview token and follows PreviewConfigActivity. Links arrive through
 * AdjustActivity or BranchActivity, and pushes through OSNotificationExtenderService, whose tap
 * intents are fed back into opened.
 */
package com.belrito.base.activity;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.demoHome;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.belrito.base.service.OSNotificationExtenderService;
import com.belrito.base.service.ProductService;
import com.belrito.theme8.activity.Theme8MainActivity;
import com.belrito.theme8.activity.Theme8ProductDetailActivity;

import com.onesignal.notifications.INotification;
import com.onesignal.notifications.INotificationReceivedEvent;

import java.util.List;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ServerRule;

/** The launcher goes on to what it was opened for: a notification's product or category, a link, a reminder. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTargetTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /** The screen that the launcher opened with the intent given goes on to, the store being loaded. */
    private static Intent opened(Intent launch) throws InterruptedException {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, launch).setup().get();
        // With the store already loaded, the launcher must not stay open; it hands over at once.
        assertTrue(scan.isFinishing());
        return StartFlowTest.nextScreen(scan);
    }

    @Test
    public void aProductNotificationOpensTheProductPageAfterTheStartFlow() throws Exception {
        Intent launch = new Intent().putExtra("shopifyProductId", "1001").putExtra("shopifyVariantId", "5001");
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, launch).setup().get();
        // No store is loaded in this test, so the launcher only goes on after the preview-token
        // login and the config screen.
        scan.loginWithPreviewToken("PREVIEW-7F3A-DEMO");
        PreviewConfigActivity config = Robolectric.buildActivity(PreviewConfigActivity.class, StartFlowTest.nextScreen(scan)).setup().get();

        Intent product = StartFlowTest.nextScreen(config);
        assertEquals(Theme8ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("gid://shopify/Product/1001", product.getStringExtra("productId"));
        // The product page also gets a one-element productIdList holding the same id.
        assertArrayEquals(new String[]{"gid://shopify/Product/1001"}, product.getStringArrayExtra("productIdList"));
        assertEquals("gid://shopify/ProductVariant/5001", product.getStringExtra("variantId"));
        // the home opened first, under the product page
        assertEquals(Theme8MainActivity.class.getName(), StartFlowTest.nextScreen(config).getComponent().getClassName());
    }

    @Test
    public void eachOtherExtraLandsOnItsScreen() throws Exception {
        demoHome();

        Intent category = opened(new Intent().putExtra("categoryId", "302"));
        assertEquals(CommonCategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("gid://shopify/Collection/302", category.getStringExtra("categoryId"));
        assertEquals(CommonBasketActivity.class.getName(), opened(new Intent().putExtra("abandonCart", true)).getComponent().getClassName());
        assertEquals(Theme8MainActivity.class.getName(), opened(new Intent().putExtra("welcomePush", true)).getComponent().getClassName());
        // A collections link resolves through the store to the same collection 302. A pages link
        // matches no product or collection, so it is passed on unchanged as "url".
        Intent link = opened(new Intent().putExtra("launchUrl", "https://demo.belrito.test/collections/clothing"));
        assertEquals("gid://shopify/Collection/302", link.getStringExtra("categoryId"));
        assertEquals("https://demo.belrito.test/pages/about", opened(new Intent().putExtra("launchUrl", "https://demo.belrito.test/pages/about")).getStringExtra("url"));
    }

    @Test
    public void aShopsProductLinkOpensThroughTheManifestOnItsProductPage() throws Exception {
        demoHome();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://demo.belrito.test/products/linen-shirt")).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving through the package manager checks that the manifest's filter sends a
        // browsable https product link on the shop's domain to AdjustActivity.
        ResolveInfo taker = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(AdjustActivity.class.getName(), taker.activityInfo.name);

        // AdjustActivity's next intent is itself a launcher intent. Passing it to opened sends the
        // link through ScanActivity, ending on product 1001 for "linen-shirt".
        Intent product = opened(StartFlowTest.nextScreen(Robolectric.buildActivity(AdjustActivity.class, link).setup().get()));
        assertEquals(Theme8ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("gid://shopify/Product/1001", product.getStringExtra("productId"));
    }

    @Test
    public void aBranchLinksDeepLinkPathOpensItsProduct() throws Exception {
        demoHome();
        // The path is URL-encoded in the $deeplink_path query parameter. BranchActivity must
        // decode it to "products/linen-shirt" and pass it on as launchUrl.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://demo.app.link/x?%24deeplink_path=products%2Flinen-shirt"));
        BranchActivity branch = Robolectric.buildActivity(BranchActivity.class, link).setup().get();
        Intent scan = StartFlowTest.nextScreen(branch);
        assertEquals("products/linen-shirt", scan.getStringExtra("launchUrl"));
        assertTrue(branch.isFinishing());

        Intent product = opened(scan);
        assertEquals(Theme8ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("gid://shopify/Product/1001", product.getStringExtra("productId"));
        // The link names no variant, so no variantId extra is set.
        assertNull(product.getStringExtra("variantId"));
    }

    @Test
    public void aDeepLinkTaskOpensItsLinkAndClosesTheScreen() throws Exception {
        Theme8MainActivity home = demoHome();
        // The task starts its screen from ProductService.activeContext. Setting it to the home
        // means the category screen is started from home, and home is the screen that gets
        // finished.
        ProductService.activeContext = home;
        new ActivityTaskRunnable("https://demo.belrito.test/collections/clothing", 3).run();
        assertEquals(CommonCategoryActivity.class.getName(), StartFlowTest.nextScreen(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void twoPushesInARowOpenWhatEachNames() throws Exception {
        demoHome();
        OSNotificationExtenderService pushes = new OSNotificationExtenderService();
        // One push carries a product id, the other a category id, so both kinds of push data are
        // covered in a row.
        for (JSONObject data : new JSONObject[]{new JSONObject().put("shopifyProductUniqueId", "1001"), new JSONObject().put("shopifyCategoryUniqueId", "302")}) {
            pushes.onNotificationReceived(new INotificationReceivedEvent() {
                public INotification getNotification() {
                    return new INotification() {
                        public JSONObject getAdditionalData() { return data; }
                        public String getTitle() { return "New in"; }
                        public String getBody() { return "Have a look"; }
                        public String getBigPicture() { return null; }
                        public String getSound() { return null; }
                    };
                }
                public Context getContext() { return RuntimeEnvironment.getApplication(); }
                public void preventDefault(boolean discard) { }
            });
            // Sleeps between the two, so they are received at different millisecond times; both
            // must still appear as separate notifications.
            Thread.sleep(2);
        }
        // Two shown notifications prove the second push did not replace the first.
        List<Notification> shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(2, shown.size());
        Intent[] taps = {shadowOf(shown.get(0).contentIntent).getSavedIntent(), shadowOf(shown.get(1).contentIntent).getSavedIntent()};
        // The order of the shown list is not relied on. The tap carrying categoryId "302" is the
        // category push, and the other one is the product push.
        Intent second = "302".equals(taps[0].getStringExtra("categoryId")) ? taps[0] : taps[1];
        Intent first = second == taps[0] ? taps[1] : taps[0];

        assertEquals(Theme8ProductDetailActivity.class.getName(), opened(first).getComponent().getClassName());
        Intent category = opened(second);
        assertEquals(CommonCategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("gid://shopify/Collection/302", category.getStringExtra("categoryId"));
    }
}
