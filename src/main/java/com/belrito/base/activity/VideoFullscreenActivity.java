/*
 * Plays a video full screen through a PlayerControl that the activity creates and owns, so it
 * lives as long as the screen does. onCreate wires four controls to VideoControlClickListener,
 * then prepares the player, seeks to the passed position and asks it to play when ready. onPause
 * pauses it, and getPlayer hands the same instance to any code that holds the activity.
 */
package com.belrito.base.activity;

import android.os.Bundle;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import player.PlayerControl;

/**
 * A video over the whole screen, playing on from the position it was opened at (extra
 * "media_position"); its controls (VideoControlClickListener) play, skip 10 s either way and
 * close, handing the position back.
 */
public class VideoFullscreenActivity extends BelritoBaseActivity {
    /** A static field R8 left where the screen's class is first used; read only. */
    public static int classInitMarker;

    private final PlayerControl player = new PlayerControl();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_video_fullscreen);
        // Every control gets the activity plus its own code, 0 to 3, so one listener class serves
        // all four buttons.
        findViewById(ViewIds.exo_restart_btn).setOnClickListener(new VideoControlClickListener(this, 0));
        findViewById(ViewIds.exo_ffwd).setOnClickListener(new VideoControlClickListener(this, 1));
        findViewById(ViewIds.exo_rew).setOnClickListener(new VideoControlClickListener(this, 2));
        findViewById(ViewIds.exo_fullscreen_icon).setOnClickListener(new VideoControlClickListener(this, 3));
        // Prepared before the seek, and the seek done before play is requested, so playback starts
        // at the passed position; without the extra it starts at 0.
        player.prepare();
        player.seekTo(0, getIntent().getLongExtra("media_position", 0L));
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onPause() {
        // Paused before super.onPause, so the video stops whenever the screen leaves the
        // foreground.
        player.pausePlayback();
        super.onPause();
    }

    public PlayerControl getPlayer() {
        return player;
    }
}
