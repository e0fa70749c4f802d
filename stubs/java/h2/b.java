// Stand-in for kotlin-reflect's descriptor internals (the served kotlin-reflect keeps them internal, under other names):
// ResolutionScope's default getContributedDescriptors under the name R8 gave it (h2.b.k): the
// scope's declarations of the kind.
package h2;

import java.util.Collection;

public final class b {
    private b() {
    }

    public static Collection<?> k(s6.o_2 scope, s6.f kindFilter, int defaults) {
        return scope.a(kindFilter);
    }
}
