// Stand-in for ExoPlayer's player (com.google.android.exoplayer2.Player / SimpleExoPlayer) under
// the name the app reads it by: volume, play-when-ready, prepare, seek and the playback position,
// which runs on the elapsed-time clock while the prepared player plays. It decodes no media, so
// the duration stays unknown (TIME_UNSET) as ExoPlayer's does before a source is loaded.
package player;

import android.os.SystemClock;

public class PlayerControl {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private float volume = 1.0f;
    private boolean playWhenReady;
    private boolean prepared;
    private int windowIndex;
    private long positionMs;
    private long playingSince = -1;

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = Math.max(0.0f, Math.min(1.0f, volume));
    }

    public void prepare() {
        prepared = true;
        update();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        positionMs = getPosition();
        this.playWhenReady = playWhenReady;
        update();
    }

    /** Pauses playback where it is (ExoPlayer's pause()). */
    public void pausePlayback() {
        setPlayWhenReady(false);
    }

    public void seekTo(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        this.positionMs = Math.max(0L, positionMs);
        update();
    }

    /** BasePlayer's seek within the current item (seekToCurrentItem; 5 is COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM). */
    public void j1(int seekCommand, long positionMs) {
        // seekCommand is ignored here, while ExoPlayer's BasePlayer passes it on to its seekTo.
        seekTo(windowIndex, positionMs);
    }

    /** getCurrentPosition under the name R8 gave it. */
    public long V0() {
        return getCurrentPosition();
    }

    public long getDuration() {
        return TIME_UNSET;
    }

    public long getPosition() {
        // The position grows with elapsed time while playing, with no duration cap or playback
        // speed, as nothing is decoded.
        return playingSince < 0 ? positionMs : positionMs + SystemClock.elapsedRealtime() - playingSince;
    }

    public long getCurrentPosition() {
        return getPosition();
    }

    private void update() {
        playingSince = prepared && playWhenReady ? SystemClock.elapsedRealtime() : -1;
    }

    /** The tracks playing: none, as no media is decoded. */
    public tracks.TrackSummary getCurrentTracks() {
        return new tracks.TrackSummary(java.util.Collections.emptyList());
    }

    /** Player.STATE_READY (3) once prepared, else STATE_IDLE (1). */
    public int getPlaybackState() {
        return prepared ? 3 : 1;
    }

    /** The error that stopped playback: none, as nothing is decoded. */
    public com.google.android.exoplayer2.PlaybackException getPlayerError() {
        return null;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** Player.PLAYBACK_SUPPRESSION_REASON_NONE: nothing holds playback back. */
    public int getPlaybackSuppressionReason() {
        return 0;
    }

    /** The surface (or other output) the video is drawn into; null without one. */
    public Object videoOutput;

    public void setVideoOutput(Object output) {
        videoOutput = output;
    }

    public void setVideoSurface(android.view.Surface surface) {
        setVideoOutput(surface);
    }

    /** Stops playback and lets go of the output (ExoPlayer's release()). */
    public void release() {
        setPlayWhenReady(false);
        prepared = false;
        update();
        videoOutput = null;
    }
}
