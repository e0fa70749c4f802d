// Stand-in for Lottie's MiscUtils: f(...) clamps a number to [min, max] (clamp); R8 merged kotlin-stdlib's
// enumEntries into it too: p(values) is an enum's entries list (n5.a_2).
package p0;

public final class h_2 {
  private h_2() {}

  public static float f(float number, float min, float max) {
    return Math.max(min, Math.min(max, number));
  }

  public static n5.a_2 p(Enum[] values) {
    return new n5.a_2(values);
  }
}
