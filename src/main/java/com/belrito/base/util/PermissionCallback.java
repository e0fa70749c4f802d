/*
 * Only kind 0 does anything, and run reads the builder's context and dialog when it runs, not when
 * it is made. The context must be a BelritoBaseActivity, because without CALL_PHONE it is cast to
 * one to run BelritoActionRunnable 3 instead of calling.
 */
package com.belrito.base.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.belrito.base.activity.BelritoActionRunnable;
import com.belrito.base.activity.BelritoBaseActivity;

/**
 * The button action of an alert that AppUtils.showAlert shows over an earlier dialog: kind 0 calls
 * the number (asking for CALL_PHONE first where it is not granted) and closes that earlier dialog
 * of the builder as well.
 */
public final class PermissionCallback implements Runnable {
    public final AlertDialogBuilder builder;
    public final int kind;
    public final String number;

    public PermissionCallback(AlertDialogBuilder builder, int kind, String number) {
        this.builder = builder;
        this.kind = kind;
        this.number = number;
    }

    @Override
    public void run() {
        // dialog may be null, so the earlier dialog is closed only when one is set.
        if (kind == 0 && builder.dialog != null) {
            builder.dialog.dismiss();
        }
        if (kind == 0) {
            if (ContextCompat.checkSelfPermission(builder.context, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                new BelritoActionRunnable((BelritoBaseActivity) builder.context, 3).run();
            } else {
                // ACTION_CALL dials straight away and needs CALL_PHONE, hence the check above;
                // number "123" gives the URI tel:123.
                builder.context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
            }
        }
    }
}
