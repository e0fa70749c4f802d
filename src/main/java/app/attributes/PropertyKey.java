package app.attributes;

/**
 * Base for property-kind attribute keys, separate from storage and flag keys.
 */
public abstract class PropertyKey extends AttributeKey {
    public PropertyKey(String str) {
        super(str);
    }
}
