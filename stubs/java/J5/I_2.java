// Stand-in for kotlin-reflect's PackageFragmentProvider (R8 named it J5.I_2): b gives the package
// fragments of a qualified name.
package J5;

import java.util.List;

public interface I_2 {
    List<?> b(i6.c fqName);
}
