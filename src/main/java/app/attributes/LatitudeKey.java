/*
 * Declares a storage key type whose shared instance carries the attribute name latitude.
 */
package app.attributes;

public final class LatitudeKey extends StorageKey {
    public static final LatitudeKey instance = new LatitudeKey("latitude");

    public LatitudeKey(String str) {
        super(str);
    }
}
