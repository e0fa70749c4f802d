/*
 * Handles completion for the search filter screen and moves the follow-up onto the main thread.
 * Mode 0 posts ActivityRunnable mode 6 only when the call succeeded. Any other mode always posts
 * UiActionRunnable with the outcome after a 100 ms delay.
 */
package com.belrito.base.activity;

import android.os.Handler;
import android.os.Looper;

import com.belrito.base.util.FailureCallback;

import app.dispatch3.UiActionRunnable;

public final class SearchFilterResultCallback implements FailureCallback {
    public final int mode;
    public final CommonSearchFilterActivity activity;

    public SearchFilterResultCallback(CommonSearchFilterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onComplete(boolean z) {
        switch (mode) {
            case 0:
                CommonSearchFilterActivity commonSearchFilterActivity = activity;
                if (z) {
                    // A new Handler on the main looper lets onComplete be called from any thread.
                    new Handler(Looper.getMainLooper()).post(new ActivityRunnable(commonSearchFilterActivity, 6));
                }
                return;
            default:
                CommonSearchFilterActivity commonSearchFilterActivity2 = activity;
                new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(commonSearchFilterActivity2, z, 8), 100L);
                return;
        }
    }

}
