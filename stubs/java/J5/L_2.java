// Stand-in for kotlin-reflect's PackageFragmentProviderOptimized (R8 named it J5.L_2): d collects
// the fragments of a name into a list, a tells whether it has none.
package J5;

import java.util.Collection;

public interface L_2 extends I_2 {
    void d(i6.c fqName, Collection<Object> packageFragments);

    boolean a(i6.c fqName);
}
