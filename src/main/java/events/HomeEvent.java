package events;

/** Posted when the main screen is back at its root: the back button gives way to the menu button. */
public class HomeEvent {
}
