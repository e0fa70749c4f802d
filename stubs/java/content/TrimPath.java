// Stands in for Lottie's TrimPathContent under the tree's name: the trim's start and end (percent)
// and offset (degrees), each a keyframe animation of the served Lottie.
package content;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public final class TrimPath {
    public final BaseKeyframeAnimation<?, Float> start;
    public final BaseKeyframeAnimation<?, Float> end;
    public final BaseKeyframeAnimation<?, Float> offset;

    public TrimPath(BaseKeyframeAnimation<?, Float> start, BaseKeyframeAnimation<?, Float> end, BaseKeyframeAnimation<?, Float> offset) {
        this.start = start;
        this.end = end;
        this.offset = offset;
    }
}
