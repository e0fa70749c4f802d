// Stand-in for Lottie's parsing internals (com.airbnb.android:lottie; the served Lottie names them otherwise and reads its own JSON reader), under the names R8 gave them:
// PathKeyframe (i.f): a point keyframe with the path (k) between its start and end.
package i;

import android.graphics.Path;
import android.graphics.PointF;
import android.view.animation.Interpolator;


import animation.Keyframe;

public class f extends Keyframe<PointF> {
    public Path k;

    public f(com.airbnb.lottie.f composition, PointF startValue, PointF endValue, Interpolator interpolator,
            float startFrame, Float endFrame) {
        super(composition, startValue, endValue, interpolator, startFrame, endFrame);
    }
}
