/*
 * Handles the fullscreen video controls: play, skip forward or back by 10000, and close while
 * returning the playback position.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.view.View;

public final class VideoControlClickListener implements View.OnClickListener {
    public final int action;
    public final VideoFullscreenActivity activity;

    public VideoControlClickListener(VideoFullscreenActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
        case 0:
            // When the position has reached or passed the duration, playback restarts from 0
            // before play is requested.
            if (this.activity.getPlayer().getDuration() <= this.activity.getPlayer().getPosition()) {
                this.activity.getPlayer().seekTo(5, 0L);
            }
            this.activity.getPlayer().setPlayWhenReady(true);
            return;
        case 1:
            // Steps of 10000 are added to or subtracted from the current position, with no
            // clamping done here.
            this.activity.getPlayer().seekTo(5, this.activity.getPlayer().getPosition() + 10000);
            return;
        case 2:
            this.activity.getPlayer().seekTo(5, this.activity.getPlayer().getPosition() - 10000);
            return;
        default:
            Intent intent = new Intent();
            // The caller receives the position under media_position with result -1, and then this
            // screen closes.
            intent.putExtra("media_position", this.activity.getPlayer().getPosition());
            this.activity.setResult(-1, intent);
            this.activity.finish();
            return;
        }
    }
}
