// Stands in for UXCam's internal ft (com.uxcam:uxcam, not served): the listener that fs keeps.
package com.uxcam.internals;

public interface ft {
}
