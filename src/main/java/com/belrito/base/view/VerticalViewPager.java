/*
 * Declares a ViewPager whose only addition is the public isScrolling flag; both constructors pass
 * their arguments straight to ViewPager.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** A pager paged up and down; isScrolling is set while a page change runs (DispatchRunnable 17 clears it). */
public class VerticalViewPager extends ViewPager {
    public boolean isScrolling;

    public VerticalViewPager(Context context) {
        super(context);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
