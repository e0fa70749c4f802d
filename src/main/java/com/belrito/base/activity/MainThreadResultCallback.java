/*
 * Relays a service result, meaning its success flag and objects, together with an AlertDialog to
 * DialogActionRunnable, always posting to the main looper so the dialog is handled on the main
 * thread whichever thread reported.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.belrito.base.service.ChatService;

public final class MainThreadResultCallback implements ChatService {
    public final int mode;
    public final BelritoBaseActivity activity;
    public final AlertDialog dialog;

    public MainThreadResultCallback(BelritoBaseActivity belritoBaseActivity, AlertDialog alertDialog, int i) {
        this.mode = i;
        this.activity = belritoBaseActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onResult(Object[] objArr, boolean z) {
        switch (this.mode) {
            case 0:
                // The mapping is crossed: mode 0 here posts DialogActionRunnable mode 1, and every
                // other mode posts mode 0.
                new Handler(Looper.getMainLooper()).post(new DialogActionRunnable(this.activity, this.dialog, z, objArr, 1));
                return;
            default:
                new Handler(Looper.getMainLooper()).post(new DialogActionRunnable(this.activity, this.dialog, z, objArr, 0));
                return;
        }
    }
}
