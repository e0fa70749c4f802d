/*
 * Turns pinch gestures into zoom on a TouchImageView. Scale begin sets ZOOM, and each scale step
 * applies the detector's factor around the gesture's focus point. Scale end returns to NONE. If
 * the zoom finished outside minScale..maxScale, it posts a ZoomAnimator that animates back to the
 * nearest limit around the view's centre.
 */
package com.belrito.base.view;

import android.view.ScaleGestureDetector;

import com.belrito.base.activity.GraphQlFragmentWriter;

public final class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final TouchImageView view;

    public ScaleGestureListener(TouchImageView view) {
        super();
        this.view = view;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        double targetZoom;
        // The detector's factor is the change since the previous scale event, not the total zoom
        // of the gesture.
        targetZoom = detector.getScaleFactor();
        float focusX = detector.getFocusX();
        float focusY = detector.getFocusY();
        view.scaleImage(targetZoom, focusX, focusY, true);
        ZoomStateListener listener = view.zoomStateListener;
        if (listener != null) {
            ((GraphQlFragmentWriter) listener).getClass();
        }
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        TouchImageView.setState(view, TouchState.ZOOM);
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        super.onScaleEnd(detector);
        TouchImageView.setState(view, TouchState.NONE);
        boolean animateToZoomBoundary = false;
        // For example, with minScale 1 and maxScale 3, a pinch ending at 3.4 animates back to 3
        // and one ending at 0.8 animates to 1. Within range, nothing is posted.
        float targetZoom = view.currentZoom;
        if (view.currentZoom > view.maxScale) {
            targetZoom = view.maxScale;
            animateToZoomBoundary = true;

        } else if (view.currentZoom < view.minScale) {
            targetZoom = view.minScale;
            animateToZoomBoundary = true;
        }
        if (animateToZoomBoundary) {
            // Integer halves of the view size serve as the animation's focus.
            ZoomAnimator doubleTapZoom = new ZoomAnimator(view, targetZoom, view.viewWidth / 2, view.viewHeight / 2, true);
            view.postOnAnimation(doubleTapZoom);
        }
    }
}
