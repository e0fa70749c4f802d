/*
 * Plain holder, not a Realm object, of three nullable strings: company, number and url.
 */
package com.belrito.base.model;

import kotlin.jvm.JvmName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FulFillmentTrackingInformation {

    @Nullable
    private String company;
    @Nullable
    private String number;
    @Nullable
    private String url;

    @JvmName(
            name = "company"
    )
    public final void company(@Nullable String company) {
        this.company = company;
    }

    @Nullable
    public final String getCompany() {
        return this.company;
    }

    @Nullable
    public final String getNumber() {
        return this.number;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    /**
     * setCompany writes through company(String) and returns this so calls can chain; setNumber and
     * setUrl return nothing, so only the company setter chains.
     */
    @JvmName(
            name = "company"
    )
    @NotNull
    public final FulFillmentTrackingInformation setCompany(@Nullable String company) {
        company(company);
        return this;
    }

    public final void setNumber(@Nullable String number) {
        this.number = number;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }
}
