package app.events;

/** Posted when the cart (its totals) changed. */
public class CartUpdatedEvent {
}
