/*
 * Loads the page named by the intent's "url" extra into a WebView with JavaScript and DOM storage
 * on, and gives each toolbar button its own ShowcaseUrlClickListener, whose number picks the
 * action. One ShowcaseUrlViewCallbacks instance gets both the vertical scroll offsets and the
 * enter and leave of fullscreen content, so the bar's hiding and the fullscreen state are handled
 * in one place. The bridge and the web client are set before loadUrl, which comes last.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import app.callbacks.MultiWebViewClient;
import app.resources.LayoutRes;
import app.resources.ViewIds;

import java.util.ArrayList;

/**
 * The in-app browser for a link ("url"): MultiWebViewClient kind 9 takes the store's links
 * natively, ShowcaseJsBridge ("Android") the cart calls of the store's own pages; the bottom
 * bar (back, forward, open in browser, share) slides away while scrolling down and back on
 * scrolling up.
 */
public class CommonShowcaseUrlActivity extends BelritoBaseActivity {
    public WebView webView;
    public ProgressBar progressBar;
    public View bottomBar;
    public ImageView backButton;
    public ImageView forwardButton;
    /** The bottom bar, hidden by ViewHideListener 2 once it has slid out. */
    public View progressView;
    public boolean progressVisible;
    public boolean isHidingBottomBar;
    /**
     * Length in milliseconds of the bar's slide-in, passed to YoYo.
     */
    public long animationDuration = 300L;
    public boolean interceptLinks;
    public boolean interceptAllLinks;
    public ArrayList<String> loadedUrls = new ArrayList<>();
    public long openedAt;
    /** Whether the page's alerts show a title (MultiTask 18). */
    public boolean showTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_showcase_url);
        // Wall-clock milliseconds at creation.
        openedAt = System.currentTimeMillis();
        webView = findViewById(ViewIds.webView);
        progressBar = findViewById(ViewIds.progressBar);
        bottomBar = findViewById(ViewIds.webViewBottomToolbarLayout);
        // progressView is the same view as bottomBar, and the bar starts on screen, hence
        // progressVisible starts true.
        progressView = bottomBar;
        progressVisible = true;
        findViewById(ViewIds.closeBtn).setOnClickListener(new ShowcaseUrlClickListener(this, 0));
        findViewById(ViewIds.webViewToolbarOpenOnBrowserButtonIv).setOnClickListener(new ShowcaseUrlClickListener(this, 2));
        findViewById(ViewIds.webViewToolbarShareButtonIv).setOnClickListener(new ShowcaseUrlClickListener(this, 3));
        backButton = findViewById(ViewIds.webViewToolbarGoBackButtonIv);
        forwardButton = findViewById(ViewIds.webViewToolbarGoNextButtonIv);
        backButton.setOnClickListener(new ShowcaseUrlClickListener(this, 4));
        forwardButton.setOnClickListener(new ShowcaseUrlClickListener(this, 5));
        ShowcaseUrlViewCallbacks callbacks = new ShowcaseUrlViewCallbacks(this);
        // Only the new and old vertical offsets are passed on; horizontal scrolling is ignored.
        webView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> callbacks.onScrollChanged(y, oldY));
        // A page that asks for fullscreen, such as a video's fullscreen button, goes through
        // onShowCustomView; only the fullscreen state is switched here.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                callbacks.setFullscreen(true);
            }

            @Override
            public void onHideCustomView() {
                callbacks.setFullscreen(false);
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Added before the first loadUrl, since an interface added to a WebView only shows up in
        // pages loaded after the call.
        webView.addJavascriptInterface(new ShowcaseJsBridge(this), "Android");
        webView.setWebViewClient(new MultiWebViewClient(this, 9));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    public void showBottomBar() {
        // Made VISIBLE before the animation because the slide-out may have hidden it; clearing
        // isHidingBottomBar records that no hide is under way.
        bottomBar.setVisibility(View.VISIBLE);
        progressVisible = true;
        isHidingBottomBar = false;
        YoYo.with(Techniques.SlideInUp).duration(animationDuration).playOn(bottomBar);
    }
}
