/*
 * Runnable that, when run, finishes its step through a new UiUpdateTask of kind 13. It always
 * passes true as the outcome, together with the two step flags and the callback. The flags are
 * shared Ref.BooleanRef boxes, so each step sees the marks the other one sets.
 */
package callbacks;

import com.belrito.base.util.FailureCallback;

import app.belrito.task.UiUpdateTask;
import kotlin.jvm.internal.D_2;
import kotlin.jvm.internal.Ref;

/**
 * Kind 4: a search's answer on the product page (SearchQueryWriter) ends its step as the product
 * tabs' answer ends theirs (UiUpdateTask 13): the step is marked done, and once the other step is
 * done too the callback completes. The answer carries no success flag; the shared value is the
 * caller's.
 */
public final class SearchResultRunnable implements Runnable {
    public final D_2 value;
    public final Ref.BooleanRef done;
    public final Ref.BooleanRef otherDone;
    public final FailureCallback callback;
    public final int kind;

    public SearchResultRunnable(D_2 value, Ref.BooleanRef done, Ref.BooleanRef otherDone, FailureCallback callback, int kind) {
        this.value = value;
        this.done = done;
        this.otherDone = otherDone;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // run() is called directly, not posted, so the UiUpdateTask works on whatever thread runs
        // this runnable.
        new UiUpdateTask(true, done, otherDone, callback, 13).run();
    }
}
