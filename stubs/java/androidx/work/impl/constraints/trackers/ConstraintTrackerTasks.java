// The body of WorkManager's ConstraintTracker task that R8 named ConstraintTracker.a (WorkManager
// 2.8; the served 2.7.1 holds the class but not that member): each listener is told the tracker's
// current state.
package androidx.work.impl.constraints.trackers;

import androidx.work.impl.constraints.ConstraintListener;

import java.util.List;

public final class ConstraintTrackerTasks {
    private ConstraintTrackerTasks() {
    }

    @SuppressWarnings("unchecked")
    public static void a(List<?> listeners, ConstraintTracker<?> tracker) {
        for (Object listener : listeners) {
            ((ConstraintListener<Object>) listener).onConstraintChanged(tracker.mCurrentState);
        }
    }
}
