// Stands in for ExoPlayer's MediaItem (under the tree's name): one item of a playlist, by its id
// and URI.
package media;

public final class MediaEntry {
    public final String mediaId;
    public final String uri;

    public MediaEntry(String mediaId, String uri) {
        this.mediaId = mediaId;
        this.uri = uri;
    }
}
