// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under the obfuscated name the tree calls
// it by (D_2): a local that a lambda or a posted task writes and its creator reads (element as a).
package kotlin.jvm.internal;

public final class D_2 {
    public Object a;

    public D_2() {
    }

    /** The tree's form with a kind argument, which the holder does not use. */
    public D_2(int kind) {
    }
}
