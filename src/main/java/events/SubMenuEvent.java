/*
 * Fields start as null and false until the poster assigns them.
 */
package events;

/** Posted when a sub-menu opens: a is its title, b keeps the title shown after going back. */
public class SubMenuEvent {
    public String a;
    public boolean b;
}
