/*
 * Animates a TouchImageView from its current zoom to a target zoom over 500 ms with
 * accelerate-decelerate easing. The constructor sets ANIMATE_ZOOM and converts the focus point to
 * bitmap coordinates. Each run() sets the zoom for the eased time and moves the focus point's
 * screen position toward the view centre. It then keeps the translation in bounds and reposts
 * itself until eased progress reaches 1, when it returns the view to NONE.
 */
package com.belrito.base.view;

import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.belrito.base.activity.GraphQlFragmentWriter;

public final class ZoomAnimator implements Runnable {
    public final AccelerateDecelerateInterpolator interpolator;
    public final float startZoom;
    public final float targetZoom;
    /**
     * Wall-clock start, so the total duration does not depend on frame rate.
     */
    public final long startTime;
    public final PointF startTouch;
    /**
     * Screen position of the focus point at start, and where it must end up: the view centre.
     */
    public final PointF endTouch;
    public final TouchImageView target;
    public final float focusX;
    public final float focusY;
    public final boolean stretch;

    public ZoomAnimator(TouchImageView view, float endZoom, float focusX, float focusY, boolean stretch) {
        target = view;
        interpolator = new AccelerateDecelerateInterpolator();
        TouchImageView.setState(view, TouchState.ANIMATE_ZOOM);
        startTime = System.currentTimeMillis();
        startZoom = view.currentZoom;
        targetZoom = endZoom;
        this.stretch = stretch;
        // Kept in bitmap coordinates so the same image point can be found again after each scale
        // change.
        PointF bitmapPoint = view.touchToBitmap(focusX, focusY, false);
        this.focusX = bitmapPoint.x;
        this.focusY = bitmapPoint.y;
        startTouch = TouchImageView.bitmapToTouch(view, this.focusX, this.focusY);
        endTouch = new PointF(view.viewWidth / 2, view.viewHeight / 2);
    }

    @Override
    public final void run() {
        float t = interpolate();
        // Ratio of this frame's zoom to the current zoom, passed to scaleImage as a relative
        // factor.
        double deltaScale = calculateDeltaScale(t);
        target.scaleImage(deltaScale, focusX, focusY, stretch);
        PointF targetPointF = interpolatePoint(t);
        PointF currentPointF = TouchImageView.bitmapToTouch(target, focusX, focusY);
        // Shifts the matrix so the focus point lands on the interpolated screen position.
        target.matrix.postTranslate(targetPointF.x - currentPointF.x, targetPointF.y - currentPointF.y);
        target.fixScaleTranslation();
        target.setImageMatrix(target.matrix);
        ZoomStateListener listener = target.zoomStateListener;
        if (listener != null) {
            ((GraphQlFragmentWriter) listener).getClass();
        }
        // Reposting continues until eased progress reaches 1, which the clamp in interpolate makes
        // happen once 500 ms have passed.
        if (t < 1f) {
            target.postOnAnimation(this);
        } else {
            TouchImageView.setState(target, TouchState.NONE);
        }
    }

    private double calculateDeltaScale(float t) {
        // For example, start 1, target 3 and t 0.5 give a zoom of 2; with currentZoom 1.5, the
        // returned factor is about 1.33.
        double zoom = startZoom + t * (targetZoom - startZoom);
        return zoom / (double) target.currentZoom;
    }

    private PointF interpolatePoint(float t) {
        // Linear path between start and end; for example, start x 200, end x 500 and t 0.5 give
        // 350.
        float x = startTouch.x + t * (endTouch.x - startTouch.x);
        float y = startTouch.y + t * (endTouch.y - startTouch.y);
        return new PointF(x, y);
    }

    private float interpolate() {
        long currentTime = System.currentTimeMillis();
        // Fraction of the 500 ms duration. For example, 250 ms gives 0.5, which the interpolator
        // maps to 0.5 at its midpoint.
        float elapsed = (currentTime - startTime) / 500f;
        elapsed = Math.min(1f, elapsed);
        return interpolator.getInterpolation(elapsed);
    }
}
