/*
 * Holder for a fling's OverScroller, so several callers can reach the same instance.
 */
package com.belrito.base.view;

import android.widget.OverScroller;

/** Holds the OverScroller of a fling (FlingRunnable), which the gestures force-finish to stop it. */
public final class CompatScroller {
    public OverScroller overScroller;
}
