/*
 * Covers a guest's sign-in through customer accounts. It rewrites the stored AppSettings to enable
 * customer accounts, opens the account page and clicks log in, and builds CommonCALoginActivity
 * from the started intent. It then posts the credentials straight to the stub server's sign-in
 * page and reads the redirect. That redirect goes to the login web view's client as if the page
 * had navigated. After the code exchange the activity finishes, and a social-login Customer must
 * be stored and the session logged in.
 */
package com.belrito.base.activity;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.belrito.base.fragment.CommonProfileFragment;
import com.belrito.base.model.AppSettings;
import com.belrito.base.model.Customer;
import com.belrito.base.util.AppUtils;
import com.belrito.theme8.activity.Theme8MainActivity;
import com.belrito.theme8.fragment.Theme8CategoryFragmentTest;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.catalog.RealmQueries;
import app.resources.ViewIds;
import io.realm.Realm;
import stubs.server.ServerRule;

/** A guest's log in on the account page, where the store uses customer accounts, signs in at the shop's customer accounts and ends with the customer stored. */
@RunWith(RobolectricTestRunner.class)
public class CustomerAccountLoginTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    /**
     * Clears the session after each test, so the logged-in customer does not carry over to other
     * tests sharing the application state.
     */
    @After
    public void logOut() {
        AppUtils.clearSession();
    }

    @Test
    public void theSignInsCodeIsExchangedAndTheCustomerIsStored() throws Exception {
        Theme8MainActivity home = Theme8CategoryFragmentTest.demoHome();
        // Realm objects can't be edited outside a transaction. A detached copy is edited, the old
        // settings rows are deleted, and the copy is inserted, leaving exactly one settings row
        // with customer accounts on before the account page opens.
        Realm.getDefaultInstance().executeTransaction(realm -> {
            AppSettings settings = realm.copyFromRealm(RealmQueries.getSettings(realm));
            settings.customerAccountEnabled = true;
            settings.accessToken = "demo-customer-accounts-client";
            realm.delete(AppSettings.class);
            realm.copyToRealm(settings);
        });
        CommonProfileFragment page = AccountPageTest.openAccount(home);
        page.getView().findViewById(ViewIds.login_btn).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(CommonCALoginActivity.class.getName(), open.getComponent().getClassName());
        CommonCALoginActivity login = Robolectric.buildActivity(CommonCALoginActivity.class, open).setup().get();
        String signIn = shadowOf(login.webView).getLastLoadedUrl();
        // The sign-in page must be served by the stub server, under its "authentication/" path
        // taken from the belrito.server system property.
        assertTrue(signIn, signIn.startsWith(System.getProperty("belrito.server") + "authentication/"));

        // The customer signs in on the page; the shop sends the browser back to the app with a code.
        HttpURLConnection post = (HttpURLConnection) new URL(signIn).openConnection();
        // Redirects are not followed, so the 302 and its Location header can be read here instead
        // of the connection trying to load the app's return address.
        post.setInstanceFollowRedirects(false);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write("email=anna%40demo.test&password=anna-pass".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, post.getResponseCode());
        Uri back = Uri.parse(post.getHeaderField("Location"));
        WebView webView = login.webView;
        // Feeds the return address to the web view's own client as a main-frame redirect.
        // Returning true means the client took the URL over instead of loading it, which is what
        // starts the code exchange.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, redirect(back)));

        // The supplier returns null while the login screen is still open, and true once it is
        // finishing.
        assertTrue(idleUntil(() -> login.isFinishing() ? true : null));
        // The stored customer is read back from the default Realm after the exchange has written
        // it.
        Customer customer = RealmQueries.getFirstSettings(Realm.getDefaultInstance());
        assertEquals("anna@demo.test", customer.getNickname());
        assertEquals("gid://shopify/Customer/7001", customer.getShopifyCustomerId());
        assertTrue(customer.isSocialLogin());
        assertTrue(AppUtils.isLoggedIn());
    }

    /**
     * Builds the smallest WebResourceRequest a redirect needs: a main-frame GET marked as a
     * redirect, with no gesture and no headers.
     */
    private static WebResourceRequest redirect(Uri url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return url;
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return true;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
