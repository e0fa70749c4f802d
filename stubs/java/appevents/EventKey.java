// Stands in for the Facebook SDK's FlushReason (com.facebook.appevents), under the tree's name: why
// the queued app events are sent.
package appevents;

public enum EventKey {
    EXPLICIT,
    TIMER,
    SESSION_CHANGE,
    PERSISTED_EVENTS,
    EVENT_THRESHOLD,
    EAGER_FLUSHING_EVENT
}
