/*
 * Declares a storage key type whose shared instance carries the attribute name external_id.
 */
package app.attributes;

public final class PrimaryKey extends StorageKey {
    public static final PrimaryKey instance = new PrimaryKey("external_id");

    public PrimaryKey(String str) {
        super(str);
    }
}
