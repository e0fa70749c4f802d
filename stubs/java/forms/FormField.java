// Stand-in for the Shopify Buy SDK's com.shopify.graphql.support.Input, under the name the tree
// imports it by (forms.FormField): the Input of graphql.OptionalInput, an input field's value and
// whether it is sent at all.
package forms;

import graphql.OptionalInput;

public final class FormField<T> extends OptionalInput<T> {
    public FormField(T value, boolean defined) {
        super(value, defined);
    }

    public static <T> FormField<T> value(T value) {
        return new FormField<>(value, true);
    }

    public static <T> FormField<T> undefined() {
        return new FormField<>(null, false);
    }
}
