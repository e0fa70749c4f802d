// Stands in for Guava's ComparisonChain under the name R8 gave it (e2.v): f starts from a first
// result, a and b compare further keys only while all earlier ones were equal, e gives the result.
package e2;

import java.util.Comparator;

public final class v {
    private static final v ACTIVE = new v(0);

    private final int result;

    private v(int result) {
        this.result = result;
    }

    public static v f(int result) {
        return result == 0 ? ACTIVE : new v(result < 0 ? -1 : 1);
    }

    public v a(int left, int right) {
        return result != 0 ? this : f(Integer.compare(left, right));
    }

    public <T> v b(T left, T right, Comparator<? super T> comparator) {
        return result != 0 ? this : f(comparator.compare(left, right));
    }

    public int e() {
        return result;
    }
}
