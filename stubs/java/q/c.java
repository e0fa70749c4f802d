// Stand-in for Lottie's Utils: a the shared PathMeasure (pathMeasure), c() dpScale (the screen's
// density).
package q;

import android.graphics.PathMeasure;

public final class c {
  public static final PathMeasure a = new PathMeasure();

  private c() {}

  public static float c() {
    return android.content.res.Resources.getSystem().getDisplayMetrics().density;
  }
}
