/*
 * run does nothing whatever the kind, so running it changes no state; target and kind are only
 * stored.
 */
package app.actions;

/**
 * The button of a message dialog; kind 5 is the OK of a failed reorder on the order list, which
 * only closes the message and leaves the list as it is.
 */
public final class ActionDispatcher implements Runnable {
    public final Object target;
    public final int kind;

    public ActionDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
