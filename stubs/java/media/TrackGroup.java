// Stands in for ExoPlayer's TrackGroup (not served): formats of one content in several forms, and
// the track type (C.TRACK_TYPE_*) they share.
package media;

import app.bundling.BundleCreator;
import app.bundling.BundleItem;
import app.dispatch2.CallbackDispatcher;
import player.TrackFormat;

public final class TrackGroup implements BundleItem {
    public static final String KEY_FORMATS = Integer.toString(0, 36);
    public static final String KEY_ID = Integer.toString(1, 36);
    // Its creator is the app's merged CallbackDispatcher (kind 19), as the tree has it.
    public static final BundleCreator CREATOR = new CallbackDispatcher(19);

    public final String id;
    public final int type;
    public final int length;
    public final TrackFormat[] formats;

    public TrackGroup(int type, TrackFormat... formats) {
        this.id = "";
        this.type = type;
        this.formats = formats;
        this.length = formats.length;
    }

    /** A group read back with its id; its type is the first format's (video 2, audio 1, text 3, else -1). */
    public TrackGroup(String id, TrackFormat[] formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
        String mime = formats.length == 0 || formats[0].sampleMimeType == null ? "" : formats[0].sampleMimeType;
        // Only the video/, audio/ and text/ prefixes count here, while ExoPlayer's
        // MimeTypes.getTrackType also types application/ subtitle and metadata MIME types.
        this.type = mime.startsWith("video/") ? 2 : mime.startsWith("audio/") ? 1 : mime.startsWith("text/") ? 3 : -1;
    }
}
