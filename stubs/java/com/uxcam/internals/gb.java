// Stands in for UXCam's internal class gb (com.uxcam:uxcam, not served): the default screenshot handler. Here the last image handed in is kept.
package com.uxcam.internals;

import android.graphics.Bitmap;

public class gb {
    public static Bitmap last;

    public static void a(Bitmap bitmap) {
        last = bitmap;
    }
}
