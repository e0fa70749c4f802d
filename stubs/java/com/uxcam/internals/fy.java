// Stands in for UXCam's internal class fy (com.uxcam:uxcam, not served): the details of a screen
// snapshot, which the snapshot taker keeps with the image.
package com.uxcam.internals;

public class fy {
}
