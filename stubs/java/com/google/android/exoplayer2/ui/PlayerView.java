// Stands in for ExoPlayer UI's PlayerView (com.google.android.exoplayer:exoplayer-ui, not on Maven
// Central): the view a video is shown in. Nothing decodes video here, so it is an empty frame.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private player.PlayerControl player;

    /** The player whose video the view shows. */
    public player.PlayerControl getPlayer() {
        return player;
    }

    public void setPlayer(player.PlayerControl player) {
        // Only stored here, while ExoPlayer's PlayerView also gives the player its video surface
        // and passes it to its controls.
        this.player = player;
    }

    /** Whether a touch on the video hides the playback controls. */
    public boolean controllerHideOnTouch = true;

    public void setControllerHideOnTouch(boolean controllerHideOnTouch) {
        this.controllerHideOnTouch = controllerHideOnTouch;
    }
}
