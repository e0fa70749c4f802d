// Stands in for the Facebook SDK's ViewObserver (com.facebook.appevents.suggestedevents), under the
// tree's name: the activity whose clickable views the suggested-events scan looks at.
package viewscan;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ScreenScanner {
    public final WeakReference<Activity> activityRef;

    public ScreenScanner(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }
}
