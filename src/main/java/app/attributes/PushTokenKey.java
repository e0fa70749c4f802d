/*
 * Declares a property key type whose shared instance carries the attribute name push_token.
 */
package app.attributes;

public final class PushTokenKey extends PropertyKey {
    public static final PushTokenKey instance = new PushTokenKey("push_token");

    public PushTokenKey(String str) {
        super(str);
    }
}
