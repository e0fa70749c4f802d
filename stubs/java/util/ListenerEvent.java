// Stands in for ExoPlayer's ListenerSet.Event (under the tree's name): an event sent to one listener.
package util;

public interface ListenerEvent {
    void invoke(Object listener);
}
