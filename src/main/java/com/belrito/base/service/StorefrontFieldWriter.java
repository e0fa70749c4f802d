/*
 * Each method writes field names into the FieldQuery it is given and nothing around it. The kind
 * is fixed at construction.
 */
package com.belrito.base.service;

import app.enums.FieldQuery;
import storefront.AddressQueryDefinition;
import storefront.SellingPlanQueryDefinition;

/**
 * Another of the storefront field writers R8 merged into one class; the kind picks the selection:
 * 2 a customer address's fields, 9 a selling plan's price adjustments.
 */
public final class StorefrontFieldWriter implements AddressQueryDefinition, SellingPlanQueryDefinition {
    public final int kind;

    public StorefrontFieldWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public void writeAddressFields(FieldQuery address) {
        // The id comes first through appendIdField, then the remaining fields in one fixed order.
        // addField returns the query, which allows the chaining.
        address.appendIdField();
        address.addField("formattedArea").addField("company").addField("address1").addField("address2");
        address.addField("city").addField("province").addField("country").addField("countryCodeV2");
        address.addField("zip").addField("firstName").addField("lastName").addField("name").addField("phone");
    }

    /** The three kinds of price adjustment, each as an inline fragment with its own fields. */
    @Override
    public void writeSellingPlanPriceAdjustments(FieldQuery adjustment) {
        // sb is the query's own builder, so the raw text appended here interleaves with what
        // addInlineFragment writes. Each piece ends in one unmatched closing brace, which must
        // pair with the brace its fragment opened.
        StringBuilder sb = adjustment.query;
        adjustment.addInlineFragment("SellingPlanFixedAmountPriceAdjustment");
        sb.append("adjustmentAmount{amount,currencyCode}}");
        adjustment.addInlineFragment("SellingPlanFixedPriceAdjustment");
        sb.append("price{amount,currencyCode}}");
        adjustment.addInlineFragment("SellingPlanPercentagePriceAdjustment");
        sb.append("adjustmentPercentage}");
    }
}
