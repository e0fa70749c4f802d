package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/** The zoomable image of the photo screens (its gestures: TouchImageTouchListener, ScaleGestureListener). */
public class TouchImageView extends AppCompatImageView {
    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The zoom relative to the image fitted to the view (1: not zoomed in). */
    public float normalizedScale = 1f;

    public float getCurrentZoom() {
        return normalizedScale;
    }

    private final GestureDetector doubleTapDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener());

    /** Tells the listener of the double taps on the image. */
    public void setOnDoubleTapListener(GestureDetector.OnDoubleTapListener listener) {
        doubleTapDetector.setOnDoubleTapListener(listener);
    }

    /** The image takes the whole gesture, so its taps can be counted. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        doubleTapDetector.onTouchEvent(event);
        super.onTouchEvent(event);
        return true;
    }
}
