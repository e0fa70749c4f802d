/*
 * Takes a snapshot of a ProductItem's fields at construction, so later changes to the product do
 * not reach an event that is already built.
 */
package com.belrito.base.model.klaviyo;

import com.belrito.base.model.ProductItem;

/** What Klaviyo's "Product Viewed" event says of a product: its id, name, prices, currency, image and link. */
public class KlaviyoProductEvent {
    public final String productId;
    public final String productName;
    public final Double price;
    public final Double compareAtPrice;
    public final String currency;
    public final String imageUrl;
    public final String url;

    public KlaviyoProductEvent(ProductItem product) {
        productId = product.id;
        productName = product.name;
        price = product.price;
        // Both prices are boxed Doubles, so either may be null; KlaviyoPayloadBuilder.build then
        // leaves that key out.
        compareAtPrice = product.salePrice;
        currency = product.currency;
        imageUrl = product.getThumbnailOrEmpty();
        url = product.getShareUrl();
    }
}
