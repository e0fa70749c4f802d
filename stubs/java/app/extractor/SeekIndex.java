// Stands in for ExoPlayer's SeekMap (under the tree's name): a stream's duration and whether it
// can be sought in.
package app.extractor;

public class SeekIndex {
    public final long durationUs;
    public final boolean isSeekable;

    public SeekIndex(long durationUs, boolean isSeekable) {
        this.durationUs = durationUs;
        this.isSeekable = isSeekable;
    }
}
