// Stands in for Firebase's Lazy (com.google.firebase.components, not on Maven Central): a provider
// whose value is made on the first get() and kept.
package components;

import inject.Provider;

public class Lazy<T> implements Provider<T> {
    private volatile Object instance = UNINITIALIZED;
    private volatile Provider<T> provider;
    private static final Object UNINITIALIZED = new Object();

    public Lazy(Provider<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
