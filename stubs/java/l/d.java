// Stand-in for Lottie's parsing internals (com.airbnb.android:lottie; the served Lottie names them otherwise and reads its own JSON reader), under the names R8 gave them:
// AnimatableValue (l.d): a property's value over its keyframes.
package l;

public interface d {
}
