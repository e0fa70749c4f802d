// Stands in for ExoPlayer's TrackGroupArray (com.google.android.exoplayer2.source), under the
// tree's name: the track groups of a period.
package tracks;

import app.bundling.BundleItem;
import media.TrackGroup;

public final class TrackSetList implements BundleItem {
    public static final String KEY_GROUPS = Integer.toString(0, 36);

    public final TrackGroup[] groups;

    public TrackSetList() {
        this(new TrackGroup[0]);
    }

    public TrackSetList(TrackGroup[] groups) {
        this.groups = groups;
    }
}
