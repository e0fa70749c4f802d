// Stands in for ConstraintLayout core's Transition (constraintlayout-core, not in pom.xml) under the
// names R8 gave its easing curves: a standard (ease in and out), b linear, c accelerate (ease in),
// e decelerate (ease out), f anticipate, g overshoot, h bounce; each the curve's progress at v.
package androidx.constraintlayout.core.state;

public final class Transition {
    private Transition() {
    }

    public static float a(float v) {
        return cubic(v, 0.4, 0.0, 0.2, 1.0);
    }

    public static float b(float v) {
        return v;
    }

    public static float c(float v) {
        return cubic(v, 0.4, 0.05, 0.8, 0.7);
    }

    public static float e(float v) {
        return cubic(v, 0.0, 0.0, 0.2, 0.95);
    }

    public static float f(float v) {
        return cubic(v, 0.36, 0.0, 0.66, -0.56);
    }

    public static float g(float v) {
        return cubic(v, 0.34, 1.56, 0.64, 1.0);
    }

    public static float h(float v) {
        // bounces back three times, each lower, before coming to rest at 1
        double t = v;
        if (t < 1 / 2.75) {
            return (float) (7.5625 * t * t);
        } else if (t < 2 / 2.75) {
            t -= 1.5 / 2.75;
            return (float) (7.5625 * t * t + 0.75);
        } else if (t < 2.5 / 2.75) {
            t -= 2.25 / 2.75;
            return (float) (7.5625 * t * t + 0.9375);
        }
        t -= 2.625 / 2.75;
        return (float) (7.5625 * t * t + 0.984375);
    }

    /** The cubic Bezier curve from (0,0) to (1,1) through (x1,y1) and (x2,y2): its y where x is v. */
    private static float cubic(float v, double x1, double y1, double x2, double y2) {
        double low = 0;
        double high = 1;
        double t = v;
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2;
            if (bezier(t, x1, x2) < v) {
                low = t;
            } else {
                high = t;
            }
        }
        return (float) bezier(t, y1, y2);
    }

    private static double bezier(double t, double p1, double p2) {
        double u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }
}
