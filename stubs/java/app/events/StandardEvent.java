// Stand-in for the Branch SDK's standard event names (io.branch.sdk.android:library, not
// served): the events that Branch counts as standard rather than custom.
package app.events;

public enum StandardEvent {
    ADD_TO_CART,
    VIEW_ITEM,
    VIEW_ITEMS,
    INITIATE_PURCHASE;

    public String getName() {
        return name();
    }
}
