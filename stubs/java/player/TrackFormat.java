// Stands in for ExoPlayer's Format (under the tree's name): a track's sample MIME type, codecs
// string and picture size (-1 when not known).
package player;

import app.bundling.BundleCreator;
import app.bundling.BundleItem;

import com.google.android.exoplayer2.drm.DrmInitData;

public final class TrackFormat implements BundleItem {
    public static final String KEY_SAMPLE_MIME_TYPE = Integer.toString(10, 36);
    public static final String KEY_CODECS = Integer.toString(7, 36);
    public static final String KEY_WIDTH = Integer.toString(15, 36);
    public static final String KEY_HEIGHT = Integer.toString(16, 36);
    /**
     * Only MIME type, codecs and size are read back, so drmInitData and the other fields of
     * ExoPlayer's Format stay unset.
     */
    public static final BundleCreator CREATOR = bundle -> new TrackFormat(bundle.getString(KEY_SAMPLE_MIME_TYPE),
            bundle.getString(KEY_CODECS), bundle.getInt(KEY_WIDTH, -1), bundle.getInt(KEY_HEIGHT, -1));

    public final String sampleMimeType;
    public final String codecs;
    public final int width;
    public final int height;

    public TrackFormat(String sampleMimeType, String codecs, int width, int height) {
        this.sampleMimeType = sampleMimeType;
        this.codecs = codecs;
        this.width = width;
        this.height = height;
    }

    /** The DRM data of the track, or null when it is not encrypted. */
    public DrmInitData drmInitData;

    /** The number of pixels, or -1 when the size is not known. */
    public int getPixelCount() {
        return width == -1 || height == -1 ? -1 : width * height;
    }
}
