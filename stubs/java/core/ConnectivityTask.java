// Stands in for a library's connectivity task that R8 moved into the tree's core package (the
// library is not named in the tree): the context to check and who is told the network status.
package core;

import android.content.Context;

public final class ConnectivityTask {
    public interface Listener {
        void onResult(NetworkStatus status);
    }

    public final Context target;
    public final Listener listener;

    public ConnectivityTask(Context target, Listener listener) {
        this.target = target;
        this.listener = listener;
    }
}
