// Stands in for ExoPlayer's ListenerSet (not served): the player's listeners, each sent an event
// with its flag (the flag noted in the listener's entry).
package util;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public final CopyOnWriteArraySet<ListenerEntry> listeners = new CopyOnWriteArraySet<>();

    public void add(Object listener) {
        listeners.add(new ListenerEntry(listener));
    }

    public void sendEvent(int eventFlag, ListenerEvent event) {
        for (ListenerEntry entry : listeners) {
            if (!entry.released) {
                entry.flags.add(eventFlag);
                entry.invoked = true;
                event.invoke(entry.listener);
            }
        }
    }
}
