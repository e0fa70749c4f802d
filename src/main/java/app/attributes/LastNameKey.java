/*
 * Declares a storage key type whose shared instance carries the attribute name last_name.
 */
package app.attributes;

public final class LastNameKey extends StorageKey {
    public static final LastNameKey instance = new LastNameKey("last_name");

    public LastNameKey(String str) {
        super(str);
    }
}
