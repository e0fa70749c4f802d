// Stands in for ExoPlayer's ExoPlayerImpl.ComponentListener as a SphericalGLSurfaceView's
// VideoSurfaceListener (com.google.android.exoplayer2, not served on Maven Central), under the
// tree's name: the player whose video output follows the view's surface.
package video;

import player.PlayerControl;

public final class SurfaceListener {
    public final PlayerControl player;

    public SurfaceListener(PlayerControl player) {
        this.player = player;
    }
}
