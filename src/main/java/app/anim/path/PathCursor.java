/*
 * A mutable holder for one int index.
 */
package app.anim.path;

public final class PathCursor {
    public int index;
}
