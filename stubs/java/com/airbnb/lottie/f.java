// Stand-in for Lottie's LottieComposition: a(...) records a warning met while parsing
// (addWarning).
package com.airbnb.lottie;

import android.util.Log;

import java.util.HashSet;

public class f {
  public final HashSet<String> warnings = new HashSet<>();

  public void a(String warning) {
    Log.w("LOTTIE", warning);
    warnings.add(warning);
  }
}
