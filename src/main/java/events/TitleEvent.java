/*
 * Wraps a single title string given at construction; null is accepted.
 */
package events;

/** Posted to show a title in the main screen's toolbar. */
public class TitleEvent {
    public String title;

    public TitleEvent(String title) {
        this.title = title;
    }
}
