// Stands in for ExoPlayer's DefaultTrackSelector.AudioTrackInfo under the name R8 gave it (X1.e):
// an audio track that may be selected; one the renderer can play ranks above one it can't.
package X1;

public final class e implements Comparable<e> {
    public final int trackSupport;

    public e(int trackSupport) {
        this.trackSupport = trackSupport;
    }

    public int c(e other) {
        // ExoPlayer's also weighs channel count, sample rate and bitrate.
        return Boolean.compare((trackSupport & 7) == 4, (other.trackSupport & 7) == 4);
    }

    @Override
    public int compareTo(e other) {
        return c(other);
    }
}
