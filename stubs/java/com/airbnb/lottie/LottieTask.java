// Stands in for Lottie's LottieTask (com.airbnb.android:lottie), under the obfuscated field names
// the tree reads: e the running work, f its result once known, b the success listeners, c_2 the
// failure listeners. The work runs on a background thread; its result is kept in f.
package com.airbnb.lottie;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class LottieTask<T> {
    public final Set<LottieListener<T>> b = new LinkedHashSet<>();
    public final Set<LottieListener<Throwable>> c_2 = new LinkedHashSet<>();
    public final FutureTask<LottieResult<T>> e;
    public volatile LottieResult<T> f;

    public LottieTask(Callable<LottieResult<T>> work) {
        e = new FutureTask<LottieResult<T>>(work) {
            @Override
            protected void done() {
                if (isCancelled()) return;
                try {
                    f = get();
                } catch (Exception ex) {
                    f = new LottieResult<>(ex);
                }
            }
        };
        Executors.newSingleThreadExecutor().execute(e);
    }
}
