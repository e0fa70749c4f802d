// Stands in for the Google Play services Tasks.whenAll counter (com.google.android.gms.tasks, not
// served), under the tree's name: the number of tasks still running under its lock; finish() marks
// the whole set done and wakes whoever waits on the lock.
package tasks;

public final class TaskCounter {
    public final Object lock = new Object();
    public boolean cancelled;
    public int count;
    public Exception error;
    public boolean finished;

    public TaskCounter(int count) {
        this.count = count;
    }

    public void finish() {
        synchronized (lock) {
            finished = true;
            lock.notifyAll();
        }
    }
}
