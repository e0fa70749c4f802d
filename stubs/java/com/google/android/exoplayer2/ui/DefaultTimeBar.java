// Stands in for ExoPlayer UI's DefaultTimeBar (com.google.android.exoplayer:exoplayer-ui, not on
// Maven Central) under the name R8 gave the member the tree calls: d(canceled) stops scrubbing (the
// bar's delayed stop after a key press) and redraws the bar.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;

public class DefaultTimeBar extends View {
    public boolean scrubbing;
    public boolean scrubCanceled;

    public DefaultTimeBar(Context context) {
        super(context);
    }

    public void d(boolean canceled) {
        // No scrub listener hears the stop here, unlike DefaultTimeBar, which calls onScrubStop on
        // each listener.
        scrubbing = false;
        scrubCanceled = canceled;
        setPressed(false);
        invalidate();
    }
}
