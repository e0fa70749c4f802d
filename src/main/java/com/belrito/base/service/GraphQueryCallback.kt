/*
 * Turns a storefront collection answer into ProductItem objects for a ResultCallback. It walks
 * collection.products.edges and builds one item per node with its id, title, image, lowest variant
 * price and currency. It then attaches the node's variants with their stock flags and hands the
 * whole list over at the end. An error result, or a missing collection or products field, ends
 * early with null items and the error's message.
 */
package com.belrito.base.service

import api.ApiResult
import api.ErrorResult
import api.SuccessResult
import app.dispatch3.ResultCallback
import com.belrito.base.activity.BelritoBaseActivity
import com.belrito.base.model.ProductItem
import com.belrito.base.util.AppUtils
import graphql.ResponseBase
import graphql.RootQuery
import io.realm.P_2

/**
 * The answer of a collection's products query (kind 0, the basket's featured widget): the
 * products, with their variants' availability, go to the widget's callback, or none with the
 * error's message.
 */
class GraphQueryCallback(
    @JvmField val query: RootQuery,
    @JvmField val callback: ResultCallback,
    @JvmField val activity: BelritoBaseActivity,
    @JvmField val kind: Int
) : (ApiResult) -> Unit {
    override fun invoke(result: ApiResult) {
        // The as? casts send both an ErrorResult and a success without a collection, or without
        // its products, into the null branch below.
        val collection = (result as? SuccessResult)?.response?.data?.get("collection") as ResponseBase?
        val products = collection?.get("products") as ResponseBase?
        if (products == null) {
            // A failure without a message reaches the callback as an empty string, so null items,
            // not the message, is what marks the failure.
            callback.onItemsResult(null, (result as? ErrorResult)?.error?.message ?: "")
            return
        }
        val items = P_2<ProductItem>()
        for (edge in products.get("edges") as List<*>) {
            val node = (edge as ResponseBase).get("node") as ResponseBase
            // Only the lowest variant price is read; priceRange and amount are cast as non-null,
            // so the query must request them for every product.
            val price = (node.get("priceRange") as ResponseBase).get("minVariantPrice") as ResponseBase
            val item = ProductItem()
            // id is cast as a non-null String, while the title and the image are allowed to be
            // missing.
            item.id = node.get("id") as String
            item.name = node.get("title") as String?
            item.thumbnailImageUrl = (node.get("featuredImage") as ResponseBase?)?.get("url") as String?
            item.price = AppUtils.parseDoublePrice(price.get("amount") as String)
            item.currency = price.get("currencyCode") as String?
            // Its variants and whether each is for sale: the widget leaves out a product none of which is.
            val variants = io.realm.RealmList<com.belrito.base.model.Item>()
            for (variantEdge in (node.get("variants") as ResponseBase).get("edges") as List<*>) {
                val variantNode = (variantEdge as ResponseBase).get("node") as ResponseBase
                val variant = com.belrito.base.model.Item()
                variant.`realmSet$id`(variantNode.get("id") as String?)
                // Comparing with true makes a missing or null availableForSale count as out of
                // stock.
                variant.setInStock(variantNode.get("availableForSale") == true)
                variants.add(variant)
            }
            item.setVariants(variants)
            items.add(item)
        }
        // Success passes null as the message; a collection with no products still arrives as an
        // empty, non-null list.
        callback.onItemsResult(items, null)
    }
}
