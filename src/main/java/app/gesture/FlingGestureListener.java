/*
 * Handles a fling only by deferring to SimpleOnGestureListener, whose onFling returns false, so
 * flings are reported as not consumed.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {

    @Override
    public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        return super.onFling(event1, event2, velocityX, velocityY);
    }
}
