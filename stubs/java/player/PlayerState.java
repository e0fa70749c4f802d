// Stands in for ExoPlayer's ExoPlayerImpl (under the tree's name): the player's current media
// details.
package player;

public final class PlayerState {
    public MediaDetails mediaDetails;
}
