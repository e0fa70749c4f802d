// Stand-in for Lottie's parsing internals (com.airbnb.android:lottie; the served Lottie names them otherwise and reads its own JSON reader), under the names R8 gave them:
// AnimatableFloatValue (l.b): a number's keyframes.
package l;

import java.util.List;

import animation.Keyframe;

public class b implements d {
    public final List<Keyframe<Float>> keyframes;

    public b(List<Keyframe<Float>> keyframes) {
        this.keyframes = keyframes;
    }
}
