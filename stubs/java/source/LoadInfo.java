// Stands in for ExoPlayer's LoadEventInfo (under the tree's name): a load's URI and bytes loaded.
package source;

public final class LoadInfo {
    public final String uri;
    public final long bytesLoaded;

    public LoadInfo(String uri, long bytesLoaded) {
        this.uri = uri;
        this.bytesLoaded = bytesLoaded;
    }
}
