/*
 * Computes the last element of an integer progression, and keeps a shared b built with 0.
 */
package app.ranges;

import q5.b;

public abstract class ProgressionUtils {
    public static final b defaultRange = new b(0);

    // Returns the last value reached when stepping from start towards end.
    public static final int lastElement(int start, int end, int step) {
        // With a positive step, end moves down to the nearest value that matches start modulo
        // step. For start 1, end 10, step 4: endMod 2, startMod 1, diff 1, giving 9, the last of
        // 1, 5, 9. If start is not below end, end is returned unchanged.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // The Java % operator keeps the sign of the dividend, so a negative remainder is
                // shifted into 0 to step-1.
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                int diff = (endMod - startMod) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            // A zero step throws. A negative step mirrors the positive case by raising end: for
            // start 10, end 1, step -4, startMod 2, endMod 1, diff 1, giving 2, the last of 10, 6,
            // 2.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int negStep = -step;
                int startMod = start % negStep;
                if (startMod < 0) {
                    startMod += negStep;
                }
                int endMod = end % negStep;
                if (endMod < 0) {
                    endMod += negStep;
                }
                int diff = (startMod - endMod) % negStep;
                end += diff < 0 ? diff + negStep : diff;
            }
        }
        return end;
    }
}
