package app.events;

/** Posted after a gift card was tried, so screens refresh what they show. */
public class UpdateEvent {
}
