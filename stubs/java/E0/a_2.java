// Stand-in for the Facebook SDK's CrashShieldHandler under the name R8 gave it (E0.a_2): b whether
// the object (a class, for static code) was marked as crashing, a marks it; the tree's
// crashshield.CrashShield does the work.
package E0;

import crashshield.CrashShield;

public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object o) {
        return CrashShield.isObjectCrashing(o);
    }

    public static void a(Object o, Throwable e) {
        CrashShield.handleThrowable(o, e);
    }
}
