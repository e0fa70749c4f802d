// Stands in for the Shopify Buy SDK's com.shopify.graphql.support.Input (not served): an input
// field's value, and whether it was given (an undefined field is not written).
package com.shopify.graphql.support;

public final class Input<T> {
    public final T value;
    public final boolean defined;

    private Input(T value, boolean defined) {
        this.value = value;
        this.defined = defined;
    }

    public static <T> Input<T> value(T value) {
        return new Input<>(value, true);
    }

    public static <T> Input<T> undefined() {
        return new Input<>(null, false);
    }
}
