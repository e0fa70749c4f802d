// Stands in for ExoPlayer's DefaultTrackSelector.TextTrackInfo (not served): a text track that may
// be selected, with its support and the language of the selected audio.
package app.player.track;

import media.TrackGroup;
import player.TrackFormat;

public final class TextTrackCandidate {
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final TrackFormat format;
    public final SelectionParameters parameters;
    public final int trackSupport;
    public final String selectedAudioLanguage;

    public TextTrackCandidate(int rendererIndex, TrackGroup group, int trackIndex, SelectionParameters parameters, int trackSupport, String selectedAudioLanguage) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.formats[trackIndex];
        this.parameters = parameters;
        this.trackSupport = trackSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
    }

    /** The order (c): a track the renderer can play ranks above one it can't. */
    public int c(TextTrackCandidate other) {
        // ExoPlayer also weighs default, forced, language and role matches; here full support
        // alone decides.
        return Boolean.compare((trackSupport & 7) == 4, (other.trackSupport & 7) == 4);
    }
}
