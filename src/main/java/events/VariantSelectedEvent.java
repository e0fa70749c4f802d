/*
 * Holds the variant Item, set at construction, that subscribers read from the public field.
 */
package events;

import com.belrito.base.model.Item;

/** Posted when the selected options name one variant. */
public class VariantSelectedEvent {
    public Item variant;

    public VariantSelectedEvent(Item variant) {
        this.variant = variant;
    }
}
