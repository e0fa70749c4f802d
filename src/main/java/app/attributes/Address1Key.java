/*
 * Declares a storage key type whose shared instance carries the attribute name address1.
 */
package app.attributes;

public final class Address1Key extends StorageKey {
    public static final Address1Key instance = new Address1Key("address1");

    public Address1Key(String str) {
        super(str);
    }
}
