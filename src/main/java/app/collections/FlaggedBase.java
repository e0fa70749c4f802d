/*
 * Base class holding one boolean, fixed at construction and exposed as enabled.
 */
package app.collections;

public abstract class FlaggedBase {
    public final boolean enabled;

    public FlaggedBase(boolean isForm) {
        this.enabled = isForm;
    }
}
