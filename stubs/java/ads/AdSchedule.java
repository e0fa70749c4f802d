// Stands in for ExoPlayer's AdPlaybackState (com.google.android.exoplayer2.source.ads), under the
// tree's name: the ad groups of a piece of content, where playback resumes, the content's length
// and how many groups were removed.
package ads;

import app.bundling.BundleItem;
import app.playback.AdGroup;

public final class AdSchedule implements BundleItem {
    public static final String KEY_AD_SLOTS = Integer.toString(1, 36);
    public static final String KEY_START = Integer.toString(2, 36);
    public static final String KEY_DURATION = Integer.toString(3, 36);
    public static final String KEY_REMOVED_COUNT = Integer.toString(4, 36);

    public final AdGroup[] slots;
    public final long resumePositionUs;
    public final long contentDurationUs;
    public final int removedCount;

    /**
     * No ads id here, which ExoPlayer's AdPlaybackState holds beside its groups.
     */
    public AdSchedule(AdGroup[] slots, long resumePositionUs, long contentDurationUs, int removedCount) {
        this.slots = slots;
        this.resumePositionUs = resumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedCount = removedCount;
    }
}
