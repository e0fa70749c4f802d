// Stand-in for kotlin-reflect's deserialization internals (the served kotlin-reflect names them otherwise and keeps them internal):
// TypeTable under the name R8 gave it (f6.g): the types a class's metadata refers to by index.
// The tree also calls Lottie's AnimatablePathValue by this name (a path's keyframes), so it holds
// those too.
package f6;

public class g implements l.d {
    public final java.util.List<?> keyframes;

    public g() {
        keyframes = null;
    }

    public g(java.util.List<?> keyframes) {
        this.keyframes = keyframes;
    }
}
