package app.attributes;

/**
 * Declares a storage key type whose shared instance carries the attribute name zip.
 */
public final class ZipKey extends StorageKey {
    public static final ZipKey instance = new ZipKey("zip");

    public ZipKey(String str) {
        super(str);
    }
}
