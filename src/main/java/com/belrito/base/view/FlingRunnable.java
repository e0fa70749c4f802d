/*
 * Animates an inertial fling of a TouchImageView's image. The constructor puts the view in FLING,
 * reads the current translation from the image matrix, and starts an OverScroller fling limited to
 * the range in which the image still covers the view. Each run() applies only the change since the
 * previous frame to the matrix, corrects it with fixTranslation and reposts itself while the
 * scroller is still moving. When the scroller reports finished, scroller is set to null.
 */
package com.belrito.base.view;

import android.content.Context;
import android.graphics.Matrix;
import android.widget.OverScroller;

import com.belrito.base.activity.GraphQlFragmentWriter;

public final class FlingRunnable implements Runnable {
    public final TouchImageView view;
    /**
     * Becomes null once the fling is finished. TouchImageGestureListener and
     * TouchImageTouchListener check it for null before force-finishing an older fling.
     */
    public CompatScroller scroller;
    /**
     * Last applied scroller position, so each frame translates by the difference rather than by
     * the absolute position.
     */
    public int lastX;
    public int lastY;

    public FlingRunnable(TouchImageView v, int velocityX, int velocityY) {
        view = v;
        TouchImageView.setState(v, TouchState.FLING);
        Context context = view.getContext();
        CompatScroller scroller = new CompatScroller();
        scroller.overScroller = new OverScroller(context);
        this.scroller = scroller;
        v.matrix.getValues(view.matrixValues);
        int startX = (int) view.matrixValues[Matrix.MTRANS_X];
        int startY = (int) view.matrixValues[Matrix.MTRANS_Y];
        int minX, maxX, minY, maxY;
        // If the image is wider than the view, the translation may range from viewWidth −
        // imageWidth up to 0; for example, a 1500 px image in a 1000 px view gives −500..0.
        // Otherwise min and max both equal startX, which locks horizontal movement.
        if (TouchImageView.getImageWidth(view) > view.viewWidth) {
            minX = view.viewWidth - (int) TouchImageView.getImageWidth(view);
            maxX = 0;

        } else {
            maxX = startX;
            minX = maxX;
        }
        // Same rule vertically: a taller image may move from viewHeight − imageHeight up to 0,
        // otherwise Y stays at startY.
        if (TouchImageView.getImageHeight(view) > view.viewHeight) {
            minY = view.viewHeight - (int) TouchImageView.getImageHeight(view);
            maxY = 0;

        } else {
            maxY = startY;
            minY = maxY;
        }
        ((OverScroller) this.scroller.overScroller).fling(startX, startY, velocityX, velocityY, minX,
                maxX, minY, maxY);
        lastX = startX;
        lastY = startY;
    }

    @Override
    public final void run() {
        ZoomStateListener listener = view.zoomStateListener;
        if (listener != null) {
            ((GraphQlFragmentWriter) listener).getClass();
        }
        // A finished fling clears scroller, which stops reposting and leaves other listeners
        // nothing to cancel.
        if (((OverScroller) scroller.overScroller).isFinished()) {
            scroller = null;
            return;
        }
        OverScroller overScroller = (OverScroller) scroller.overScroller;
        overScroller.computeScrollOffset();
        // Only while the scroller reports motion is a frame applied and the runnable reposted.
        if (overScroller.computeScrollOffset()) {
            int newX = overScroller.getCurrX();
            int newY = overScroller.getCurrY();
            int transX = newX - lastX;
            int transY = newY - lastY;
            lastX = newX;
            lastY = newY;
            // Adds the frame's delta on top of any other matrix change made since the last frame;
            // fixTranslation then pulls the result back inside bounds.
            view.matrix.postTranslate(transX, transY);
            view.fixTranslation();
            view.setImageMatrix(view.matrix);
            view.postOnAnimation(this);
        }
    }
}
