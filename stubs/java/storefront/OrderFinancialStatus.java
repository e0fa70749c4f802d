// Stands in for the Shopify Buy SDK's Storefront.OrderFinancialStatus (not served): how far an order is paid.
package storefront;

public enum OrderFinancialStatus {
    AUTHORIZED,
    PAID,
    PARTIALLY_PAID,
    PARTIALLY_REFUNDED,
    PENDING,
    REFUNDED,
    VOIDED
}
