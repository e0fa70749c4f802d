package uievents;

/** Posted to open the main screen's drawer. */
public class OpenDrawerEvent {
}
