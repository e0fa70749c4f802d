/*
 * Opens the "url" extra in a WebView prepared by AppUtils.setupWebView. After each page finishes
 * loading, it hides the progress bar and then does one of two things: it hands a thank-you page to
 * CommonWebCheckoutActivity.finishCheckout, or it runs CheckoutWebClickListener steps 0, 1 and 2
 * on the page, in that order.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belrito.base.util.AppUtils;

import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * The cart's checkout page (extra "url") for a pickup order (activity_pick_up_layout): once the
 * page is shown, its pickup option is chosen, then the store of the kept selectedPickUpHandle, and
 * the checkout goes on (CheckoutWebClickListener 0, 1, 2); its thank-you page ends it as the web
 * checkout's does.
 */
public class CommonPickUpActivity extends BelritoBaseActivity {
    public WebView webView;
    public View progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_pick_up_layout);
        webView = findViewById(ViewIds.webView);
        progressBar = findViewById(ViewIds.progressBar);
        AppUtils.setupWebView(webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                // The thank-you check comes first and returns, so the three steps never run on the
                // final page.
                if (CommonWebCheckoutActivity.isThankYouPage(url)) {
                    CommonWebCheckoutActivity.finishCheckout(CommonPickUpActivity.this, url);
                    return;
                }
                // The steps run on every finished page that is not the thank-you page, in order 0
                // to 2, each with a new listener whose onClick gets the WebView as its view.
                for (int step = 0; step < 3; step++) {
                    new CheckoutWebClickListener(CommonPickUpActivity.this, step).onClick(webView);
                }
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
