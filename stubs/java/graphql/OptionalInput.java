// Stands in for com.shopify.graphql.support.Input of the Shopify Buy SDK (not served): an optional
// input field's value and whether it is sent at all (a defined null is sent as null).
package graphql;

public class OptionalInput<T> {
    public final T value;
    public final boolean defined;

    public OptionalInput(T value, boolean defined) {
        this.value = value;
        this.defined = defined;
    }

    public static <T> OptionalInput<T> of(T value) {
        return new OptionalInput<>(value, true);
    }

    public static <T> OptionalInput<T> undefined() {
        return new OptionalInput<>(null, false);
    }
}
