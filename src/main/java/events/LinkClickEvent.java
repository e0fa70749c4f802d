/*
 * Holds the tapped URL exactly as passed to the constructor.
 */
package events;

/** Posted when an in-app message link was tapped. */
public class LinkClickEvent {
    public String url;

    public LinkClickEvent(String url) {
        this.url = url;
    }
}
