// Stands in for UXCam's internal class ht (com.uxcam:uxcam, not served): the tracker of the recorded activity. Here the current activity is kept.
package com.uxcam.internals;

import android.app.Activity;

public class ht {
    public static Activity current;

    public static void a(Activity activity) {
        current = activity;
    }
}
