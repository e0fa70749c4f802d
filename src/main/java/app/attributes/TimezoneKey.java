package app.attributes;

/**
 * Declares a storage key type whose shared instance carries the attribute name timezone.
 */
public final class TimezoneKey extends StorageKey {
    public static final TimezoneKey instance = new TimezoneKey("timezone");

    public TimezoneKey(String str) {
        super(str);
    }
}
