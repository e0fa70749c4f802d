/*
 * A Scroller that multiplies each requested five-argument duration by durationScale, truncated to
 * int; for example, 250 ms with scale 4.0 becomes 1000 ms.
 */
package com.belrito.base.view;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class ScaledScroller extends Scroller {

    /**
     * Defaults to 0.0, which turns every duration into 0 until a caller sets it.
     */
    public double durationScale;

    public ScaledScroller(Context context, Interpolator interpolator){
        super(context, interpolator);
    }

    @Override
    public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, (int) (duration * durationScale));
    }
}
