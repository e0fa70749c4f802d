// Stands in for UXCam's internal callback cj (com.uxcam:uxcam, not served): told when a screen
// snapshot has been taken.
package com.uxcam.internals;

public interface cj {
    void a();
}
