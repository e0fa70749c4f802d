/*
 * Carries one nullable name and value pair outside Realm. setName and setValue store through name
 * and value and return this so calls can be chained, while those two void methods just assign.
 */
package com.belrito.base.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class VariantOption {
    @Nullable
    private String name;
    @Nullable
    private String value;

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }

    public final void name(@Nullable String name) {
        this.name = name;
    }

    @NotNull
    public final VariantOption setName(@Nullable final String name) {
        name(name);
        return this;
    }

    @NotNull
    public final VariantOption setValue(@Nullable final String value) {
        value(value);
        return this;
    }

    public final void value(@Nullable String value) {
        this.value = value;
    }
}
