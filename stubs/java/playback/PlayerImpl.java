// Stands in for ExoPlayer's MediaSourceList (under the tree's name): the player's media sources,
// whose events go to its analytics dispatcher.
package playback;

import dispatch.PlaybackEventDispatcher;

public final class PlayerImpl {
    public final PlaybackEventDispatcher eventDispatcher;

    public PlayerImpl(PlaybackEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
