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
