/*
 * Double-tap listener for the photo screen that acts only on double-tap events. It never consumes
 * a gesture, since every method returns false.
 */
package com.belrito.base.activity;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class PhotoDoubleTapListener implements GestureDetector.OnDoubleTapListener {
    public final Theme2ShowPhotoActivity activity;

    public PhotoDoubleTapListener(Theme2ShowPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        return false;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {
        try {
            // Posts ActivityRunnable action 14 to run on the photo view after 500 ms; any
            // exception while posting is ignored.
            this.activity.getPhotoView().postDelayed(new ActivityRunnable(this, 14), 500L);
            return false;
        } catch (Exception e2) {
            return false;
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }
}
