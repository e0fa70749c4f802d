/*
 * Declares a final class with no members in the typemap package.
 */
package app.typemap;

public final class TypeMapRegistry {
}
