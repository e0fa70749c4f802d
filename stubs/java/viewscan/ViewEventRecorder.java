// Stands in for the Facebook SDK's suggested-events ViewOnClickListener.attachListener
// (com.facebook.appevents.suggestedevents), under the tree's name: no model and no network; each
// clickable view found on a screen is kept in memory (the last 100) as its screen and text, and logged.
package viewscan;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewEventRecorder {
    public static final List<String[]> recorded = new ArrayList<>();

    private ViewEventRecorder() {
    }

    /**
     * Kept as soon as it is found; the Facebook SDK instead wraps the view's click listener.
     */
    public static synchronized void record(View view, View rootView, String activityName) {
        if (recorded.size() == 100) {
            recorded.remove(0);
        }
        String text = ViewCollector.getText(view);
        recorded.add(new String[] {activityName, text});
        Log.d("ViewEventRecorder", activityName + ": " + text);
    }
}
