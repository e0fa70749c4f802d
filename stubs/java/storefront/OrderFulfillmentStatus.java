// Stands in for the Shopify Buy SDK's Storefront.OrderFulfillmentStatus (not served): how far an order is shipped.
package storefront;

public enum OrderFulfillmentStatus {
    FULFILLED,
    IN_PROGRESS,
    ON_HOLD,
    OPEN,
    PARTIALLY_FULFILLED,
    PENDING_FULFILLMENT,
    RESTOCKED,
    SCHEDULED,
    UNFULFILLED
}
