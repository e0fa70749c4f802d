// Stands in for Lottie's L and LogcatLogger as R8 merged them (com.airbnb.lottie.c): a, the warnings
// already logged, and a(), the end of a traced section (L.endSection), which does nothing unless
// tracing is on; nothing turns tracing on in the app.
package com.airbnb.lottie;

import java.util.HashSet;

public final class c {
    public static final HashSet<String> a = new HashSet<>();

    public static void a() {
    }
}
