// Stands in for ExoPlayer's VideoSize (under the tree's name): the size of the video shown.
package app.player;

public class VideoDimensions {
    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
