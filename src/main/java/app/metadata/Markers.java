/*
 * Empty class with no members or behaviour of its own.
 */
package app.metadata;

public final class Markers {
}
