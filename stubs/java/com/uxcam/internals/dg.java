// Stands in for UXCam's internal class dg (com.uxcam:uxcam, not served): b runs a piece of the
// SDK's deferred work (fl) on the thread that calls it.
package com.uxcam.internals;

public final class dg {
    public static void b(fl work) {
        work.a();
    }
}
