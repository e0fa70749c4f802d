/*
 * Bridges two completion callbacks to the description screen. Each one moves to the UI thread and
 * runs a NavigationTask with the stored text and the reported flag, using task mode 0 for
 * onComplete and mode 1 for onStatusChanged.
 */
package com.belrito.base.activity;

import com.belrito.base.util.FailureCallback;
import com.belrito.base.util.StatusCallback;

public final class DetailTabCallback implements FailureCallback, StatusCallback {
    public final DetailTabDescriptionActivity activity;
    /**
     * Passed unchanged to every NavigationTask this callback creates.
     */
    public final String text;

    public DetailTabCallback(DetailTabDescriptionActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onComplete(final boolean success) {
        final String str = this.text;
        final DetailTabDescriptionActivity activity = this.activity;
        activity.runOnUiThread(new NavigationTask(activity, success, str, 0));
    }

    @Override
    public void onStatusChanged(final boolean success) {
        final String str = this.text;
        final DetailTabDescriptionActivity activity = this.activity;
        activity.runOnUiThread(new NavigationTask(activity, success, str, 1));
    }
}
