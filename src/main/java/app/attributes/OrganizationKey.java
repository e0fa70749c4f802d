/*
 * Declares a storage key type whose shared instance carries the attribute name organization,
 * passed unchanged.
 */
package app.attributes;

public final class OrganizationKey extends StorageKey {
    public static final OrganizationKey instance = new OrganizationKey("organization");

    public OrganizationKey(String str) {
        super(str);
    }
}
