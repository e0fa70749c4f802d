// Stands in for kotlinx.coroutines' HandlerContext (under the tree's name): a dispatcher that runs
// its work on an Android Handler.
package dispatch;

import android.os.Handler;

public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
