/*
 * Plain holder, not a Realm object, of one nullable targetType string, read and written through
 * final accessors.
 */
package com.belrito.base.model;

import org.jetbrains.annotations.Nullable;

public class DiscountApplication {

    @Nullable
    private String targetType;

    @Nullable
    public final String getTargetType() {
        return this.targetType;
    }

    public final void setTargetType(@Nullable String targetType) {
        this.targetType = targetType;
    }
}
