// Stands in for UXCam's internal class fo (com.uxcam:uxcam, not served): its deferred step ab, run once
// what it waits for is there.
package com.uxcam.internals;

public class fo {
    public interface ab {
        void a();
    }
}
