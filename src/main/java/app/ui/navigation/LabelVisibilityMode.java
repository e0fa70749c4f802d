/*
 * Four modes whose ordinals run 0 to 3 in declaration order.
 */
package app.ui.navigation;

public enum LabelVisibilityMode {
    SHOW_WHEN_ACTIVE,
    SHOW_WHEN_ACTIVE_FORCE,
    ALWAYS_SHOW,
    ALWAYS_HIDE
}
