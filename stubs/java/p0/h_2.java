// Stand-in for Lottie's MiscUtils: f(...) clamps a number to [min, max] (clamp), b(...) adds two
// points (addPoints); R8 merged kotlin-stdlib's
// enumEntries into it too: p(values) is an enum's entries list (n5.a_2).
package p0;

import android.graphics.PointF;

public final class h_2 {
  private h_2() {}

  public static float f(float number, float min, float max) {
    return Math.max(min, Math.min(max, number));
  }

  public static PointF b(PointF first, PointF second) {
    return new PointF(first.x + second.x, first.y + second.y);
  }

  public static n5.a_2 p(Enum[] values) {
    return new n5.a_2(values);
  }
}
