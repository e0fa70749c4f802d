/*
 * Builds its whole view in code: a FrameLayout holding a ScrollView that wraps a WebView, with a
 * centred ProgressBar above them. Scrolls of the outer ScrollView go to CallbackDispatcher kind 5,
 * and page events go to MultiWebViewClient kind 0. Both are handed this fragment, so the public
 * view fields are assigned before either of them is attached.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.belrito.base.util.AppUtils;

import app.callbacks.MultiWebViewClient;
import app.dispatch3.CallbackDispatcher;

/**
 * A footer entry's page (argument "url") in a web view inside a scroll view: MultiWebViewClient
 * kind 0 shows the loading view while a page loads, and scrolling up stops at minScrollY.
 */
public class CommonFooterDetailFragment extends BaseFragment {
    public ScrollView scrollView;
    public WebView webView;
    public View loadingView;
    /**
     * Starts at 0, and nothing in this class changes it.
     */
    public int minScrollY;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        scrollView = new ScrollView(inflater.getContext());
        webView = new WebView(inflater.getContext());
        scrollView.addView(webView);
        root.addView(scrollView);
        loadingView = new ProgressBar(inflater.getContext());
        // Added after the scroll view so it draws above the page; WRAP_CONTENT with CENTER keeps
        // it a small spinner in the middle.
        root.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        CallbackDispatcher scrollListener = new CallbackDispatcher(this, 5);
        // Only the new and old vertical offsets are forwarded; horizontal offsets are dropped.
        scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> scrollListener.onScrollChanged(y, oldY));
        // Runs before the client is set and any URL is loaded, so the first page already gets the
        // shared settings.
        AppUtils.setupWebView(webView);
        webView.setWebViewClient(new MultiWebViewClient(this, 0));
        // With no arguments, or no "url" among them, the web view stays blank.
        if (getArguments() != null && getArguments().getString("url") != null) {
            webView.loadUrl(getArguments().getString("url"));
        }
        return root;
    }
}
