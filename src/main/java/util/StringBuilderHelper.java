/*
 * Has no members of its own; the private constructor leaves only the inherited static helpers.
 */
package util;

/**
 * The same outlined string joins as FontManager, under the name StringBuilderHelper that some proxies call.
 */
public final class StringBuilderHelper extends FontManager {
    private StringBuilderHelper() {
    }
}
