// Stands in for UXCam's internal class ga (com.uxcam:uxcam, not served): the screenshot store. Here the last image handed in is kept; a() stores it as a full
// screen, b() as a part.
package com.uxcam.internals;

import android.graphics.Bitmap;

public class ga {
    public static Bitmap lastScreen;
    public static Bitmap lastPart;

    public static void a(Bitmap bitmap) {
        lastScreen = bitmap;
    }

    public static void b(Bitmap bitmap) {
        lastPart = bitmap;
    }

    /** Stores the image as a part and hands it to the receiver. */
    public static void b(ga owner, ej receiver, Bitmap bitmap) {
        b(bitmap);
        receiver.a(bitmap);
    }
}
