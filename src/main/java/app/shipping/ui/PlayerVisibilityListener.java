/*
 * Keeps a video's cover, poster and controls in step with player state: starting playback hides
 * both images, and state 4 brings the cover back and hides the controls.
 */
package app.shipping.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import player.PlayerStateListener;

public final class PlayerVisibilityListener implements PlayerStateListener
{
    public final PlayerView playerView;
    public final ImageView posterImage;
    public final RelativeLayout controlsLayout;
    public final ImageView coverImage;

    /**
     * The argument order differs from the field order: the first image is the cover and the second
     * is the poster.
     */
    public PlayerVisibilityListener(ImageView imageView, RelativeLayout relativeLayout, ImageView imageView2, PlayerView playerView) {
        this.coverImage = imageView;
        this.controlsLayout = relativeLayout;
        this.posterImage = imageView2;
        this.playerView = playerView;
    }

    /**
     * Controls are shown whether or not playback started.
     */
    @Override // player.PlayerStateListener
    public final void onPlayingChanged(boolean playing) {
        // When playing turns false, the images keep their current visibility and only the controls
        // are touched.
        if (playing) {
            this.posterImage.setVisibility(View.GONE);
            this.coverImage.setVisibility(View.GONE);
        }
        this.playerView.setControllerHideOnTouch(true);
        this.controlsLayout.setVisibility(View.VISIBLE);
    }

    @Override // player.PlayerStateListener
    public final void onStateChanged(int state, boolean playWhenReady) {
        // Only state 4 is acted on; other states and playWhenReady are ignored.
        if (state == 4) {
            this.coverImage.setVisibility(View.VISIBLE);
            this.controlsLayout.setVisibility(View.GONE);
        }
    }
}
