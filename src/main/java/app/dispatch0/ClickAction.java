/*
 * Runnable for a dialog button; each run posts one new NavigationEvent on the default EventBus for
 * its subscribers to handle.
 */
package app.dispatch0;

import events.NavigationEvent;

import org.greenrobot.eventbus.EventBus;

/** What a dialog's button does once the customer's account is gone (kind 7): back to the home screen. */
public final class ClickAction implements Runnable {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        EventBus.getDefault().post(new NavigationEvent());
    }
}
