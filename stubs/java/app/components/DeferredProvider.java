// Stands in for Firebase components' OptionalProvider (not served): a provider whose value comes
// later; until then it answers from EMPTY (null), and the handler waits for the real one, which it
// is handed once provided.
package app.components;

import app.provider.ValueProvider;

import java.util.function.Consumer;

public class DeferredProvider implements ValueProvider {
    public static final ValueProvider EMPTY = () -> null;

    public Consumer<ValueProvider> handler;
    public volatile ValueProvider delegate = EMPTY;

    @Override
    public Object get() {
        return delegate.get();
    }
}
