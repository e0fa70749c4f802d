package app.attributes;

/**
 * Declares a property key type whose shared instance carries the dollar-prefixed name $value.
 */
public final class ValueKey extends PropertyKey {
    public static final ValueKey instance = new ValueKey("$value");

    public ValueKey(String str) {
        super(str);
    }
}
