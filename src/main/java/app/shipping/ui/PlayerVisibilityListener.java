package app.shipping.ui;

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

    public PlayerVisibilityListener(ImageView imageView, RelativeLayout relativeLayout, ImageView imageView2, PlayerView playerView) {
        this.coverImage = imageView;
        this.controlsLayout = relativeLayout;
        this.posterImage = imageView2;
        this.playerView = playerView;
    }

    /**
     * Setting visibility to 8 is View.GONE and 0 is View.VISIBLE; controls are shown whether or
     * not playback started.
     */
    @Override // player.PlayerStateListener
    public final void onPlayingChanged(boolean playing) {
        if (playing) {
            this.posterImage.setVisibility(8);
            this.coverImage.setVisibility(8);
        }
        this.playerView.setControllerHideOnTouch(true);
        this.controlsLayout.setVisibility(0);
    }

    @Override // player.PlayerStateListener
    public final void onStateChanged(int state, boolean playWhenReady) {
        // State 4 is the ended state: the cover returns and the controls hide until play resumes.
        if (state == 4) {
            this.coverImage.setVisibility(0);
            this.controlsLayout.setVisibility(8);
        }
    }
}
