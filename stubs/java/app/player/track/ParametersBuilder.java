// Stands in for ExoPlayer's TrackSelectionParameters.Builder (not on Maven Central), under the
// tree's name: a copy of a player's track selection that is changed and built again.
package app.player.track;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import java.util.HashSet;
import java.util.Set;

public final class ParametersBuilder {
    /** ExoPlayer's C.TRACK_TYPE_TEXT. */
    private static final int TRACK_TYPE_TEXT = 3;

    private final Set<Integer> overriddenTypes;
    private final Set<Integer> disabledTypes;

    public ParametersBuilder(TrackSelectionParameters parameters) {
        overriddenTypes = new HashSet<>(parameters.overriddenTypes);
        disabledTypes = new HashSet<>(parameters.disabledTypes);
    }

    /** Drops the user's choice of tracks of the type: the player picks them again. */
    public ParametersBuilder clearOverrides(int trackType) {
        overriddenTypes.remove(trackType);
        return this;
    }

    public ParametersBuilder enableTrackType(int trackType) {
        disabledTypes.remove(trackType);
        return this;
    }

    /** No text track unless one is forced: text is turned off. */
    public ParametersBuilder resetSelection() {
        disabledTypes.add(TRACK_TYPE_TEXT);
        return this;
    }

    public TrackSelectionParameters build() {
        // Only the overrides and disabled types carry over; ExoPlayer's builder also copies every
        // other parameter.
        return new TrackSelectionParameters(overriddenTypes, disabledTypes);
    }
}
