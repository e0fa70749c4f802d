// Stands in for OkHttp's TaskRunner (okhttp3.internal.concurrent; the served OkHttp here is 2.x),
// under the tree's name: scheduled tasks wait in order; each worker (the app's merged
// DispatchRunnable, kind 19) takes the next one, runs it, and repeats until none is left.
package tasks;

import java.util.ArrayDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import app.dispatch4.DispatchRunnable;

public final class TaskScheduler {
    public static final Logger logger = Logger.getLogger(TaskScheduler.class.getName());

    public static final class Backend {
        public final ThreadPoolExecutor executor =
                new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>());
    }

    public static final class TaskQueue {
        public final String name;

        public TaskQueue(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final class Task {
        public final String name;
        public final TaskQueue group;
        public final Runnable work;

        public Task(String name, TaskQueue group, Runnable work) {
            this.name = name;
            this.group = group;
            this.work = work;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public final Backend backend = new Backend();
    private final ArrayDeque<Task> ready = new ArrayDeque<>();

    public void schedule(Task task) {
        synchronized (this) {
            ready.add(task);
        }
        backend.executor.execute(new DispatchRunnable(this, 19));
    }

    public synchronized Task nextTask() {
        return ready.poll();
    }

    public static void runTask(TaskScheduler scheduler, Task task) {
        // The scheduler argument is ignored and the work runs once, while OkHttp's runTask also
        // renames the thread for the task and reschedules it by the delay runOnce returns.
        task.work.run();
    }
}
