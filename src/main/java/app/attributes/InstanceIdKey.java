/*
 * Declares a storage key type whose shared instance carries the attribute name anonymous_id.
 */
package app.attributes;

public final class InstanceIdKey extends StorageKey {
    public static final InstanceIdKey instance = new InstanceIdKey("anonymous_id");

    public InstanceIdKey(String str) {
        super(str);
    }
}
