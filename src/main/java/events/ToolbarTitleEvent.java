/*
 * Only title is set by the constructor; isFromMainHome stays false unless assigned.
 */
package events;

/** Posted with the toolbar title of a menu page. */
public class ToolbarTitleEvent {
    public String title;
    public boolean isFromMainHome;

    public ToolbarTitleEvent(String title) {
        this.title = title;
    }
}
