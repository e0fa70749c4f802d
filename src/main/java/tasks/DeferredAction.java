package tasks;

import messages.BusMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Posted after a change of the variant selection: tells the screen on the bus (a BusMessage with
 * the code, 3 a value chosen, 4 the option values recomputed).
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
