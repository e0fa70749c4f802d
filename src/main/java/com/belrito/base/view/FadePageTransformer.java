package com.belrito.base.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer that hides pages more than one position away and moves the visible
 * pages vertically instead of horizontally.
 */
public final class FadePageTransformer implements ViewPager.PageTransformer {

    //This method is used to position each page for the current scroll offset.
    @Override
    public final void transformPage(View page, float position) {
        // ViewPager passes position as the page's offset in page widths from the current page, so
        // 0 is centered and -1 or 1 is one full page away.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            page.setAlpha(0);

        } else if (position <= 1) { // [-1,1]

            page.setAlpha(1);

            // Cancels the default horizontal slide, so a page at position 0.5 stays in place
            // horizontally and moves down by half its height.
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(position * page.getHeight());
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setAlpha(0);
        }


    }
}
