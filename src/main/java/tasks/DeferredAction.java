/*
 * A Runnable that, each time it runs, posts a new BusMessage with its fixed code to EventBus's
 * default bus; the code is set once and never changes.
 */
package tasks;

import messages.BusMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Posted to the main thread to tell the screen on the bus (a BusMessage with the code): after a
 * change of the variant selection 3 a value chosen, 4 the option values recomputed; 9 and 10 when
 * a request of the search screen is over (GraphQlFragmentWriter.onComplete).
 */
public final class DeferredAction implements Runnable {
    public final int code;

    public DeferredAction(int code) {
        this.code = code;
    }

    @Override
    public void run() {
        EventBus.getDefault().post(new BusMessage(code));
    }
}
