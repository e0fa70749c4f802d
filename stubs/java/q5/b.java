// kotlin-stdlib: the progression companion that R8 named q5.b (ProgressionUtils.defaultRange); its int
// constructor argument is R8's and unused.
package q5;

public final class b {
    public b(int unused) {
    }
}
