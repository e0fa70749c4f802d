/*
 * A WebView that keeps its ancestors from intercepting its touches. The exception is a move that
 * has drifted no more than 10 px horizontally from the down point, during which the parent may
 * take over.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class TouchyWebView extends WebView {
    public float downX;

    public TouchyWebView(Context context) {
        super(context);
    }

    public TouchyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        // Disallowing on every event covers down and up; the move branch below may lift it again.
        this.requestDisallowInterceptTouchEvent(true);

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            event.getY();
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // For example, after a down at x 100, a move to 108 lets the parent intercept, while a
            // move to 115 keeps the gesture.
            float xDiff = Math.abs(event.getX() - downX);
            // Horizontal drags stay with this WebView, other moves may be taken by the parent
            if (xDiff > 10) {
                this.requestDisallowInterceptTouchEvent(true);
            } else {
                this.requestDisallowInterceptTouchEvent(false);
            }
        }

        return super.onTouchEvent(event);
    }
}
