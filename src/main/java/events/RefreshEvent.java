package events;

/** Posted when the menus changed and the main screen must reload them. */
public class RefreshEvent {
}
