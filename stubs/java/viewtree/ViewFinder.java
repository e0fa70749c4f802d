// Stands in for the Facebook SDK's AppEventUtility.getRootView (com.facebook.appevents.internal),
// under the tree's name: the root view of an activity's window.
package viewtree;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findRootView(Activity activity) {
        Window window = activity == null ? null : activity.getWindow();
        return window == null ? null : window.getDecorView().getRootView();
    }
}
