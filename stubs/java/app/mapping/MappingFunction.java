// Stands in for WorkManager's and Room's mapping functions (not served under this name): turns a value into another.
package app.mapping;

public interface MappingFunction {
    Object apply(Object value);
}
