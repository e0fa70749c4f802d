/*
 * Passes the result of the showcase write on to the caller's callback, and puts the items given at
 * construction in place of the write's own results.
 */
package showcase;

import android.util.Log;

import com.belrito.base.service.ServiceCallback;

/**
 * Hears the write of the showcases (RealmQueries.persistShowcaseAsync) and answers the caller:
 * on success with the showcases as the only result, on failure with none. kind is the write's
 * number among the app's list writes (8: showcases).
 */
public class ShowcaseSaveCallback implements ServiceCallback {
    public final int kind;
    public final ServiceCallback callback;
    public final Object items;

    public ShowcaseSaveCallback(int kind, ServiceCallback callback, Object items) {
        this.kind = kind;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        // The write's results are dropped. On success the caller gets a one-element array holding
        // items. On failure it gets an empty array, so results[0] must not be read when success is
        // false.
        if (success) {
            callback.onResult(new Object[]{items}, true);
        } else {
            Log.e("showcaseTest", "updateShowcaseList");
            callback.onResult(new Object[0], false);
        }
    }
}
