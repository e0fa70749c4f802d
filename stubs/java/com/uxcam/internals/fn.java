// Stands in for UXCam's internal snapshot taker fn (com.uxcam:uxcam, not served): it keeps the
// last snapshot (a bitmap) it is given and tells the waiting callback, if any. Nothing is sent.
package com.uxcam.internals;

import android.graphics.Bitmap;

public class fn {
    public Bitmap lastSnapshot;

    public static void b(fn taker, Bitmap snapshot, cj callback) {
        taker.lastSnapshot = snapshot;
        if (callback != null) {
            callback.a();
        }
    }

    public String lastText;

    /** Keeps the last text the taker is given. */
    public static void c(fn taker, String text) {
        taker.lastText = text;
    }

    public fy lastDetails;

    /** Keeps the snapshot with its details and hands the image to the listener, if any. */
    public static void d(fn taker, Bitmap snapshot, fy details, ej listener, boolean flag) {
        taker.lastSnapshot = snapshot;
        taker.lastDetails = details;
        if (listener != null) {
            listener.a(snapshot);
        }
    }
}
