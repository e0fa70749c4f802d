/*
 * Declares a FlagKey type whose shared instance carries the dollar-prefixed name $opened_push.
 */
package app.attributes;

public final class OpenedPushKey extends FlagKey {
    public static final OpenedPushKey instance = new OpenedPushKey("$opened_push");

    public OpenedPushKey(String str) {
        super(str);
    }
}
