package com.belrito.base.activity;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.demoHome;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.belrito.theme8.activity.Theme8MainActivity;
import com.belrito.theme8.activity.Theme8ProductDetailActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ServerRule;

/** The launcher goes on to what it was opened for: a notification's product or category, a link, a reminder. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTargetTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /** The screen that the launcher opened with the intent given goes on to, the store being loaded. */
    private static Intent opened(Intent launch) throws InterruptedException {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, launch).setup().get();
        assertTrue(scan.isFinishing());
        return StartFlowTest.nextScreen(scan);
    }

    @Test
    public void aProductNotificationOpensTheProductPageAfterTheStartFlow() throws Exception {
        Intent launch = new Intent().putExtra("shopifyProductId", "1001").putExtra("shopifyVariantId", "5001");
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, launch).setup().get();
        scan.loginWithPreviewToken("PREVIEW-7F3A-DEMO");
        PreviewConfigActivity config = Robolectric.buildActivity(PreviewConfigActivity.class, StartFlowTest.nextScreen(scan)).setup().get();

        Intent product = StartFlowTest.nextScreen(config);
        assertEquals(Theme8ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("gid://shopify/Product/1001", product.getStringExtra("productId"));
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
        Intent link = opened(new Intent().putExtra("launchUrl", "https://demo.belrito.test/collections/clothing"));
        assertEquals("gid://shopify/Collection/302", link.getStringExtra("categoryId"));
        assertEquals("https://demo.belrito.test/pages/about", opened(new Intent().putExtra("launchUrl", "https://demo.belrito.test/pages/about")).getStringExtra("url"));
    }

    @Test
    public void aBranchLinksDeepLinkPathOpensItsProduct() throws Exception {
        demoHome();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://demo.app.link/x?%24deeplink_path=products%2Flinen-shirt"));
        BranchActivity branch = Robolectric.buildActivity(BranchActivity.class, link).setup().get();
        Intent scan = StartFlowTest.nextScreen(branch);
        assertEquals("products/linen-shirt", scan.getStringExtra("launchUrl"));
        assertTrue(branch.isFinishing());

        Intent product = opened(scan);
        assertEquals(Theme8ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("gid://shopify/Product/1001", product.getStringExtra("productId"));
        assertNull(product.getStringExtra("variantId"));
    }
}
