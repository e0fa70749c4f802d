// Stands in for Firebase common's CustomThreadFactory (not served): the priority and StrictMode
// policy that its threads run their tasks under.
package app.concurrent;

import android.os.StrictMode;

/**
 * Holds both values only; Firebase's CustomThreadFactory is a ThreadFactory that makes its threads
 * and applies them.
 */
public class PriorityThreadFactory {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
