// Stands in for SQLiteEventStore's Function (Firebase transport-runtime, not served): turns a value into another (a query's cursor into its rows).
package app.conversion;

public interface ConversionFunction {
    Object apply(Object value);
}
