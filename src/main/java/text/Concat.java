/*
 * Adds no members; FontManager's static helpers are reached through this name.
 */
package text;

/**
 * The same outlined string joins as util.FontManager, under the name that a proxy calls.
 */
public final class Concat extends util.FontManager {
    private Concat() {
    }
}
