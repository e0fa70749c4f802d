// kotlin-reflect: what DeferredValue (kind 0) computes its value from.
package types;

public interface ValueProvider {
    Object compute();
}
