/*
 * Couples a DrawerLayout's slide offset to the main CoordinatorLayout and an overlay view, so
 * content size, position and dimming all track how far the drawer is open.
 */
package com.belrito.base.activity;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerContentSlideListener extends DrawerLayout.SimpleDrawerListener {
    public final CoordinatorLayout layout;
    public final View overlay;

    public DrawerContentSlideListener(CoordinatorLayout coordinatorLayout, View view) {
        this.layout = coordinatorLayout;
        this.overlay = view;
    }

    // Shrinks and shifts the content as the drawer opens, fading in the overlay.
    @Override
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        // The offset runs from 0 to 1, so shrink runs from 0 to 0.3: fully open gives scale 0.7
        // and overlay alpha 0.3.
        float shrink = 0.3f * slideOffset;
        float scale = 1.0f - shrink;
        this.layout.setScaleX(scale);
        this.layout.setScaleY(scale);
        if (scale < 1.0f) {
            this.overlay.setAlpha(shrink);
            this.overlay.setVisibility(View.VISIBLE);
        } else {
            this.overlay.setVisibility(View.GONE);
        }
        // Scaling pivots on the centre and pulls the left edge in by width*shrink/2, so that
        // amount is subtracted; at offset 0.5 with a 600 px drawer and 1000 px content, 300 - 75
        // gives 225.
        this.layout.setTranslationX((drawerView.getWidth() * slideOffset) - ((this.layout.getWidth() * shrink) / 2.0f));
    }

    @Override
    public final void onDrawerClosed(View view) {
    }
}
