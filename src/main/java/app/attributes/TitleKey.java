package app.attributes;

/**
 * Declares a storage key type whose shared instance carries the attribute name title.
 */
public final class TitleKey extends StorageKey {
    public static final TitleKey instance = new TitleKey("title");

    public TitleKey(String str) {
        super(str);
    }
}
