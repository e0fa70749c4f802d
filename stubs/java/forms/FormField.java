// Stand-in for the Shopify Buy SDK's com.shopify.graphql.support.Input, under the name the tree
// imports it by (forms.FormField): an input field's value and whether it is sent at all.
package forms;

public final class FormField<T> {
    private final T value;
    private final boolean defined;

    public FormField(T value, boolean defined) {
        this.value = value;
        this.defined = defined;
    }

    public static <T> FormField<T> value(T value) {
        return new FormField<>(value, true);
    }

    public static <T> FormField<T> undefined() {
        return new FormField<>(null, false);
    }
}
