/*
 * A money value kept as text: an amount string and a currency code, both nullable and never parsed
 * here. Each field has two setters, a void one named after the field and a set- one that calls it
 * and returns this for chaining.
 */
package com.belrito.base.model;

import kotlin.jvm.JvmName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Price {


    @Nullable
    private String amount;
    @Nullable
    private String currencyCode;

    @Nullable
    public final String getAmount() {
        return this.amount;
    }

    @JvmName(
            name = "amount"
    )
    public final void amount(@Nullable String amount) {
        this.amount = amount;
    }

    @Nullable
    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    @JvmName(
            name = "currencyCode"
    )
    public final void currencyCode(@Nullable String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Example chain: new Price().setAmount("9.99").setCurrencyCode("EUR") sets both fields and
     * yields the same Price object.
     */
    @JvmName(
            name = "setAmount"
    )
    @NotNull
    public final Price setAmount(@Nullable String amount) {
        this.amount(amount);
        return this;
    }

    @JvmName(
            name = "setCurrencyCode"
    )
    @NotNull
    public final Price setCurrencyCode(@Nullable String currencyCode) {
        this.currencyCode(currencyCode);
        return this;
    }


}
