/*
 * Keeps the gift card code the customer typed in memory, and keeps discount codes in the app's
 * preferences under discountCodeList, where BasketService's loadBasket and updateBasket read them
 * when they build or update the cart.
 */
package com.belrito.base.service;

import com.belrito.BelritoApplication;

import java.util.HashSet;
import java.util.Set;

/**
 * The codes the customer entered in the basket: the gift card code, and the discount codes, kept in
 * the app's settings (discountCodeList) that the basket's cart is made and updated with.
 */
public class BasketManager {
    /** The gift card code last entered. */
    public String code;

    public void setCode(String code) {
        this.code = code;
    }

    /** Keeps a discount code with the entered ones; with replace, instead of them. */
    public void addDiscountCode(String code, boolean replace) {
        // With replace the stored codes are dropped and only the new one is kept; otherwise the
        // stored set is copied first, so the set the preferences handed back is not changed in
        // place.
        Set<String> codes = replace ? new HashSet<>()
                : new HashSet<>(BelritoApplication.instance.preferences.getStringSet("discountCodeList", new HashSet<>()));
        // Being a set, a code already kept is not stored twice.
        codes.add(code);
        // apply writes the preferences in the background; the stored set is what loadBasket and
        // updateBasket send next.
        BelritoApplication.instance.preferences.edit().putStringSet("discountCodeList", codes).apply();
    }
}
