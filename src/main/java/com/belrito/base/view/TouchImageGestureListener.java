/*
 * Handles taps, long press and fling for a TouchImageView. Double-tap and single-tap callbacks go
 * first to the view's doubleTapListener, if one is set. A double tap while idle also toggles zoom
 * between minScale and maxScale with a ZoomAnimator. A fling cancels any fling still running, then
 * starts a FlingRunnable stored in view.fling so the next fling or touch can stop it.
 */
package com.belrito.base.view;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.OverScroller;

import com.belrito.base.util.AppUtils;

public final class TouchImageGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TouchImageView view;

    public TouchImageGestureListener(TouchImageView view) {
        super();
        this.view = view;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        boolean consumed = false;
        GestureDetector.OnDoubleTapListener doubleTapListener = view.doubleTapListener;
        if (doubleTapListener != null) {
            consumed = doubleTapListener.onDoubleTap(e);
        }
        // Only when idle. A double tap during a drag, zoom or animation leaves the zoom unchanged
        // and returns what the listener returned.
        if (view.state == TouchState.NONE) {
            // Exactly minScale goes to maxScale, and any other zoom goes to minScale. With min 1
            // and max 3, zoom 1 becomes 3 and zoom 2 becomes 1.
            float targetZoom = (view.currentZoom == view.minScale) ? view.maxScale : view.minScale;
            // The focus is the screen centre, not the tap point.
            ZoomAnimator doubleTapZoom = new ZoomAnimator(view, targetZoom, AppUtils.getScreenWidth
                    (view.getContext()) / 2, AppUtils.getScreenHeight(view.getContext()) / 2, false);
            view.postOnAnimation(doubleTapZoom);
            consumed = true;
        }
        return consumed;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {
        GestureDetector.OnDoubleTapListener doubleTapListener = view.doubleTapListener;
        if (doubleTapListener != null) {
            return doubleTapListener.onDoubleTapEvent(e);
        }
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        // A long press on the image is reported as the view's long click.
        view.performLongClick();
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        FlingRunnable fling = view.fling;
        // A previous fling with a live scroller is force-finished and its view set to NONE. The
        // new FlingRunnable's constructor then sets FLING.
        if (fling != null) {
            if (fling.scroller != null) {
                TouchImageView.setState(fling.view, TouchState.NONE);
                ((OverScroller) fling.scroller.overScroller).forceFinished(true);
            }
        }

        view.fling = new FlingRunnable(this.view, (int) velocityX, (int) velocityY);
        view.postOnAnimation(view.fling);
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        GestureDetector.OnDoubleTapListener doubleTapListener = view.doubleTapListener;
        if (doubleTapListener != null) {
            return doubleTapListener.onSingleTapConfirmed(e);
        }
        // Without a listener, a confirmed single tap acts as a normal click.
        return view.performClick();
    }
}
