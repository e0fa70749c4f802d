/*
 * Declares a storage key type whose shared instance carries the attribute name region.
 */
package app.attributes;

public final class RegionKey extends StorageKey {
    public static final RegionKey instance = new RegionKey("region");

    public RegionKey(String str) {
        super(str);
    }
}
