/*
 * Holds one shared instance and no state, reached through the static instance field.
 */
package app.collections;

public final class CollectionsHolder {
    public static final CollectionsHolder instance = new CollectionsHolder();
}
