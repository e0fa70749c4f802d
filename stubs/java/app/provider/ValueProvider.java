// Stands in for Firebase components' Provider (com.google.firebase:firebase-components, not
// served): a value made when asked for.
package app.provider;

public interface ValueProvider {
    Object get();
}
