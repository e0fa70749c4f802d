// Stands in for ExoPlayer's SeekMap.Unseekable (under the tree's name): a stream that cannot be
// sought in.
package app.extractor;

public class UnseekableIndex extends SeekIndex {
    public UnseekableIndex(long durationUs) {
        super(durationUs, false);
    }
}
