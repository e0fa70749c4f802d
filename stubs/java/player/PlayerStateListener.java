// Stands in for ExoPlayer's Player.Listener (under the tree's name): the player's changes that a
// listener takes; each does nothing unless overridden.
package player;

import com.google.android.exoplayer2.metadata.Metadata;

import text.CueSet;
import tracks.TrackSummary;

public interface PlayerStateListener {
    default void onMediaDetailsChanged(MediaDetails mediaDetails) {
    }

    default void onTrackSummaryChanged(TrackSummary tracks) {
    }

    /** onIsPlayingChanged: playback started or stopped. */
    default void onPlayingChanged(boolean playing) {
    }

    /** onPlayerStateChanged: the playback state (4 is STATE_ENDED) with play-when-ready. */
    default void onStateChanged(int state, boolean playWhenReady) {
    }

    /** The repeat mode changed (0 off, 1 one, 2 all). */
    default void onRepeatModeChanged(int repeatMode) {
    }

    default void onCues(CueSet cues) {
    }

    default void onMetadata(Metadata metadata) {
    }

    // l and w: two of Player.Listener's boolean changes under their shrunk names; w takes event 23,
    // the skip-silence setting.
    default void l(boolean flag) {
    }

    default void w(boolean flag) {
    }
}
