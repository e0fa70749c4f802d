/*
 * The no-argument constructor leaves menuId null until the poster assigns it.
 */
package events;

/** Posted with a menu id (or a command such as startCall) for the main screen to open. */
public class EventMessage {
    public String menuId;

    public EventMessage() {
    }

    public EventMessage(String menuId) {
        this.menuId = menuId;
    }
}
