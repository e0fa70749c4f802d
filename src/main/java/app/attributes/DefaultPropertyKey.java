/*
 * A concrete property key that has no shared instance and is built from any name given.
 */
package app.attributes;

public final class DefaultPropertyKey extends PropertyKey {
    public DefaultPropertyKey(String str) {
        super(str);
    }
}
