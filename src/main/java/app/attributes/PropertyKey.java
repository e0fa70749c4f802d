/*
 * A generic abstract AttributeKey subclass whose constructor only forwards the name string upward.
 */
package app.attributes;

public abstract class PropertyKey<T> extends AttributeKey<T> {
    public PropertyKey(String str) {
        super(str);
    }
}
