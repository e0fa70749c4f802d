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
    public final void onDrawerSlide(View view, float f) {
        float f2 = 0.3f * f;
        float f3 = 1.0f - f2;
        this.layout.setScaleX(f3);
        this.layout.setScaleY(f3);
        if (f3 < 1.0f) {
            this.overlay.setAlpha(f2);
            this.overlay.setVisibility(View.VISIBLE);
        } else {
            this.overlay.setVisibility(View.GONE);
        }
        this.layout.setTranslationX((((float) view.getWidth()) * f) - ((((float) this.layout.getWidth()) * f2) / 2.0f));
    }

    @Override
    public final void onDrawerClosed(View view) {
    }
}
