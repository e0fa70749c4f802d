/*
 * Holds the zoom and pan state of an image drawn through an image matrix, and the math that keeps
 * that matrix in range. A new view size or drawable runs fitImageToView, which records the fitted
 * size and resets the zoom to 1. Gesture code then changes matrix through scaleImage and
 * fixTranslation. Image sizes are derived as the fitted size times currentZoom, so currentZoom
 * must stay in step with the scale held in matrix. touchToBitmap and bitmapToTouch convert between
 * view and drawable coordinates using the same translation and derived size.
 */
package com.belrito.base.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The zoomable image of the photo screens: at zoom 1 the image fits the view, centered; a double tap
 * zooms between minScale and maxScale, a pinch zooms (past the limits while pinching, then back), a
 * drag or fling pans a zoomed image within its bounds. Its gestures: TouchImageTouchListener,
 * TouchImageGestureListener, ScaleGestureListener, ZoomAnimator, FlingRunnable.
 */
public class TouchImageView extends AppCompatImageView {
    public TouchImageView(Context context) {
        super(context);
        setUp();
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    /** The zoom relative to the image fitted to the view (1: not zoomed in). */
    public float currentZoom = 1f;
    public float minScale = 1f;
    public float maxScale = 3f;
    /**
     * The gesture in progress, set through setState by the gesture classes.
     */
    public TouchState state = TouchState.NONE;
    /** The image's matrix: the fit to the view, times the zoom, plus the pan. */
    public final Matrix matrix = new Matrix();
    /**
     * Scratch buffer for Matrix.getValues and setValues, reused to avoid allocating on every
     * touch.
     */
    public final float[] matrixValues = new float[9];
    /**
     * Set only in onSizeChanged; while both are 0 the image is not fitted.
     */
    public int viewWidth;
    public int viewHeight;
    /** The image's size in the view at zoom 1. */
    public float matchViewWidth;
    public float matchViewHeight;
    public FlingRunnable fling;
    public ScaleGestureDetector scaleDetector;
    public GestureDetector gestureDetector;
    public GestureDetector.OnDoubleTapListener doubleTapListener;
    public OnTouchListener userTouchListener;
    public ZoomStateListener zoomStateListener;

    private void setUp() {
        // Both detectors report back to this view, so all gesture classes share one matrix and
        // zoom.
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureListener(this));
        gestureDetector = new GestureDetector(getContext(), new TouchImageGestureListener(this));
        // MATRIX scale type is required for setImageMatrix to take effect.
        setScaleType(ScaleType.MATRIX);
        // Registered through super because this class overrides setOnTouchListener to store the
        // screen's listener instead.
        super.setOnTouchListener(new TouchImageTouchListener(this));
    }

    public float getCurrentZoom() {
        return currentZoom;
    }

    public static void setState(TouchImageView view, TouchState state) {
        view.state = state;
    }

    /** The image's width in the view at the current zoom. */
    public static float getImageWidth(TouchImageView view) {
        return view.matchViewWidth * view.currentZoom;
    }

    public static float getImageHeight(TouchImageView view) {
        return view.matchViewHeight * view.currentZoom;
    }

