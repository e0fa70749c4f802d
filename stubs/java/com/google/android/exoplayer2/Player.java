// Stands in for ExoPlayer's Player (com.google.android.exoplayer:exoplayer-common, not on Maven
// Central): the track selection that the player's controls read and change.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public interface Player {
    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);
}
