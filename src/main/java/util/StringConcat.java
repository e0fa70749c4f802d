/*
 * Has no members; only FontManager's inherited static helpers are reachable.
 */
package util;

/**
 * The same outlined string joins as FontManager, under the name StringConcat that some proxies call.
 */
public final class StringConcat extends FontManager {
    private StringConcat() {
    }
}
