/*
 * Declares a storage key type whose shared instance carries the attribute name country.
 */
package app.attributes;

public final class CountryKey extends StorageKey {
    public static final CountryKey instance = new CountryKey("country");

    public CountryKey(String str) {
        super(str);
    }
}
