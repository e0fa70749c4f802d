package events;

/** Posted when the filter panel is to be refreshed. */
public class FilterEvent {
}
