package uievents;

/** Posted on an error the main screen should know of. */
public class ErrorEvent {
}
