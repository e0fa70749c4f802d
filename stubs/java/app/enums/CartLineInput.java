// Stands in for the Shopify Buy SDK's Storefront.CartLineInput (not served): a variant to put in a
// cart, its quantity, attributes and selling plan (each optional but the variant).
package app.enums;

import graphql.AddressKey;
import graphql.OptionalInput;
import querybuilder.QueryStrings;

import java.util.List;

public class CartLineInput {
    public final AddressKey merchandiseId;
    public OptionalInput<Integer> quantity = OptionalInput.undefined();
    public OptionalInput<List<AttributeInput>> attributes = OptionalInput.undefined();
    public OptionalInput<AddressKey> sellingPlanId = OptionalInput.undefined();

    public CartLineInput(AddressKey merchandiseId) {
        this.merchandiseId = merchandiseId;
    }

    /** Writes the input object; an optional field only when defined, a defined null as null. */
    public void appendTo(StringBuilder query) {
        query.append("{merchandiseId:");
        QueryStrings.appendQuoted(query, merchandiseId.value);
        if (quantity.defined) {
            query.append(",quantity:").append(quantity.value == null ? "null" : quantity.value.toString());
        }
        if (attributes.defined) {
            query.append(",attributes:");
            if (attributes.value == null) {
                query.append("null");
            } else {
                query.append('[');
                String separator = "";
                for (AttributeInput attribute : attributes.value) {
                    query.append(separator);
                    attribute.appendTo(query);
                    separator = ",";
                }
                query.append(']');
            }
        }
        if (sellingPlanId.defined) {
            query.append(",sellingPlanId:");
            if (sellingPlanId.value == null) {
                query.append("null");
            } else {
                QueryStrings.appendQuoted(query, sellingPlanId.value.value);
            }
        }
        query.append('}');
    }
}
