// Stands in for ExoPlayer's listener lambda of event 25 (under the tree's name): a player
// listener is told the new video size.
package app.player.impl;

import app.player.VideoDimensions;
import util.ListenerEvent;

public class VideoDimensionsEvent implements ListenerEvent {
    /** Player.Listener's onVideoSizeChanged. */
    public interface Listener {
        void onVideoSizeChanged(VideoDimensions videoDimensions);
    }

    public final VideoDimensions videoDimensions;

    public VideoDimensionsEvent(VideoDimensions videoDimensions) {
        this.videoDimensions = videoDimensions;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof Listener) {
            ((Listener) listener).onVideoSizeChanged(videoDimensions);
        }
    }
}
