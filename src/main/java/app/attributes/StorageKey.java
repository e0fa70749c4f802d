package app.attributes;

/**
 * Base for storage-kind attribute keys, separate from property and flag keys.
 */
public abstract class StorageKey extends AttributeKey {
    public StorageKey(String str) {
        super(str);
    }
}
