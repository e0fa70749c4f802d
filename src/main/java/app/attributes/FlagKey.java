/*
 * An abstract AttributeKey subclass that only forwards its name string to the parent constructor.
 */
package app.attributes;

public abstract class FlagKey extends AttributeKey {
    public FlagKey(String str) {
        super(str);
    }
}
