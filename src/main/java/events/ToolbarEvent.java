/*
 * Fields default to a null title and searchVisible false until assigned.
 */
package events;

/** Posted when a screen inside the main one shows its own title and perhaps its search. */
public class ToolbarEvent {
    public String title;
    public boolean searchVisible;
}
