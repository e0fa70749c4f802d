// Stands in for ExoPlayer's ExoPlayerImpl.ComponentListener (under the tree's name): the player's
// own listener, which reads the player it belongs to.
package player;

public final class SurfaceListener {
    public final PlayerState player;

    public SurfaceListener(PlayerState player) {
        this.player = player;
    }
}
