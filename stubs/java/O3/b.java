// Stand-in for the Klaviyo SDK's Log (com.klaviyo.core, obfuscated as O3.b in the tree): a writes
// an error with its cause to the device log.
package O3;

import android.util.Log;

public class b {
    public void a(String message, Throwable error) {
        Log.e("Klaviyo", message, error);
    }
}
