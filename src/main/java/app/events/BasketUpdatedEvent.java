package app.events;

/** Posted when the basket's lines changed. */
public class BasketUpdatedEvent {
}
