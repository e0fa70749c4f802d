// Stands in for ExoPlayer's MediaSourceList.ForwardingEventListener (under the tree's name): forwards
// the events of one media source to the media source list that holds it.
package host;

public final class PlayerHost {
    public final Object player;

    public PlayerHost(Object player) {
        this.player = player;
    }
}
