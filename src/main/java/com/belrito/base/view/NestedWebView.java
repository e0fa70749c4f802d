/*
 * A WebView that acts as an AndroidX nested-scrolling child, so a scrolling parent can take
 * vertical drag distance before and after the page scrolls. Every NestedScrollingChild method
 * delegates to one NestedScrollingChildHelper. onTouchEvent works on a copy of each event, shifted
 * by nestedYOffset, the total distance the view has moved in its window during the gesture. This
 * keeps the WebView's coordinates steady while the view itself moves. A down starts a vertical
 * nested scroll, a move offers the delta to the parent before and after the WebView handles it,
 * and an up or cancel stops it.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public class NestedWebView
		extends WebView
		implements NestedScrollingChild {
	/**
	 * Reused output arrays for the helper calls; index 1 holds the vertical value.
	 */
	public final int[] scrollConsumed = new int[2];
	public final int[] scrollOffset = new int[2];
	public final NestedScrollingChildHelper childHelper;
	/**
	 * Y of the previous event, adjusted for window movement, used to compute each move delta.
	 */
	public int lastMotionY;
	/**
	 * Total window offset for the current gesture; reset on each down.
	 */
	public int nestedYOffset;

	public NestedWebView(Context context) {
		this(context, (AttributeSet) null);
	}

	public NestedWebView(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.webViewStyle);
	}

	public NestedWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.childHelper = new NestedScrollingChildHelper(this);
		// Enabled at construction so parents receive nested scroll calls without further setup.
		this.setNestedScrollingEnabled(true);
	}

	@Override
	public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
		return this.childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
	}

	@Override
	public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
		return this.childHelper.dispatchNestedPreFling(velocityX, velocityY);
	}

	@Override
	public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
		return this.childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
	}

	@Override
	public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
		return this.childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
	}

	@Override
	public final boolean hasNestedScrollingParent() {
		return this.childHelper.hasNestedScrollingParent();
	}

	@Override
	public final boolean isNestedScrollingEnabled() {
		return this.childHelper.isNestedScrollingEnabled();
	}

	@Override
	public final boolean onTouchEvent(MotionEvent motionEvent) {
		// Works on a copy so the offsetLocation shifts below do not change the caller's event.
		MotionEvent trackedEvent = MotionEvent.obtain(motionEvent);
		// MotionEvent action codes: 0 down, 1 up, 2 move, 3 cancel.
		int action = MotionEventCompat.getActionMasked(trackedEvent);
		boolean handled = false;
		if (action == 0) {
			this.nestedYOffset = 0;
		}
		// Read before the offset is applied, so deltas use raw view-relative coordinates.
		int eventY = (int) trackedEvent.getY();
		// Shifting by nestedYOffset cancels out how far the view has moved while the parent
		// scrolled.
		trackedEvent.offsetLocation(0.0f, (float) this.nestedYOffset);
		if (action != 0) {
			if (action != 1) {
				if (action == 2) {
					// Positive when the finger moves up; for example, lastMotionY 500 and eventY
					// 470 give deltaY 30.
					int deltaY = this.lastMotionY - eventY;
					// scrollOffset is passed as the consumed array and scrollConsumed as the
					// offsetInWindow array. After the call, scrollOffset[1] is the distance the
					// parent consumed and scrollConsumed[1] is how far the view moved in the
					// window.
					if (this.childHelper.dispatchNestedPreScroll(0, deltaY, this.scrollOffset, this.scrollConsumed)) {
						// Removing what the parent consumed leaves the remainder for the WebView;
						// for example, 30 requested and 30 consumed leaves 0. lastMotionY and
						// nestedYOffset absorb the window shift.
						deltaY -= this.scrollOffset[1];
						this.lastMotionY = eventY - this.scrollConsumed[1];
						trackedEvent.offsetLocation(0.0f, (float) (-this.scrollConsumed[1]));
						this.nestedYOffset += this.scrollConsumed[1];
					}
					handled = super.onTouchEvent(trackedEvent);
					int scrolledY = this.scrollConsumed[1];
					// Passes the window offset from the pre-scroll as dyConsumed and the leftover
					// deltaY as dyUnconsumed. The parent can then take what remains, and the new
					// window offset is written back into scrollConsumed[1].
					if (this.childHelper.dispatchNestedScroll(0, scrolledY, 0, deltaY, this.scrollConsumed)) {
						trackedEvent.offsetLocation(0.0f, (float) this.scrollConsumed[1]);
						this.nestedYOffset += this.scrollConsumed[1];
						this.lastMotionY -= this.scrollConsumed[1];
					}
					// Moves return here and skip the stop at the end.
					return handled;
				}
				// Any other action, such as a secondary pointer going down or up, returns false
				// without reaching super.
				if (action != 3) {
					return handled;
				}
			}
			// Up or cancel: let the WebView finish the gesture, then end the nested scroll.
			handled = super.onTouchEvent(trackedEvent);
			this.stopNestedScroll();
		} else {
			handled = super.onTouchEvent(trackedEvent);
			this.lastMotionY = eventY;
			// 2 is the vertical axis flag.
			this.startNestedScroll(2);
		}
		return handled;
	}

	@Override
	public void setNestedScrollingEnabled(boolean enabled) {
		this.childHelper.setNestedScrollingEnabled(enabled);
	}

	@Override
	public final boolean startNestedScroll(int axes) {
		return this.childHelper.startNestedScroll(axes);
	}

	@Override
	public final void stopNestedScroll() {
		this.childHelper.stopNestedScroll();
	}
}
