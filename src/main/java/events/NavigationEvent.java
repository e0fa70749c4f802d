package events;

/** Posted to send the main screen back to its first tab or menu row. */
public class NavigationEvent {
}
