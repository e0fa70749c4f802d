/*
 * Maps mode 0 to OrderUpdateRunnable 0 and every other mode to 1, so e.g. mode 2 reports errors
 * too.
 */
package app.callbacks;

import com.belrito.base.fragment.CommonOrderFragment;

/**
 * The order list's answer on the UI thread: mode 0 lists the orders of arguments[0], mode 1 reports
 * the errors of the answer (OrderUpdateRunnable 0 and 1).
 */
public final class OrderResultRunnable implements Runnable {
    public final CommonOrderFragment fragment;
    public final Object[] arguments;
    public final int mode;

    public OrderResultRunnable(CommonOrderFragment fragment, Object[] arguments, int mode) {
        this.fragment = fragment;
        this.arguments = arguments;
        this.mode = mode;
    }

    @Override
    public void run() {
        // run is called directly, not posted, so it executes on this runnable's own thread.
        new OrderUpdateRunnable(fragment, arguments, mode == 0 ? 0 : 1).run();
    }
}
