// Stand-in for kotlin-reflect's descriptor internals (the served kotlin-reflect keeps them internal, under other names):
// MemberScope under the name R8 gave it (s6.o_2): a descends the scope's declarations of a kind,
// e finds a classifier by name.
package s6;

import java.util.Collection;

public interface o_2 {
    Collection<?> a(f kindFilter);

    Object e(String name, R5.d location);
}
