// Stands in for ExoPlayer's ProgressiveMediaPeriod (under the tree's name): a progressive stream
// being prepared, its seek map and duration, and the listener told when they are known.
package app.media;

import com.google.android.exoplayer2.metadata.icy.IcyHeaders;

import app.extractor.SeekIndex;

public class ProgressiveSource {
    /** ProgressiveMediaSource's listener: the source's duration, seekability and liveness. */
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }

    public final Listener listener;
    public IcyHeaders icyHeaders;
    public SeekIndex seekMap;
    public long durationUs = -9223372036854775807L;
    public boolean lengthKnown;
    public boolean isLive;
    public int dataType = 1;
    public boolean prepared;

    public ProgressiveSource(Listener listener) {
        this.listener = listener;
    }

    /** The period is prepared once its seek map is known. */
    public void maybeFinishPrepare() {
        if (prepared || seekMap == null) {
            return;
        }
        // ExoPlayer also waits for each sample queue's format and then calls onPrepared; here only
        // the flag is set.
        prepared = true;
    }
}
