/*
 * Has no members; the private constructor blocks instances, leaving the inherited static helpers.
 */
package util;

/**
 * The same outlined string joins as FontManager, under the name StringBuilders that some proxies call.
 */
public final class StringBuilders extends FontManager {
    private StringBuilders() {
    }
}
