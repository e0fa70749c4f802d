package events;

/** Posted when a product list must be loaded again with the current sort key. */
public class RefreshListEvent {
}
