// Stands in for Firebase transport runtime (com.google.android.datatransport:transport-runtime, not
// on Maven Central): SQLiteEventStore.Function.
package eventstore;

public interface StoreFunction<T, U> {
    U apply(T input);
}
