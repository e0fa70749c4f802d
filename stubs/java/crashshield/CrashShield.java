// Stand-in for the Facebook SDK's CrashShieldHandler (com.facebook.internal.instrument.crashshield),
// under the name and argument order the tree calls: an object whose call threw is marked as
// crashing, and callers skip it from then on; the throwable is logged, not rethrown.
package crashshield;

import android.util.Log;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class CrashShield {
    private static final Set<Object> crashingObjects = Collections.synchronizedSet(
            Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));

    // Set once the crash shield is turned on.
    public static volatile boolean enabled;

    private CrashShield() {
    }

    public static boolean isObjectCrashing(Object o) {
        return crashingObjects.contains(o);
    }

    /** isObjectCrashing under the other name the tree calls it by. */
    public static boolean isCrashing(Object o) {
        return isObjectCrashing(o);
    }

    public static void handleThrowable(Object o, Throwable e) {
        // Marks the object even while the shield is off; the SDK returns first then.
        crashingObjects.add(o);
        Log.w("CrashShield", "marked as crashing: " + o, e);
    }
}
