// Stands in for ExoPlayer's ListenerSet.IterationFinishedEvent (not served): told, for each
// listener, which events a batch held.
package playerutil;

public interface FlagsEventHandler {
    void onPlayerEventsChanged(Object listener, EventFlags events);
}
