/*
 * Starts a call again through the adapter of the DismissDialogClickListener it holds, using that
 * listener's order and position.
 */
package tasks;

import app.shipping.ui.DismissDialogClickListener;

/** Work posted to run a moment later; kind 4: the chat row's request again, after its retry dialog has closed. */
public final class DelayedRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public DelayedRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The cast does not look at kind, so an owner of any other type throws ClassCastException.
        DismissDialogClickListener listener = (DismissDialogClickListener) owner;
        listener.adapter.startCall(listener.order, listener.position);
    }
}
