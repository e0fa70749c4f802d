// Stands in for Lottie's LottieListener (com.airbnb.android:lottie; the tree reads the library's
// obfuscated internals, which the served package names otherwise).
package com.airbnb.lottie;

public interface LottieListener<T> {
    void onResult(T result);
}
