// Stands in for ExoPlayer's TrackSelectionParameters (com.google.android.exoplayer:exoplayer-common,
// not on Maven Central): the track types whose selection the user overrode and the types turned off.
package com.google.android.exoplayer2.trackselection;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class TrackSelectionParameters {
    public final Set<Integer> overriddenTypes;
    public final Set<Integer> disabledTypes;

    public TrackSelectionParameters(Set<Integer> overriddenTypes, Set<Integer> disabledTypes) {
        this.overriddenTypes = Collections.unmodifiableSet(new HashSet<>(overriddenTypes));
        this.disabledTypes = Collections.unmodifiableSet(new HashSet<>(disabledTypes));
    }
}
