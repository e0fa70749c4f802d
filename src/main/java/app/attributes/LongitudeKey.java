/*
 * Declares a storage key type whose shared instance carries the attribute name longitude.
 */
package app.attributes;

public final class LongitudeKey extends StorageKey {
    public static final LongitudeKey instance = new LongitudeKey("longitude");

    public LongitudeKey(String str) {
        super(str);
    }
}
