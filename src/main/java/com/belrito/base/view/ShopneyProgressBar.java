/*
 * A FrameLayout that adds one indeterminate ProgressBar in its centre when it is constructed.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** The app's loading indicator: a spinning wheel centred in its frame. */
public class ShopneyProgressBar extends FrameLayout {
    public ShopneyProgressBar(Context context) {
        this(context, null);
    }

    public ShopneyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ProgressBar wheel = new ProgressBar(context);
        wheel.setIndeterminate(true);
        // WRAP_CONTENT with CENTER keeps the wheel at its own size in the middle, however large
        // the frame is.
        addView(wheel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
