// Stands in for the Shopify Buy SDK's Storefront.CartInput (not served): a new cart's fields, each
// optional, sent by cartCreate when defined.
package app.enums;

import graphql.OptionalInput;

import java.util.List;

public class CartInput {
    public OptionalInput<List<AttributeInput>> attributes = OptionalInput.undefined();
    public OptionalInput<List<CartLineInput>> lines = OptionalInput.undefined();
    public OptionalInput<List<String>> discountCodes = OptionalInput.undefined();
    public OptionalInput<List<String>> giftCardCodes = OptionalInput.undefined();
    public OptionalInput<String> note = OptionalInput.undefined();
    public OptionalInput<BuyerIdentityInput> buyerIdentity = OptionalInput.undefined();
    public OptionalInput<Object> delivery = OptionalInput.undefined();
    public OptionalInput<List<MetafieldInput>> metafields = OptionalInput.undefined();
}
