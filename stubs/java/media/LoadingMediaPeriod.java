// Stands in for ExoPlayer's ProgressiveMediaPeriod (com.google.android.exoplayer2.source), under
// the tree's name: its sample queues (each with the DRM session it holds, the dispatcher that
// session reports to, and the last format it handed downstream) and the holder of its extractor
// and the input the extractor reads.
package media;

import java.util.ArrayDeque;

public final class LoadingMediaPeriod {
    public interface DrmSession {
        void release(Object eventDispatcher);
    }

    public static final class SampleBuffer {
        public final ArrayDeque<Object> samples = new ArrayDeque<>();
        public DrmSession drmSession;
        public Object eventDispatcher;
        public Object downstreamFormat;

        /** Drops the queued samples; resetUpstreamFormat also forgets the upstream format. */
        public void reset(boolean resetUpstreamFormat) {
            samples.clear();
            if (resetUpstreamFormat) {
                upstreamFormat = null;
            }
        }

        public Object upstreamFormat;
    }

    public static final class ExtractorHolder {
        public Object extractor;
        public Object input;
    }

    public final SampleBuffer[] sampleBuffers;
    public final ExtractorHolder extractorHolder = new ExtractorHolder();

    public LoadingMediaPeriod(SampleBuffer[] sampleBuffers) {
        this.sampleBuffers = sampleBuffers;
    }
}
