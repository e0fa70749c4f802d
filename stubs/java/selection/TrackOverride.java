// Stands in for ExoPlayer's TrackSelectionOverride (com.google.android.exoplayer2.trackselection),
// under the tree's name: a track group and the indices of the tracks chosen in it.
package selection;

import java.util.List;

import app.bundling.BundleItem;
import media.TrackGroup;

public final class TrackOverride implements BundleItem {
    public static final String KEY_GROUP = Integer.toString(0, 36);
    public static final String KEY_INDICES = Integer.toString(1, 36);

    public final TrackGroup group;
    public final List<Integer> indices;

    public TrackOverride(TrackGroup group, List<Integer> indices) {
        for (int index : indices) {
            if (index < 0 || index >= group.formats.length) throw new IndexOutOfBoundsException();
        }
        this.group = group;
        // Kept as given, not copied: ExoPlayer's TrackSelectionOverride keeps an immutable copy.
        this.indices = indices;
    }
}
