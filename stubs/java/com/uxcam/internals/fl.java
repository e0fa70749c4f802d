// Stands in for UXCam's internal class fl (com.uxcam:uxcam, not served): a piece of the SDK's
// deferred work, which dg.b runs.
package com.uxcam.internals;

public interface fl {
    void a();
}
