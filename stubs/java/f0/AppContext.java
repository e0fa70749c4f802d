// Stand-in for the Facebook SDK's FacebookSdk.getApplicationContext under the name ActivityTaskRunnable
// calls (f0.AppContext): the application's context, as f0.n_2 holds it.
package f0;

import android.content.Context;

public final class AppContext {
    private AppContext() {
    }

    public static Context getApplicationContext() {
        return n_2.a();
    }
}
