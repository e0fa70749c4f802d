/*
 * Carries a title in a public, non-final field that subscribers read.
 */
package app.events;

/** Posted when a collection's name is known, to show it as the title. */
public class TitleChangedEvent {
    public String title;

    public TitleChangedEvent(String title) {
        this.title = title;
    }
}
