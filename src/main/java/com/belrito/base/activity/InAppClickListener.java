/*
 * Reacts to a click on an in-app message by scheduling a ResultTask with mode 8 on the main looper
 * one second later, handing it this listener and the click event.
 */
package com.belrito.base.activity;

import android.os.Handler;
import android.os.Looper;

import app.tasks.ResultTask;
import com.onesignal.inAppMessages.IInAppMessageClickEvent;
import com.onesignal.inAppMessages.IInAppMessageClickListener;

public final class InAppClickListener implements IInAppMessageClickListener {
    public final BelritoBaseActivity activity;

    public InAppClickListener(BelritoBaseActivity belritoBaseActivity) {
        this.activity = belritoBaseActivity;
    }

    @Override
    public final void onClick(IInAppMessageClickEvent iInAppMessageClickEvent) {
        new Handler(Looper.getMainLooper()).postDelayed(new ResultTask(8, this, iInAppMessageClickEvent), 1000);
    }
}
