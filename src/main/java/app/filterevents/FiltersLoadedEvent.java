package app.filterevents;

/** Posted when the search filters were loaded. */
public class FiltersLoadedEvent {
}
