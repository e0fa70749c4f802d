/*
 * Declares a storage key type whose shared instance carries the attribute name push_state.
 */
package app.attributes;

public final class PushStateKey extends StorageKey {
    public static final PushStateKey instance = new PushStateKey("push_state");

    public PushStateKey(String str) {
        super(str);
    }
}
