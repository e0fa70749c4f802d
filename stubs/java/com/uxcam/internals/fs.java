// Stands in for UXCam's internal fs (com.uxcam:uxcam, not served): a holder of the ft listener that
// is handed to it, kept until the next one replaces it.
package com.uxcam.internals;

public class fs {
    public ft listener;

    public static void a(fs holder, ft listener) {
        holder.listener = listener;
    }
}
