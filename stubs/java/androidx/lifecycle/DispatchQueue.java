// Stands in for lifecycle-runtime-ktx's DispatchQueue (androidx.lifecycle; its static a is the
// lambda of dispatchAndEnqueue): runnables queued and run in order while the queue is not paused.
package androidx.lifecycle;

import java.util.ArrayDeque;
import java.util.Queue;

public class DispatchQueue {
    private final Queue<Runnable> queue = new ArrayDeque<>();
    public boolean paused;
    public boolean finished;
    private boolean isDraining;

    public static void a(DispatchQueue dispatchQueue, Runnable runnable) {
        dispatchQueue.enqueue(runnable);
    }

    private void enqueue(Runnable runnable) {
        if (!queue.offer(runnable)) {
            throw new IllegalStateException("cannot enqueue any more runnables");
        }
        drainQueue();
    }

    public void drainQueue() {
        if (isDraining) {
            return;
        }
        try {
            isDraining = true;
            while (!queue.isEmpty() && (finished || !paused)) {
                queue.poll().run();
            }
        } finally {
            isDraining = false;
        }
    }
}
