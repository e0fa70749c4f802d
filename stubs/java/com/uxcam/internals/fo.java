// Stands in for UXCam's internal class fo (com.uxcam:uxcam, not served): its deferred step ab, run once
// what it waits for is there, and a, which keeps a captured image under the number given.
package com.uxcam.internals;

import android.graphics.Bitmap;
import android.util.SparseArray;

public class fo {
    public interface ab {
        void a();
    }

    public static final SparseArray<Bitmap> screenshots = new SparseArray<>();

    public static void a(int key, Bitmap bitmap) {
        screenshots.put(key, bitmap);
    }
}
