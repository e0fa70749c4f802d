package uievents;

/** Posted to close the main screen's drawer. */
public class CloseDrawerEvent {
}
