// Stand-in for the Facebook Android SDK (com.facebook.android:facebook-core; its R8 names are not served): its
// Validate under the name R8 gave it (z0.V_2); l is notNullOrEmpty.
package z0;

public final class V_2 {
    private V_2() {
    }

    public static void l(String arg, String name) {
        if (arg == null || arg.isEmpty()) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
        }
    }
}
