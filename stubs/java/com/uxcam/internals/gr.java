// Stands in for UXCam's internal class gr (com.uxcam:uxcam, not served): the timeline of timed events. Here each pair is kept with its time.
package com.uxcam.internals;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class gr {
    public static final List<Pair<Pair<?, ?>, Long>> events = new ArrayList<>();

    public static synchronized void a(Pair<?, ?> pair, long time) {
        events.add(new Pair<Pair<?, ?>, Long>(pair, time));
    }
}
