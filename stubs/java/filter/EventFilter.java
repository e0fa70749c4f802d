// Stands in for the library interface the app's merged CallbackDispatcher answers as an event
// filter (a callback asked with an event's flags and four values whether it consumes the event).
package filter;

public interface EventFilter {
    boolean onEventDispatch(int flags, int first, int second, int third, int fourth);
}
