// Stand-in for the RelevantBox SDK's ecommerce Order (io.relevantbox:android, not served): an
// order's id, amounts, coupon, discount, promotion and items, built in a chain.
package io.relevantbox.android.model.ecommerce;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Order {
    public final String orderId;
    public Double totalAmount;
    public Double discountAmount;
    public String coupon;
    public String discount;
    public String promotion;
    public final List<Map<String, Object>> items = new ArrayList<>();

    private Order(String orderId) {
        this.orderId = orderId;
    }

    public static Order create(String orderId) {
        return new Order(orderId);
    }

    public Order totalAmount(Double amount) {
        this.totalAmount = amount;
        return this;
    }

    public Order discountAmount(Double amount) {
        this.discountAmount = amount;
        return this;
    }

    public Order withCoupon(String coupon) {
        this.coupon = coupon;
        return this;
    }

    public Order withDiscount(String discount) {
        this.discount = discount;
        return this;
    }

    public Order withPromotion(String promotion) {
        this.promotion = promotion;
        return this;
    }

    public Order addItem(String name, String productId, int quantity, Number price,
                         Number discountedPrice, String currency, String supplierId) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("name", name);
        item.put("productId", productId);
        item.put("quantity", quantity);
        item.put("price", price);
        item.put("discountedPrice", discountedPrice);
        item.put("currency", currency);
        item.put("supplierId", supplierId);
        items.add(item);
        return this;
    }

    @Override
    public String toString() {
        return "Order " + orderId + " total " + totalAmount + " discount " + discountAmount + " " + items;
    }
}
