// Stand-in for Lottie's Utils: a the shared PathMeasure (pathMeasure).
package q;

import android.graphics.PathMeasure;

public final class c {
  public static final PathMeasure a = new PathMeasure();

  private c() {}
}
