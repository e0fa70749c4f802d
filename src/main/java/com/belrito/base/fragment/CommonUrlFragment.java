/*
 * Shows a web page in a WebView with a bottom toolbar. onCreateView wires the open-in-browser,
 * share, back and forward buttons to UrlFragmentClickListener kinds 0 to 3, passes the vertical
 * scroll positions to CallbackDispatcher 8, and sets up the view before adding the bridge and
 * client and loading the "url" argument. showNavigation brings the toolbar back and resets the
 * flags that the hiding side reads.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;

import app.callbacks.UrlJavascriptBridge;
import app.callbacks.MultiWebViewClient;
import app.callbacks.UrlFragmentClickListener;
import app.dispatch3.CallbackDispatcher;
import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * A web page (argument "url") in a web view: MultiWebViewClient kind 2 takes the store's links
 * natively, UrlJavascriptBridge ("Android") the page's cart calls, and the bottom bar (back,
 * forward, open in browser, share) slides away while scrolling down.
 */
public class CommonUrlFragment extends BaseFragment {
    public WebView webView;
    public ProgressBar progressBar;
    public View navigationLayout;
    /** The bottom bar, hidden by ViewHideListener 1 once it has slid out. */
    public View progressView;
    public boolean progressVisible;
    public boolean isNavigationHidden;
    /**
     * The length of the toolbar's slide, in milliseconds.
     */
    public long animationDuration = 300L;
    public ImageView backButton;
    public ImageView forwardButton;
    public ArrayList<String> loadedUrls = new ArrayList<>();
    /** The page the fragment was opened with. */
    public String pageUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_common_url, container, false);
        webView = view.findViewById(ViewIds.webView);
        progressBar = view.findViewById(ViewIds.progressBar);
        navigationLayout = view.findViewById(ViewIds.webViewBottomToolbarLayout);
        // The same view as navigationLayout, so hiding either one hides the bar.
        progressView = navigationLayout;
        progressVisible = true;
        backButton = view.findViewById(ViewIds.webViewToolbarGoBackButtonIv);
        forwardButton = view.findViewById(ViewIds.webViewToolbarGoNextButtonIv);
        view.findViewById(ViewIds.webViewToolbarOpenOnBrowserButtonIv).setOnClickListener(new UrlFragmentClickListener(this, 0));
        view.findViewById(ViewIds.webViewToolbarShareButtonIv).setOnClickListener(new UrlFragmentClickListener(this, 1));
        backButton.setOnClickListener(new UrlFragmentClickListener(this, 2));
        forwardButton.setOnClickListener(new UrlFragmentClickListener(this, 3));
        CallbackDispatcher scrollListener = new CallbackDispatcher(this, 8);
        // Only the new and old vertical positions are passed on; horizontal scrolling is ignored.
        webView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> scrollListener.onScrollChanged(y, oldY));
        // Setup, the bridge and the client are all in place before the first loadUrl, so the first
        // page already has them.
        AppUtils.setupWebView(webView);
        webView.addJavascriptInterface(new UrlJavascriptBridge(this), "Android");
        webView.setWebViewClient(new MultiWebViewClient(this, 2));
        pageUrl = getArguments() == null ? null : getArguments().getString("url");
        // With no arguments or no "url", nothing is loaded.
        if (pageUrl != null) {
            webView.loadUrl(pageUrl);
        }
        return view;
    }

    public void showNavigation() {
        // The bar is made visible before it slides in, so the animation can be seen. Both flags
        // are reset so that scrolling can hide it again.
        navigationLayout.setVisibility(View.VISIBLE);
        progressVisible = true;
        isNavigationHidden = false;
        YoYo.with(Techniques.SlideInUp).duration(animationDuration).playOn(navigationLayout);
    }
}
