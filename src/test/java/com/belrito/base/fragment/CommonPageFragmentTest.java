/*
 * Opens page-type menus of the demo home and checks which URL each fragment's WebView loaded, read
 * through Robolectric's WebView shadow. A page menu (m12) loads the page by its handle, a footer
 * menu (m13) the about page, and a URL menu (m9) its link. The last test points m9 at the orders
 * URL and asks that page's WebViewClient about a tapped link, which must load in place and start
 * no activity. openMenu is the shared start: the demo home plus one menu opened by id, which
 * callers then wait for by tag.
 */
package com.belrito.base.fragment;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;

import com.belrito.base.model.Menu;
import com.belrito.theme8.activity.Theme8MainActivity;
import com.belrito.theme8.fragment.Theme8CategoryFragmentTest;

import io.realm.Realm;

import java.util.Collections;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ServerRule;

/** Store pages from the demo's menus: a page by its id, a footer entry of the config, a link. */
@RunWith(RobolectricTestRunner.class)
public class CommonPageFragmentTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    private static Theme8MainActivity openMenu(String menuId) throws InterruptedException {
        Theme8MainActivity home = Theme8CategoryFragmentTest.demoHome();
        // The fragment appears later, so callers wait for it with idleUntil under the menu id as
        // tag.
        home.openMenuEntry(Realm.getDefaultInstance().where(Menu.class).equalTo("id", menuId).findFirst(), false, null);
        return home;
    }

    @Test
    public void aPageMenuShowsItsPage() throws Exception {
        Theme8MainActivity home = openMenu("m12");
        CommonPageFragment page = idleUntil(() -> {
            CommonPageFragment shown = (CommonPageFragment) home.getSupportFragmentManager().findFragmentByTag("m12");
            // The fragment exists before its page record arrives; only a set page means the page
            // request has returned.
            return shown != null && shown.page != null ? shown : null;
        });

        assertEquals("Shipping", page.page.getTitle());
        // getLastLoadedUrl is the URL the shadow recorded from the last loadUrl call.
        assertEquals(System.getProperty("belrito.server") + "pages/shipping", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void aFooterMenuShowsItsFooterEntrysPage() throws Exception {
        Theme8MainActivity home = openMenu("m13");
        CommonFooterDetailFragment footer = idleUntil(() -> {
            CommonFooterDetailFragment shown = (CommonFooterDetailFragment) home.getSupportFragmentManager().findFragmentByTag("m13");
            return shown != null && shown.webView != null ? shown : null;
        });

        assertEquals(System.getProperty("belrito.server") + "pages/about", shadowOf(footer.webView).getLastLoadedUrl());
    }

    @Test
    public void theAboutUsMenuShowsItsLinkInTheUrlPage() throws Exception {
        Theme8MainActivity home = openMenu("m9");
        CommonUrlFragment url = idleUntil(() -> {
            CommonUrlFragment shown = (CommonUrlFragment) home.getSupportFragmentManager().findFragmentByTag("m9");
            return shown != null && shown.webView != null ? shown : null;
        });

        assertEquals(System.getProperty("belrito.server") + "pages/about", shadowOf(url.webView).getLastLoadedUrl());
    }

    @Test
    public void aLinkTappedOnAnOrdersUrlPageLoadsInThePage() throws Exception {
        Theme8MainActivity home = Theme8CategoryFragmentTest.demoHome();
        Realm realm = Realm.getDefaultInstance();
        Menu menu = realm.where(Menu.class).equalTo("id", "m9").findFirst();
        // Realm objects can only be changed inside a transaction; this rewrites the stored m9 so
        // the home opens the orders URL instead of its own link.
        realm.executeTransaction(r -> menu.setUrl(System.getProperty("belrito.server") + "account/orders"));
        home.openMenuEntry(menu, false, null);
        CommonUrlFragment url = idleUntil(() -> {
            CommonUrlFragment shown = (CommonUrlFragment) home.getSupportFragmentManager().findFragmentByTag("m9");
            return shown != null && shown.webView != null ? shown : null;
        });

        Uri about = Uri.parse(System.getProperty("belrito.server") + "pages/about");
        // False means the WebView loads the link itself rather than the app handling it.
        assertFalse(shadowOf(url.webView).getWebViewClient().shouldOverrideUrlLoading(url.webView, new WebResourceRequest() {
            // A minimal request as a user tap would give: main frame, with a gesture, GET, no
            // redirect and no headers.
            @Override
            public Uri getUrl() {
                return about;
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        }));
        // No started activity shows the link was not handed off to another screen.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
