/*
 * Loads the checkout address from the intent in a prepared web view, with close and toolbar
 * buttons as modes of WebCheckoutClickListener. Every finished page hides the spinner and is
 * tested by isThankYouPage. The first thank-you page calls finishCheckout, which reads the order
 * number from its address and ends the screen. The number goes back to a caller waiting for a
 * result, or on to CommonCreateOrderActivity otherwise.
 */
package com.belrito.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.belrito.base.util.AppUtils;

import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * The cart's checkout page (extra "url", the cart's checkoutUrl) in a web view: close goes back,
 * the bottom bar (WebCheckoutClickListener 0-3) moves back and forward in the page's history,
 * opens the page in a browser or shares its address. A paid checkout goes on to its thank-you page,
 * which ends the screen (finishCheckout).
 */
public class CommonWebCheckoutActivity extends BelritoBaseActivity {
    /** A static field R8 left where the screen's class is first used; read only. */
    public static int classInit;

    public WebView webView;
    public ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_common_web_checkout);
        webView = findViewById(ViewIds.webView);
        progressBar = findViewById(ViewIds.progressBar);
        // Close is mode 4 of the same listener as the toolbar's buttons.
        findViewById(ViewIds.closeBtn).setOnClickListener(new WebCheckoutClickListener(this, 4));
        findViewById(ViewIds.webViewToolbarGoBackButtonIv).setOnClickListener(new WebCheckoutClickListener(this, 0));
        findViewById(ViewIds.webViewToolbarGoNextButtonIv).setOnClickListener(new WebCheckoutClickListener(this, 1));
        findViewById(ViewIds.webViewToolbarOpenOnBrowserButtonIv).setOnClickListener(new WebCheckoutClickListener(this, 2));
        findViewById(ViewIds.webViewToolbarShareButtonIv).setOnClickListener(new WebCheckoutClickListener(this, 3));
        // The shared web view setup runs before this screen's own client is set, so this client
        // replaces any client the setup installed.
        AppUtils.setupWebView(webView);
        // The checkout's own pages (shipping, payment) stay in this view; the wheel turns until one is shown.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                // Checked on every page that finishes, so the thank-you page is caught however the
                // checkout reaches it.
                if (isThankYouPage(url)) {
                    finishCheckout(CommonWebCheckoutActivity.this, url);
                }
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    /** Whether the checkout's page is the thank-you page that a paid checkout goes on to. */
    public static boolean isThankYouPage(String url) {
        // Only the path is tested, so a query string does not matter. Example:
        // "/checkouts/abc/thank_you?order=1001" has the path "/checkouts/abc/thank_you" and
        // passes. A null url, or one with no path, gives false.
        return url != null && Uri.parse(url).getPath() != null && Uri.parse(url).getPath().endsWith("/thank_you");
    }

    /**
     * The checkout of the screen is paid (its thank-you page names the order, "order"): a screen
     * that the basket started hands the order's number back to it (RESULT_OK, "orderNumber"), any
     * other shows the order's thank-you page (CommonCreateOrderActivity); then it closes.
     */
    public static void finishCheckout(Activity activity, String url) {
        // The number is null when the address has no "order" parameter, and is passed on as null.
        String number = Uri.parse(url).getQueryParameter("order");
        // getCallingActivity is non-null only when this screen was started for a result, so only
        // then is there a caller to hand the number to.
        if (activity.getCallingActivity() != null) {
            activity.setResult(RESULT_OK, new Intent().putExtra("orderNumber", number));
        } else {
            activity.startActivity(new Intent(activity, CommonCreateOrderActivity.class).putExtra("orderNumber", number));
        }
        // The screen closes on both paths.
        activity.finish();
    }
}
