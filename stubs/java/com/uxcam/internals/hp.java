// Stands in for UXCam's internal class hp (com.uxcam:uxcam, not served): hp.aa is told of a timed event (a pair of values and its time).
package com.uxcam.internals;

import android.util.Pair;

public class hp {
    public interface aa {
        void a(Pair<?, ?> pair, long time);
    }
}
