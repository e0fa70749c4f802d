/*
 * Captures a target, a boolean and two companion objects, and forwards one of three callbacks with
 * them. A bitmap result goes to fn.a together with the stored activity and listener. A completion
 * result is posted to the runner's activity UI thread as a ResultRunnable, and a loaded list is
 * posted to the main looper as a ListUpdateTask for the list fragment. Which callback may be used
 * depends on what was stored, since each one casts the fields to its own types.
 */
package app.dispatch3;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.callbacks.ListUpdateTask;
import app.callbacks.ResultRunnable;

import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.util.ActivityTaskRunner;
import com.belrito.base.util.FailureCallback;
import com.belrito.base.util.ListLoadCallback;
import com.belrito.base.util.ListSource;
import com.uxcam.internals.ej;
import com.uxcam.internals.fn;

import java.util.AbstractList;
import java.util.List;

public final class UiResultForwarder implements ej, ListLoadCallback, FailureCallback {

    public final Object target;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;

    /**
     * Builds the completion form, where primary and secondary hold the two strings passed on with
     * the outcome.
     */
    public UiResultForwarder(ActivityTaskRunner runner, boolean flag, String first, String second) {
        this.target = runner;
        this.flag = flag;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * General form for the bitmap and list paths; note that flag comes first here, unlike the
     * field order.
     */
    public UiResultForwarder(boolean flag, Object target, Object primary, Object secondary) {
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    @Override  // com.uxcam.internals.ej
    public final void a(Bitmap bitmap) {
        fn.a((fn) this.target, (Activity) this.primary, (ej) this.secondary, this.flag, bitmap);
    }

    @Override  // com.belrito.base.util.FailureCallback
    public final void onComplete(boolean success) {
        ActivityTaskRunner runner = (ActivityTaskRunner) this.target;
        // The outcome may arrive on any thread, so the ResultRunnable is run on the activity's UI
        // thread with the stored flag and both strings.
        runner.activity.runOnUiThread(new ResultRunnable(runner, success, this.flag, (String) this.primary, (String) this.secondary));
    }

    @Override  // com.belrito.base.util.ListLoadCallback
    public final void onListLoaded(AbstractList list, String text, Boolean state, List otherList, int number) {
        BaseListFragment baseListFragment = (BaseListFragment) this.target;
        // A new main-looper Handler lets the list arrive on any thread while the fragment, its
        // source and the view in secondary are updated on the UI thread.
        new Handler(Looper.getMainLooper()).post(new ListUpdateTask(baseListFragment, (ListSource) this.primary, list, state, (View) this.secondary, this.flag, text));
    }
}
