// Stands in for UXCam's internal class ej (com.uxcam:uxcam, not served): a receiver of a captured screen image.
package com.uxcam.internals;

import android.graphics.Bitmap;

public interface ej {
    void a(Bitmap bitmap);
}
