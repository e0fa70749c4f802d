/*
 * Declares a storage key type whose shared instance carries the attribute name first_name.
 */
package app.attributes;

public final class FirstNameKey extends StorageKey {
    public static final FirstNameKey instance = new FirstNameKey("first_name");

    public FirstNameKey(String str) {
        super(str);
    }
}
