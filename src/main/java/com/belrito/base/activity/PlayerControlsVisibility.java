/*
 * Player listener that keeps a video's overlay controls in step with playback. While playing, the
 * left and right icons are hidden. On every playing change, the controls layout and mute icon are
 * shown and the player is set to hide its controller on touch. When playback ends, the controls
 * layout is hidden.
 */
package com.belrito.base.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import player.PlayerStateListener;

public final class PlayerControlsVisibility implements PlayerStateListener {
    public final RelativeLayout controlsLayout;
    public final ImageView leftIcon;
    public final ImageView muteIcon;
    public final PlayerView playerView;
    public final ImageView rightIcon;

    public PlayerControlsVisibility(RelativeLayout relativeLayout, ImageView leftIcon, ImageView rightIcon, PlayerView playerView, ImageView muteIcon) {
        this.controlsLayout = relativeLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.playerView = playerView;
        this.muteIcon = muteIcon;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // When playback stops, the left and right icons keep whatever visibility they had; only
        // the layout and mute icon are forced visible.
        if (isPlaying) {
            this.leftIcon.setVisibility(View.GONE);
            this.rightIcon.setVisibility(View.GONE);
        }
        this.playerView.setControllerHideOnTouch(true);
        this.controlsLayout.setVisibility(View.VISIBLE);
        this.muteIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState, boolean playWhenReady) {
        // 4 is the ended state
        if (playbackState == 4) {
            this.controlsLayout.setVisibility(View.GONE);
        }
    }
}
