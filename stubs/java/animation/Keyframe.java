// Stand-in for Lottie's Keyframe (com.airbnb.lottie.value.Keyframe): a value's start and end
// over a span of frames; i and j are the path control points (pathCp1, pathCp2).
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.f;

/**
 * Fields only; Lottie's Keyframe also has progress methods such as isStatic and containsProgress.
 */
public class Keyframe<T> {
  public final f composition;
  public final T startValue;
  public T endValue;
  public final Interpolator interpolator;
  public final float startFrame;
  public Float endFrame;
  public PointF i;
  public PointF j;

  public Keyframe(f composition, T startValue, T endValue, Interpolator interpolator,
      float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /** A static value: no composition, the same value at both ends, over all frames. */
  public Keyframe(T value) {
    this(null, value, value, null, Float.MIN_VALUE, Float.MAX_VALUE);
  }
}
