// Stands in for ExoPlayer's NetworkTypeObserver (not served): the device's network type in
// ExoPlayer's numbers (1 offline, 2 Wi-Fi, 6 cellular, 7 Ethernet, 8 other), read when asked.
package playerutil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkTypeObserver {
    private static NetworkTypeObserver instance;
    private final Context context;

    private NetworkTypeObserver(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized NetworkTypeObserver getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkTypeObserver(context);
        }
        return instance;
    }

    public int getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            // Every mobile network gives 6 (cellular of unknown kind) here; ExoPlayer's observer
            // tells 2G, 3G, 4G and 5G apart.
            case ConnectivityManager.TYPE_MOBILE:
                return 6;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            default:
                return 8;
        }
    }
}
