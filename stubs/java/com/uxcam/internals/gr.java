// Stands in for UXCam's internal class gr (com.uxcam:uxcam, not served): the timeline of timed events. Here each pair is kept with its time.
package com.uxcam.internals;

import android.content.Context;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class gr {
    public static final List<Pair<Pair<?, ?>, Long>> events = new ArrayList<>();

    public static synchronized void a(Pair<?, ?> pair, long time) {
        events.add(new Pair<Pair<?, ?>, Long>(pair, time));
    }

    /** Keeps the named event with its time and lets the waiting thread go on. */
    public static void a(gr timeline, CountDownLatch latch, String name, boolean flag, Context context) {
        a(new Pair<>(name, flag), System.currentTimeMillis());
        latch.countDown();
    }
}
