/*
 * Declares a storage key type whose shared instance carries the attribute name email.
 */
package app.attributes;

public final class SecondaryKey extends StorageKey {
    public static final SecondaryKey instance = new SecondaryKey("email");

    public SecondaryKey(String str) {
        super(str);
    }
}
