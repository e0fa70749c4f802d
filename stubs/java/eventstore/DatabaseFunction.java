// Stands in for Firebase transport-runtime's SQLiteEventStore.Function (not served): work run on
// the store's database.
package eventstore;

public interface DatabaseFunction {
    Object apply(Object database);
}
