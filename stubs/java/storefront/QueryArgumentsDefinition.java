// Stands in for the Shopify Buy SDK's Storefront.ImageArgumentsDefinition (not served): what writes
// a field's arguments.
package storefront;

public interface QueryArgumentsDefinition {
    void writeImageTransform(QueryArguments arguments);
}
