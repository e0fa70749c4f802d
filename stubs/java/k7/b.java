// Stand-in for OkHttp 4 (com.squareup.okhttp3:okhttp; its served classes name these otherwise and keep the Handshake constructor internal) under the names R8 gave them:
// Util (k7.b): l is immutableListOf.
package k7;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class b {
    private b() {
    }

    @SafeVarargs
    public static <T> List<T> l(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
