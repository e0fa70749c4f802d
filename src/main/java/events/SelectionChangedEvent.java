package events;

/** Posted when a product option selection changed. */
public class SelectionChangedEvent {
}
