// Stand-in for Lottie's parsing internals (com.airbnb.android:lottie; the served Lottie names them otherwise and reads its own JSON reader), under the names R8 gave them:
// AnimatableSplitDimensionPathValue (b3.b, a kind 23 of R8's merged class): a position as its
// separate x and y values.
package b3;

public final class b implements l.d {
    public final int kind;
    public final l.b x;
    public final l.b y;

    public b(int kind, l.b x, l.b y) {
        this.kind = kind;
        this.x = x;
        this.y = y;
    }
}
