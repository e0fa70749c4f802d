// Stands in for ExoPlayer's FlacStreamMetadata (under the tree's name): a stream's sample rate and
// its length in samples.
package extractor;

public final class StreamInfo {
    public final int sampleRate;
    public final long totalSamples;

    public StreamInfo(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}
