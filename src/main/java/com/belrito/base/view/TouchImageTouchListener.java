/*
 * A touch listener that feeds every event to the view's scale and gesture detectors, then handles
 * one-finger dragging itself while the view is idle, dragging or flinging. A down stops any
 * running fling and enters DRAG. A move translates the matrix by the finger's movement on each
 * axis where the image is larger than the view. An up returns to NONE. The image matrix is
 * reapplied after each event, and the event is passed on to userTouchListener, if one is set.
 */
package com.belrito.base.view;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

public final class TouchImageTouchListener implements View.OnTouchListener {

	public final TouchImageView view;
	public final PointF lastTouch = new PointF();

	public TouchImageTouchListener(TouchImageView view) {
		this.view = view;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent e) {
		TouchImageView vi = view;

		// Detectors run first so a pinch can switch the state to ZOOM, which skips the drag
		// handling below.
		vi.scaleDetector.onTouchEvent(e);
		vi.gestureDetector.onTouchEvent(e);

		PointF curr = new PointF(e.getX(), e.getY());

		if (vi.state == TouchState.NONE || vi.state == TouchState.DRAG || vi.state == TouchState.FLING) {
			switch (e.getAction()) {
				case MotionEvent.ACTION_DOWN:
					lastTouch.set(curr);
					FlingRunnable prev = vi.fling;
					if (prev != null) {
						if (prev.scroller != null) {
							TouchImageView.setState(prev.view, TouchState.NONE);
							((OverScroller) prev.scroller.overScroller).forceFinished(true);
						}
					}
					TouchImageView.setState(vi, TouchState.DRAG);
					break;

				case MotionEvent.ACTION_MOVE:
					if (vi.state == TouchState.DRAG) {

						float deltaX = curr.x - lastTouch.x;
						float deltaY = curr.y - lastTouch.y;
						float fixTransX = 0;
						// An axis stays locked while the image fits it; for example, an 800 px
						// wide image in a 1000 px view keeps fixTransX at 0.
						if (TouchImageView.getImageWidth(vi) > vi.viewWidth)
							fixTransX = deltaX;

						float fixTransY = 0;
						if (TouchImageView.getImageHeight(vi) > vi.viewHeight)
							fixTransY = deltaY;

						vi.matrix.postTranslate(fixTransX, fixTransY);
						vi.fixTranslation();
						// Updated only while dragging, so each move applies just the newest
						// distance.
						lastTouch.set(curr.x, curr.y);
					}
					break;

				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_POINTER_UP:
					TouchImageView.setState(vi, TouchState.NONE);
					break;
			}
		}

		vi.setImageMatrix(vi.matrix);

		View.OnTouchListener listener = vi.userTouchListener;
		if (listener != null) {
			listener.onTouch(v, e);
		}

		return true; // indicate event was handled
	}
}
