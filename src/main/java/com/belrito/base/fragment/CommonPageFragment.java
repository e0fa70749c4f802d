/*
 * Sets up a store page screen. A WebView gets a chrome client, a JavaScript bridge and a web
 * client that all take this fragment. A bottom toolbar has open-in-browser, share, back and
 * forward buttons, handled by PageClickListener kinds 0 to 3. The page comes either from a
 * "pageId" fetched through ProductService, with the result going to ApiCall kind 9 along with that
 * id, or from a plain "url". Web view scrolls go to CallbackDispatcher kind 7. The public fields
 * are the state these helpers share, so they are all set before any helper is attached.
 */
package com.belrito.base.fragment;

import android.view.View;
import android.webkit.WebView;

import com.belrito.base.model.FooterElement;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * A store page in a web view (task 18 of the dispatcher finds it, tracks it and loads its link),
 * with a navigation bar under it that scrolling down hides and scrolling up brings back.
 */
public class CommonPageFragment extends BaseFragment {
    public FooterElement page;
    public WebView webView;
    public View navigationLayout;
    public boolean isNavigationHidden;
    /**
     * Length of the slide animation in milliseconds.
     */
    public long animationDuration = 300;
    // For MultiWebViewClient kind 1, PageClickListener, PageChromeClient and ViewHideListener 0:
    public android.widget.ProgressBar progressBar;
    /** The navigation bar, hidden by ViewHideListener 0 once it has slid out. */
    public View progressView;
    /**
     * Set true when the view is built, since the bar starts out shown.
     */
    public boolean progressVisible;
    public android.widget.ImageView backButton;
    public android.widget.ImageView forwardButton;
    /** Store links that MultiWebViewClient let the page load itself. */
    public java.util.ArrayList<String> loadedUrls = new java.util.ArrayList<>();
    /** A page's location request waiting for the permission (PageChromeClient). */
    public android.webkit.GeolocationPermissions.Callback geolocationCallback;
    /**
     * Kept alongside geolocationCallback while that request waits.
     */
    public String geolocationOrigin;

    /**
     * The store page of a menu (argument "pageId", loaded and kept, then found and shown by task 18)
     * or a link (argument "url"): MultiWebViewClient kind 1 takes the store's links
     * natively, CartJsInterface ("Android") the page's cart calls.
     */
    @Override
    public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(app.resources.LayoutRes.fragment_page, container, false);
        webView = view.findViewById(app.resources.ViewIds.webView);
        progressBar = view.findViewById(app.resources.ViewIds.progressBar);
        navigationLayout = view.findViewById(app.resources.ViewIds.webViewBottomToolbarLayout);
        // progressView and navigationLayout are the same bar, so anything that hides one hides the
        // other.
        progressView = navigationLayout;
        progressVisible = true;
        backButton = view.findViewById(app.resources.ViewIds.webViewToolbarGoBackButtonIv);
        forwardButton = view.findViewById(app.resources.ViewIds.webViewToolbarGoNextButtonIv);
        // The PageClickListener kind tells which toolbar button was tapped: 0 open in browser, 1
        // share, 2 back, 3 forward.
        view.findViewById(app.resources.ViewIds.webViewToolbarOpenOnBrowserButtonIv).setOnClickListener(new app.callbacks.PageClickListener(this, 0));
        view.findViewById(app.resources.ViewIds.webViewToolbarShareButtonIv).setOnClickListener(new app.callbacks.PageClickListener(this, 1));
        backButton.setOnClickListener(new app.callbacks.PageClickListener(this, 2));
        forwardButton.setOnClickListener(new app.callbacks.PageClickListener(this, 3));
        app.dispatch3.CallbackDispatcher scrollListener = new app.dispatch3.CallbackDispatcher(this, 7);
        // Only the new and old vertical offsets reach the dispatcher.
        webView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> scrollListener.onScrollChanged(y, oldY));
        com.belrito.base.util.AppUtils.setupWebView(webView);
        webView.setWebChromeClient(new app.callbacks.PageChromeClient(this));
        // Scripts in the page reach the bridge as window.Android. It is added before any load
        // starts, so the first page already sees it.
        webView.addJavascriptInterface(new app.callbacks.CartJsInterface(this), "Android");
        webView.setWebViewClient(new app.callbacks.MultiWebViewClient(this, 1));
        // "pageId" wins when both arguments are present; with neither, the web view stays empty.
        if (getArguments() != null && getArguments().getString("pageId") != null) {
            String pageId = getArguments().getString("pageId");
            // The page is fetched asynchronously, and the ApiCall carries the fragment and the
            // page id back with the result.
            com.belrito.base.service.ProductService.getInstance().loadPage(pageId, new app.dispatch3.ApiCall(9, this, pageId));
        } else if (getArguments() != null && getArguments().getString("url") != null) {
            webView.loadUrl(getArguments().getString("url"));
        }
        return view;
    }

    /** Slides the navigation bar back in. */
    public void showNavigation() {
        isNavigationHidden = false;
        // Made visible before the animation starts so the slide-in can be seen.
        navigationLayout.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.SlideInUp).duration(animationDuration).playOn(navigationLayout);
    }
}
