// Stands in for ExoPlayer's ListenerSet.ListenerHolder (its internals under the tree's names): one
// listener of a listener set, the event flags it was sent since the last flush, and whether it was
// released or sent an event.
package util;

import java.util.HashSet;
import java.util.Set;

public final class ListenerEntry {
    public final Object listener;
    public final Set<Integer> flags = new HashSet<>();
    public boolean released;
    public boolean invoked;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
