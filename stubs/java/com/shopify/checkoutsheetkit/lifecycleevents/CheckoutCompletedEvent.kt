// Stand-in for Shopify Checkout Sheet Kit's completed-checkout event (com.shopify:checkout-sheet-kit,
// not served): the order placed, with its id and its cart's total.
package com.shopify.checkoutsheetkit.lifecycleevents

class CheckoutCompletedEvent(val orderDetails: OrderDetails)

class OrderDetails(val id: String, val cart: CartInfo?)

class CartInfo(val price: Price?)

class Price(val total: Money?)

class Money(val amount: Double?, val currencyCode: String?)
