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
    public long animationDuration = 300;
    // For MultiWebViewClient kind 1, PageClickListener, PageChromeClient and ViewHideListener 0:
    public android.widget.ProgressBar progressBar;
    /** The navigation bar, hidden by ViewHideListener 0 once it has slid out. */
    public View progressView;
    public boolean progressVisible;
    public android.widget.ImageView backButton;
    public android.widget.ImageView forwardButton;
    /** Store links that MultiWebViewClient let the page load itself. */
    public java.util.ArrayList<String> loadedUrls = new java.util.ArrayList<>();
    /** A page's location request waiting for the permission (PageChromeClient). */
    public android.webkit.GeolocationPermissions.Callback geolocationCallback;
    public String geolocationOrigin;

    /** Slides the navigation bar back in. */
    public void showNavigation() {
        isNavigationHidden = false;
        navigationLayout.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.SlideInUp).duration(animationDuration).playOn(navigationLayout);
    }
}
