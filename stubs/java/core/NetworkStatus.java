// Stands in for a library's connectivity check that R8 moved into the tree's core package (the
// library is not named in the tree): whether the device has a connected network.
package core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public enum NetworkStatus {
    CONNECTED,
    NOT_CONNECTED;

    public static NetworkStatus check(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? CONNECTED : NOT_CONNECTED;
    }
}
