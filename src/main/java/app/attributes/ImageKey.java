/*
 * Declares a storage key type whose shared instance carries the attribute name image.
 */
package app.attributes;

public final class ImageKey extends StorageKey {
    public static final ImageKey instance = new ImageKey("image");

    public ImageKey(String str) {
        super(str);
    }
}
