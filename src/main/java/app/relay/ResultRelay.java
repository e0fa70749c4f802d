/*
 * Wraps a ResultListener so that each onResult, whatever thread calls it, is posted to the main
 * looper as UiActionRunnable kind 16 carrying this relay and the flag.
 */
package app.relay;

import android.os.Handler;
import android.os.Looper;

import app.dispatch3.UiActionRunnable;

import com.belrito.base.util.ResultListener;

/** Hands a result told on any thread to its delegate on the main thread (UiActionRunnable 16). */
public final class ResultRelay implements ResultListener {
    public final ResultListener delegate;

    public ResultRelay(ResultListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResult(boolean success) {
        // Because the runnable is posted, the result is handled after the current main-thread
        // work, never during this call, even when onResult is itself called on the main thread.
        new Handler(Looper.getMainLooper()).post(new UiActionRunnable(this, success, 16));
    }
}
