/*
 * Declares a storage key for push_token; PushTokenKey uses the same string but as a property key.
 */
package app.attributes;

public final class PushTokenAttributeKey extends StorageKey {
    public static final PushTokenAttributeKey instance = new PushTokenAttributeKey("push_token");

    public PushTokenAttributeKey(String str) {
        super(str);
    }
}
