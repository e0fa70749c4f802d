/*
 * Declares a storage key type whose shared instance carries the attribute name city.
 */
package app.attributes;

public final class CityKey extends StorageKey {
    public static final CityKey instance = new CityKey("city");

    public CityKey(String str) {
        super(str);
    }
}
