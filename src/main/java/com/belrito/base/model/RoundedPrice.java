package com.belrito.base.model;

/**
 * A price after Integration.applyPriceRounding: its amount and the decimals it is shown with. One
 * instance is reused by every call.
 */
public class RoundedPrice {
    /**
     * Null until assigned; read amount and decimals before the next rounding overwrites them.
     */
    public static RoundedPrice instance;

    public double amount;
    public int decimals;
}
