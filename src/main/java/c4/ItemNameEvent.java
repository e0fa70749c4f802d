/*
 * Event holding one mutable name string, null until the poster sets it.
 */
package c4;

/** Posted with the name of an item to search for. */
public class ItemNameEvent {
    public String name;
}
