// Stands in for ExoPlayer's MediaMetadata (under the tree's name): the title and artist of what
// plays.
package player;

public final class MediaDetails {
    public final CharSequence title;
    public final CharSequence artist;

    public MediaDetails(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }
}
