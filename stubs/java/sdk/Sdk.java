// Stands in for the Facebook SDK's FacebookSdk (com.facebook), under the tree's name: the app id,
// the application context (both as f0.n_2, the same object under the name R8 gave it) and the
// executor that SDK work runs on.
package sdk;

import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.Executor;

import f0.n_2;

public final class Sdk {
    public static final Sdk INSTANCE = new Sdk();

    private Sdk() {
    }

    public static String getApplicationId() {
        return n_2.b();
    }

    public static Context getApplicationContext() {
        return n_2.a();
    }

    public static Executor getExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}
