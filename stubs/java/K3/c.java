// Stand-in for OkHttp 4 (com.squareup.okhttp3:okhttp; its served classes name these otherwise and keep the Handshake constructor internal) under the names R8 gave them:
// the Handshake's peer certificates step (K3.c): it gives the list it was made with.
package K3;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class c<T> implements Function0<List<T>> {
    private final List<T> list;
    public final int kind;

    public c(List<T> list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public List<T> invoke() {
        return list;
    }
}
