// Stands in for ExoPlayer's TrackGroup (com.google.android.exoplayer2.source), under the tree's
// name: an id and the formats of one group of tracks; its creator is the app's merged
// CallbackDispatcher (kind 19), as the tree has it.
package tracks;

import app.bundling.BundleCreator;
import app.bundling.BundleItem;
import app.dispatch2.CallbackDispatcher;
import player.TrackFormat;

public final class TrackSet implements BundleItem {
    public static final String KEY_FORMATS = Integer.toString(0, 36);
    public static final String KEY_ID = Integer.toString(1, 36);
    public static final BundleCreator CREATOR = new CallbackDispatcher(19);

    public final String id;
    public final TrackFormat[] formats;

    public TrackSet(String id, TrackFormat[] formats) {
        this.id = id;
        this.formats = formats;
    }
}
