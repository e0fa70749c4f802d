package app.attributes;

/**
 * Declares a storage key type whose shared instance carries the attribute name phone_number.
 */
public final class TertiaryKey extends StorageKey {
    public static final TertiaryKey instance = new TertiaryKey("phone_number");

    public TertiaryKey(String str) {
        super(str);
    }
}
