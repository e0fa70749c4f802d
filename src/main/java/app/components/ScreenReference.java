/*
 * Wraps one screen object in a final field, so a task posted for later still reaches that exact
 * screen.
 */
package app.components;

/** A screen handed to work that runs later on its main thread. */
public final class ScreenReference {
    public final Object screen;

    public ScreenReference(Object screen) {
        this.screen = screen;
    }
}
