// Stands in for ExoPlayer's DefaultTrackSelector.Parameters (not served): the viewport the video
// tracks are fitted to (Integer.MAX_VALUE when unbounded).
package app.player.track;

public final class SelectionParameters {
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportOrientationMayChange;

    public SelectionParameters(int viewportWidth, int viewportHeight, boolean viewportOrientationMayChange) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.viewportOrientationMayChange = viewportOrientationMayChange;
    }
}
