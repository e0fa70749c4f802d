package productevents;

/** Posted to open the first product of a list. */
public class OpenProductEvent {
}
