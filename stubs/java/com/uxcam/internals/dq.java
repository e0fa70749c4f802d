// Stands in for UXCam's internal class dq (com.uxcam:uxcam, not served): dq.aa is told of a finished map snapshot.
package com.uxcam.internals;

import android.graphics.Bitmap;

public class dq {
    public interface aa {
        void a(Bitmap bitmap);
    }
}
