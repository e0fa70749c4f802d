// Stands in for ExoPlayer's Format (under the tree's name): a track's sample MIME type, codecs
// string and picture size (-1 when not known).
package player;

public final class TrackFormat {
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
}
