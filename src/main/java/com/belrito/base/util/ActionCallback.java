/*
 * Receives an action's outcome as one boolean, true when the action succeeded.
 */
package com.belrito.base.util;

/** Told once an action (a product check, a dialog's action, ...) is over, with whether it succeeded. */
public interface ActionCallback {
    void onFailure(boolean success);
}
