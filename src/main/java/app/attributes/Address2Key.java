/*
 * Declares a storage key type whose shared instance carries the attribute name address2.
 */
package app.attributes;

public final class Address2Key extends StorageKey {
    public static final Address2Key instance = new Address2Key("address2");

    public Address2Key(String str) {
        super(str);
    }
}
