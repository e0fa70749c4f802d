// Stand-in for kotlin-reflect's descriptor internals (the served kotlin-reflect keeps them internal, under other names):
// CompanionObjectMapping under the name R8 gave it (G5.d): b the qualified names of the companion
// objects that map to intrinsics (the primitive types', String's and Enum's).
package G5;

import java.util.HashSet;
import java.util.Set;

public final class d {
    public static final Set<i6.c> b = new HashSet<>();

    static {
        for (String type : new String[] {"Char", "Byte", "Short", "Int", "Float", "Long", "Double", "Boolean", "String", "Enum"}) {
            b.add(new i6.c("kotlin." + type + ".Companion"));
        }
    }

    private d() {
    }
}
