// Stands in for ExoPlayer's ColorInfo (com.google.android.exoplayer2.video, not on Maven Central),
// under the tree's name: a video's color space, range and transfer and its HDR static info, as they
// are kept in a Bundle (-1 where a value is unknown).
package app.media;

import app.bundling.BundleItem;

public final class BundleRecord implements BundleItem {
    public static final String KEY_FIRST = "0";
    public static final String KEY_SECOND = "1";
    public static final String KEY_THIRD = "2";
    public static final String KEY_DATA = "3";
    /** The color info of SDR video: BT.709 space, limited range, SDR transfer. */
    public static final BundleRecord DEFAULT = new BundleRecord(1, null, 2, 3);

    public final int colorSpace;
    public final byte[] hdrStaticInfo;
    public final int colorRange;
    public final int colorTransfer;

    public BundleRecord(int colorSpace, byte[] hdrStaticInfo, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.hdrStaticInfo = hdrStaticInfo;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }
}
