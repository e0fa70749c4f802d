// Stands in for the Facebook SDK's FacebookSdk (com.facebook), under the tree's name: the app id,
// the application context and the executor that SDK work runs on. The app starts no Facebook SDK,
// so the id and context stay null until set.
package sdk;

import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class Sdk {
    public static final Sdk INSTANCE = new Sdk();
    public static volatile String applicationId;
    public static volatile Context applicationContext;

    private Sdk() {
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static Executor getExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
