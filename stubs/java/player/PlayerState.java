// Stands in for ExoPlayer's ExoPlayerImpl (under the tree's name): the player's current media
// details.
package player;

public final class PlayerState {
    public MediaDetails mediaDetails;
    /** Whether silences in the audio are skipped. */
    public boolean skipSilenceEnabled;
    /** The player's listeners. */
    public final app.player.PlayerListenerBridge.Listeners listeners = new app.player.PlayerListenerBridge.Listeners();
}
