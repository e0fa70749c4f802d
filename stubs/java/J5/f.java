// Stand-in for kotlin-reflect's descriptor internals (the served kotlin-reflect keeps them internal, under other names):
// ClassDescriptor under the name R8 gave it (J5.f): I is isExpect, s its type constructor (b its
// supertypes), G0 the scope of its inner classes; its qualified name, and whether it is a companion.
package J5;

import java.util.Collection;

public interface f extends l_2 {
    boolean I();

    TypeConstructor s();

    s6.o_2 G0();

    i6.c fqName();

    boolean isCompanionObject();

    interface TypeConstructor {
        Collection<?> b();
    }
}
