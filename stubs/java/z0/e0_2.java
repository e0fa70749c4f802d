// Stand-in for the Facebook Android SDK's internal Utility under the name R8 gave it (z0.e0_2):
// z is isNullOrEmpty.
package z0;

public final class e0_2 {
  public static boolean z(String s) {
    return s == null || s.length() == 0;
  }
}
