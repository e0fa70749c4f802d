package app.tasks;

import com.belrito.base.service.ServiceCallback;

/** Hands a result that needs no request (an item kept offline) to its callback. */
public final class ResultTask implements Runnable {
    public final Object result;
    public final ServiceCallback callback;
    public final boolean success;
    public final int kind;

    public ResultTask(Object result, ServiceCallback callback, boolean success, int kind) {
        this.result = result;
        this.callback = callback;
        this.success = success;
        this.kind = kind;
    }

    @Override
    public final void run() {
        callback.onResult(new Object[]{result}, success);
    }
}
