/*
 * A generic abstract AttributeKey subclass whose constructor only forwards the name string upward.
 */
package app.attributes;

public abstract class StorageKey<T> extends AttributeKey<T> {
    public StorageKey(String str) {
        super(str);
    }
}
