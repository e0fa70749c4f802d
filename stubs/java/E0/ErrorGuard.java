// Stand-in for the Facebook SDK's CrashShieldHandler under the name ActivityTaskRunnable calls
// (E0.ErrorGuard): whether an object (a class, for static code) was marked as crashing, and marking
// it; the tree's crashshield.CrashShield does the work.
package E0;

import crashshield.CrashShield;

public final class ErrorGuard {
    private ErrorGuard() {
    }

    public static boolean isObjectCrashing(Object o) {
        return CrashShield.isObjectCrashing(o);
    }

    public static void handleThrowable(Object o, Throwable e) {
        CrashShield.handleThrowable(o, e);
    }
}
