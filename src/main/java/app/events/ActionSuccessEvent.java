package app.events;

/** Posted when a profile action succeeded. */
public class ActionSuccessEvent {
}
