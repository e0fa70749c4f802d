// Stands in for ExoPlayer's CueGroup (under the tree's name): the subtitle texts shown at a time.
package text;

import java.util.List;

public final class CueSet {
    /**
     * The cues here are plain texts; ExoPlayer's CueGroup holds Cue objects.
     */
    public final List<CharSequence> cues;
    public final long presentationTimeUs;

    public CueSet(List<CharSequence> cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
