/*
 * Opens the policy screen with policyUrl and title extras and checks that its WebView loaded
 * exactly that URL. The screen's WebViewClient is then asked directly, with hand-built requests,
 * which links stay in the WebView and which it takes over.
 */
package com.belrito.base.activity;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.demoHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import com.belrito.base.util.AppUtils;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

import stubs.server.ServerRule;

/** A store policy's page loads its URL; its own links stay in it, the store's cart opens the basket. */
@RunWith(RobolectricTestRunner.class)
public class CommonPolicyInfoActivityTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /**
     * A minimal request for shouldOverrideUrlLoading: a main-frame GET with a gesture, no redirect
     * and no headers. Only the URL differs between calls.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void thePolicyPageLoadsAndTheCartLinkOpensTheBasket() throws Exception {
        demoHome();
        Intent open = new Intent().putExtra("policyUrl", "https://demo.belrito.test/policies/refund-policy").putExtra("title", "Refund policy");
        CommonPolicyInfoActivity screen = Robolectric.buildActivity(CommonPolicyInfoActivity.class, open).setup().get();
        assertEquals("https://demo.belrito.test/policies/refund-policy", shadowOf(screen.webView).getLastLoadedUrl());

        WebViewClient client = shadowOf(screen.webView).getWebViewClient();
        // false means the WebView loads the other policy page itself.
        assertFalse(client.shouldOverrideUrlLoading(screen.webView, request("https://demo.belrito.test/policies/privacy-policy")));
        // true means the client handled the cart link itself, by starting the screen checked on
        // the next line.
        assertTrue(client.shouldOverrideUrlLoading(screen.webView, request("https://demo.belrito.test/cart")));
        // The expected class is looked up through AppUtils.getActivityClass("basket", false)
        // rather than a fixed name.
        assertEquals(AppUtils.getActivityClass("basket", false).getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
