/*
 * Runnable that, by action code, either opens the basket activity from the stored context (action
 * 0) or finishes every activity in that context's task affinity.
 */
package com.belrito.base.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belrito.base.util.AppUtils;

public final class ContextRunnable implements Runnable {
    public final int action;
    public final Context context;

    public ContextRunnable(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.action) {
        case 0:
            this.context.startActivity(new Intent(this.context, AppUtils.getActivityClass("basket", false)));
            return;
        default:
            ((Activity) this.context).finishAffinity();
            return;
        }
    }
}
