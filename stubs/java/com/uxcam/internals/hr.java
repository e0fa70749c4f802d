// Stands in for UXCam's internal class hr (com.uxcam:uxcam, not served): whether the screen of an
// activity is hidden from recording. Here the flag is kept per activity class name.
package com.uxcam.internals;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class hr {
    public static final Map<String, Boolean> hidden = new HashMap<>();

    public static void a(Activity activity, boolean hide) {
        hidden.put(activity.getClass().getName(), hide);
    }
}
