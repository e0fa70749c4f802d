package com.belrito.base.util;

/**
 * The button action of an alert that AppUtils.showAlert shows over an earlier dialog: kind 0 closes
 * that earlier dialog of the builder as well.
 */
public final class PermissionCallback implements Runnable {
    public final AlertDialogBuilder builder;
    public final int kind;

    public PermissionCallback(AlertDialogBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 && builder.dialog != null) {
            builder.dialog.dismiss();
        }
    }
}
