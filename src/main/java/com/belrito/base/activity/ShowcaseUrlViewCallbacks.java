package com.belrito.base.activity;

import android.view.View;
import android.view.WindowManager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.belrito.base.view.ScrollChangeListener;
import com.belrito.base.view.FullscreenCallback;
import app.callbacks.ViewHideListener;
import app.resources.ViewIds;

/**
 * Reacts to fullscreen requests and scroll changes for CommonShowcaseUrlActivity. Entering
 * fullscreen sets two window flag bits and hides the toolbar. Leaving it clears those bits, resets
 * the bottom bar padding and shows the toolbar again. Scrolling down slides the bottom bar out,
 * guarded by isHidingBottomBar, and scrolling up brings it back through showBottomBar when the web
 * view has history to move through.
 */
public final class ShowcaseUrlViewCallbacks implements FullscreenCallback, ScrollChangeListener {
    public final CommonShowcaseUrlActivity activity;

    public ShowcaseUrlViewCallbacks(CommonShowcaseUrlActivity commonShowcaseUrlActivity) {
        this.activity = commonShowcaseUrlActivity;
    }

    @Override
    public void setFullscreen(boolean isFull) {
        if (isFull) {
            WindowManager.LayoutParams params = this.activity.getWindow().getAttributes();
            params.flags |= 1024;
            params.flags |= 128;
            this.activity.getWindow().setAttributes(params);
            // The toolbar lookup can return null in layouts without one, so it is checked before
            // its visibility is changed.
            if (this.activity.findViewById(ViewIds.toolbar) != null) {
                this.activity.findViewById(ViewIds.toolbar).setVisibility(View.GONE);
                return;
            }
            return;
        }
        this.activity.bottomBar.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = this.activity.getWindow().getAttributes();
        // -1025 is the complement of 1024 and -129 the complement of 128, so these masks clear
        // exactly the bits set above and leave every other flag as it was.
        params.flags &= -1025;
        params.flags &= -129;
        this.activity.getWindow().setAttributes(params);
        if (this.activity.findViewById(ViewIds.toolbar) != null) {
            this.activity.findViewById(ViewIds.toolbar).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onScrollChanged(int l, int oldl) {
        // l > oldl means the position grew (for example 120 after 80), which is a scroll down; the
        // flag stops a second slide-out from starting before the first one is handled.
        if (!this.activity.isHidingBottomBar && l > oldl && this.activity.bottomBar.getVisibility() != View.GONE) {
            this.activity.isHidingBottomBar = true;
            YoYo.with(Techniques.SlideOutDown)
                    .duration(this.activity.animationDuration)
                    .withListener(new ViewHideListener(activity, 2))
                    .playOn(activity.bottomBar);
        } else if (oldl > l && this.activity.bottomBar.getVisibility() != View.VISIBLE && (this.activity.webView.canGoBack() || this.activity.webView.canGoForward())) {
            // The bar returns only on a scroll up (oldl > l), when it is not already visible and
            // the web view can go back or forward.
            this.activity.showBottomBar();
        }
    }
}
