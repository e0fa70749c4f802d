// Stands in for Lottie's LottieResult (com.airbnb.android:lottie), under the obfuscated field names
// the tree reads: a the value, b the error (one of the two is set).
package com.airbnb.lottie;

public final class LottieResult<V> {
    public final V a;
    public final Throwable b;

    public LottieResult(V value) {
        this.a = value;
        this.b = null;
    }

    public LottieResult(Throwable error) {
        this.a = null;
        this.b = error;
    }
}