    /** Tells the listener of the double taps on the image (TouchImageGestureListener asks it first). */
    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        doubleTapListener = listener;
    }

    /** The screen's own touch listener runs after the image's gestures (TouchImageTouchListener). */
    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        userTouchListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new drawable refits even when the view has not resized, which drops any zoom or pan.
        fitImageToView();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        fitImageToView();
    }

    /** Fits a new image or view size: zoom 1, the image as large as fits, centered. */
    private void fitImageToView() {
        Drawable drawable = getDrawable();
        // Nothing is fitted until both an image with a real size and a laid-out view exist;
        // whichever comes second does the fit.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0 || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        // Picks the smaller ratio so the whole image fits. For a 1000x800 view and a 500x500 image
        // the scale is min(2, 1.6) = 1.6, giving 800x800 offset by (100, 0).
        float scale = Math.min((float) viewWidth / drawable.getIntrinsicWidth(), (float) viewHeight / drawable.getIntrinsicHeight());
        matchViewWidth = drawable.getIntrinsicWidth() * scale;
        matchViewHeight = drawable.getIntrinsicHeight() * scale;
        currentZoom = 1f;
        matrix.setScale(scale, scale);
        matrix.postTranslate((viewWidth - matchViewWidth) / 2, (viewHeight - matchViewHeight) / 2);
        setImageMatrix(matrix);
    }

    /**
     * Multiplies the zoom by deltaScale about the focus point, kept within minScale..maxScale, or
     * within a quarter past them when stretch is set (a pinch, animated back by its end).
     */
    public void scaleImage(double deltaScale, float focusX, float focusY, boolean stretch) {
        // With stretch and the defaults 1 and 3, the zoom may go from 0.75 to 3.75 during a pinch.
        float lowerScale = stretch ? minScale * 0.75f : minScale;
        float upperScale = stretch ? maxScale * 1.25f : maxScale;
        float origScale = currentZoom;
        currentZoom *= deltaScale;
        if (currentZoom > upperScale) {
            currentZoom = upperScale;
            // The step is shrunk so the applied scale lands on the limit. For example, zoom 2.5
            // times 2 is 5, which is capped to 3, so the step becomes 3 / 2.5 = 1.2.
            deltaScale = upperScale / origScale;
        } else if (currentZoom < lowerScale) {
            currentZoom = lowerScale;
            deltaScale = lowerScale / origScale;
        }
        // Scaling about the focus point keeps the bitmap point under the fingers fixed before the
        // bounds correction.
        matrix.postScale((float) deltaScale, (float) deltaScale, focusX, focusY);
        fixScaleTranslation();
    }

    /** Keeps the image on the view: a larger image covers it, a smaller one stays inside it. */
    public void fixTranslation() {
        matrix.getValues(matrixValues);
        // The image size comes from the fitted size times currentZoom, not from the matrix's scale
        // entries.
        float fixTransX = getFixTrans(matrixValues[Matrix.MTRANS_X], viewWidth, getImageWidth(this));
        float fixTransY = getFixTrans(matrixValues[Matrix.MTRANS_Y], viewHeight, getImageHeight(this));
        matrix.postTranslate(fixTransX, fixTransY);
    }

    /** fixTranslation after a zoom, with an image smaller than the view centered on that axis. */
    public void fixScaleTranslation() {
        fixTranslation();
        matrix.getValues(matrixValues);
        if (getImageWidth(this) < viewWidth) {
            // A side narrower than the view is centered outright rather than only kept inside it.
            matrixValues[Matrix.MTRANS_X] = (viewWidth - getImageWidth(this)) / 2;
        }
        if (getImageHeight(this) < viewHeight) {
            matrixValues[Matrix.MTRANS_Y] = (viewHeight - getImageHeight(this)) / 2;
        }
        // Writes back the centered translation; the scale entries are unchanged from getValues.
        matrix.setValues(matrixValues);
    }

    /** The move that brings trans into its allowed range. */
    private static float getFixTrans(float trans, float viewSize, float contentSize) {
        // The translation must stay between these bounds. For a 1000 view and 1600 content they
        // are -600 and 0, so a translation of 50 yields a move of -50. For 600 content they are 0
        // and 400, so the image can sit anywhere inside the view.
        float minTrans = Math.min(0, viewSize - contentSize);
        float maxTrans = Math.max(0, viewSize - contentSize);
        if (trans < minTrans) {
            return minTrans - trans;
        }
        if (trans > maxTrans) {
            return maxTrans - trans;
        }
        return 0;
    }

    /** The point of the bitmap under a point of the view; clipped to the bitmap if clip is set. */
    public PointF touchToBitmap(float x, float y, boolean clip) {
        matrix.getValues(matrixValues);
        float origW = getDrawable().getIntrinsicWidth();
        float origH = getDrawable().getIntrinsicHeight();
        // Undoes the translation, then maps the image's shown size back to its intrinsic size.
        // With an intrinsic width of 500 shown at 800 and a translation of 100, x = 500 maps to
        // 400 * 500 / 800 = 250.
        float finalX = (x - matrixValues[Matrix.MTRANS_X]) * origW / getImageWidth(this);
        float finalY = (y - matrixValues[Matrix.MTRANS_Y]) * origH / getImageHeight(this);
        if (clip) {
            finalX = Math.min(Math.max(finalX, 0), origW);
            finalY = Math.min(Math.max(finalY, 0), origH);
        }
        return new PointF(finalX, finalY);
    }

    /** The point of the view that shows a point of the bitmap. */
    public static PointF bitmapToTouch(TouchImageView view, float bx, float by) {
        view.matrix.getValues(view.matrixValues);
        // The bitmap point as a fraction of the intrinsic size, which is then placed along the
        // shown size from the translation.
        float px = bx / view.getDrawable().getIntrinsicWidth();
        float py = by / view.getDrawable().getIntrinsicHeight();
        float finalX = view.matrixValues[Matrix.MTRANS_X] + getImageWidth(view) * px;
        float finalY = view.matrixValues[Matrix.MTRANS_Y] + getImageHeight(view) * py;
        return new PointF(finalX, finalY);
    }
}
