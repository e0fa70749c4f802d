/*
 * Holds one Item, set at construction, in a public field.
 */
package events;

import com.belrito.base.model.Item;

/** Posted with a product item that was chosen. */
public class ItemEvent {
    public Item item;

    public ItemEvent(Item item) {
        this.item = item;
    }
}
