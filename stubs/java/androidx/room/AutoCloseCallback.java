// Stands in for Room 2.6's InvalidationTracker.onAutoCloseCallback (internal to room-runtime; the
// build's Room is 2.2.5, which work-runtime brings and which has no auto-close): once the
// auto-closed database is gone, the tracker counts as not initialized, its triggers as not set up
// and its cleanup statement as closed, so that the next opening sets them up again. The tracker's
// two private fields are reached by reflection.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.lang.reflect.Field;
import java.util.Arrays;

public final class AutoCloseCallback {
    private AutoCloseCallback() {
    }

    public static void onAutoCloseCallback(InvalidationTracker tracker) {
        synchronized (tracker) {
            try {
                Field initialized = InvalidationTracker.class.getDeclaredField("mInitialized");
                initialized.setAccessible(true);
                initialized.setBoolean(tracker, false);
                Field observed = InvalidationTracker.class.getDeclaredField("mObservedTableTracker");
                observed.setAccessible(true);
                InvalidationTracker.ObservedTableTracker tables = (InvalidationTracker.ObservedTableTracker) observed.get(tracker);
                synchronized (tables) {
                    Arrays.fill(tables.mTriggerStates, false);
                    tables.mNeedsSync = true;
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            SupportSQLiteStatement cleanup = tracker.mCleanupStatement;
            if (cleanup != null) {
                try {
                    cleanup.close();
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
