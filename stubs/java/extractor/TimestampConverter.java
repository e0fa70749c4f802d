// Stands in for ExoPlayer's BinarySearchSeeker.SeekTimestampConverter (under the tree's name): a
// time in microseconds as the stream's own timestamp.
package extractor;

public interface TimestampConverter {
    long toTargetTime(long timeUs);
}
