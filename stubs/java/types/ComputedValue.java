// kotlin-reflect: the value that DeferredValue (kind 0) computed, as it holds it.
package types;

public final class ComputedValue {
    public final Object value;

    public ComputedValue(Object value) {
        this.value = value;
    }
}
