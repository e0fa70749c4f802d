// Stands in for the holder (R8's S.b, not served) through which the task of g1.k_2 is told the
// state (b: the g1.k_2).
package S;

public final class b {
    public final Object b;

    public b(Object b) {
        this.b = b;
    }
}
