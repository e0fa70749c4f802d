// Stands in for the Facebook SDK's internal click tracker under the tree's name (app.click.ClickTracker):
// the clicks it has recorded, which a flush logs and clears (no network).
package app.click;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ClickTracker {
    public final List<String> clicks = new ArrayList<>();

    public synchronized void flush() {
        for (String click : clicks) {
            Log.d("ClickTracker", "flushed " + click);
        }
        clicks.clear();
    }
}
