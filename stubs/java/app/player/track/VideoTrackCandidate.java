// Stands in for ExoPlayer's DefaultTrackSelector.VideoTrackInfo (not served): a video track that
// may be selected, with its support and whether it fits the viewport.
package app.player.track;

import media.TrackGroup;
import player.TrackFormat;

public final class VideoTrackCandidate {
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final TrackFormat format;
    public final SelectionParameters parameters;
    public final int trackSupport;
    public final int rendererSupport;
    public final boolean isWithinViewport;

    public VideoTrackCandidate(int rendererIndex, TrackGroup group, int trackIndex, SelectionParameters parameters, int trackSupport, int rendererSupport, boolean isWithinViewport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.formats[trackIndex];
        this.parameters = parameters;
        this.trackSupport = trackSupport;
        this.rendererSupport = rendererSupport;
        this.isWithinViewport = isWithinViewport;
    }

    /** The order without quality (d): a track the renderer can play ranks higher, then one within the viewport. */
    public static int d(VideoTrackCandidate a, VideoTrackCandidate b) {
        int result = Boolean.compare((a.trackSupport & 7) == 4, (b.trackSupport & 7) == 4);
        return result != 0 ? result : Boolean.compare(a.isWithinViewport, b.isWithinViewport);
    }

    /** The quality order (c): more pixels rank higher for a playable track within the viewport, fewer otherwise. */
    public static int c(VideoTrackCandidate a, VideoTrackCandidate b) {
        // ExoPlayer's quality order also compares other values such as bitrate; here pixel count
        // alone decides.
        int result = Integer.compare(a.format.getPixelCount(), b.format.getPixelCount());
        return a.isWithinViewport && (a.trackSupport & 7) == 4 ? result : -result;
    }
}
