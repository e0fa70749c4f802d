// Stands in for Firebase transport runtime (com.google.android.datatransport:transport-runtime, not
// on Maven Central): Logging, its log lines under the "TRuntime." tag prefix.
package logging;

import android.util.Log;

public final class Navigator {
    private Navigator() {
    }

    public static void warn(String tag, String format, Object arg) {
        Log.w("TRuntime." + tag, String.format(format, arg));
    }
}
