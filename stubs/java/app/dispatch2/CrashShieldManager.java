// Stands in for the Facebook SDK's CrashShieldHandler switch (com.facebook.internal.instrument.
// crashshield), under the tree's name: set once the crash shield is turned on.
package app.dispatch2;

public final class CrashShieldManager {
    public static volatile boolean enabled;

    private CrashShieldManager() {
    }
}
