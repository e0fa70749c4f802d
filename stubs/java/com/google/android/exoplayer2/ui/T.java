// Stands in for ExoPlayer UI's StyledPlayerControlViewLayoutManager (not on Maven Central), under
// its obfuscated name: the overflow button's tap (a(manager, view), the app's ClickHandler kind 17)
// shows the extra controls, or hides them when shown.
package com.google.android.exoplayer2.ui;

import android.view.View;

public final class T {
    public final View extraControls;

    public T(View extraControls) {
        this.extraControls = extraControls;
    }

    public static void a(T manager, View view) {
        View extra = manager.extraControls;
        // Switches at once here, while ExoPlayer animates the extra controls in and out.
        extra.setVisibility(extra.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
