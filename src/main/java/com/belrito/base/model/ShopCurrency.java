/*
 * Pairs a currency code with the symbol its locale writes it with, both fixed at construction.
 */
package com.belrito.base.model;

import java.util.Currency;
import java.util.Locale;

/**
 * The currency the shop's prices are shown in (BelritoApplication.getCurrency()): its ISO code
 * and the symbol that the locale writes it with ("EUR", "€").
 */
public class ShopCurrency {
    public final String code;
    public final String symbol;

    public ShopCurrency(String code, Locale locale) {
        this.code = code;
        // Currency.getInstance throws on a null or unknown code, so the constructor fails on such
        // a code too.
        this.symbol = Currency.getInstance(code).getSymbol(locale);
    }

    public String getCurrencyCode() {
        return code;
    }
}
