// Stands in for UXCam's internal class aa (com.uxcam:uxcam, not served): aa.ac is told of the activity whose screen is recorded.
package com.uxcam.internals;

import android.app.Activity;

public class aa {
    public interface ac {
        void a(Activity activity);
    }
}
