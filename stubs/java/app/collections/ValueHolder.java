// kotlin-stdlib: a holder of one value, which SingleValueIterator (kind 0) yields once.
package app.collections;

public class ValueHolder {
    public Object value;
}
