// Stand-in for Lottie's MiscUtils: f(...) clamps a number to [min, max] (clamp).
package p0;

public final class h_2 {
  private h_2() {}

  public static float f(float number, float min, float max) {
    return Math.max(min, Math.min(max, number));
  }
}
