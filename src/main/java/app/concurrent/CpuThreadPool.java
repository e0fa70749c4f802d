/*
 * Sizes a thread pool from the CPU count and runs tasks behind a shared lock. A static block
 * counts processors once at class load, reading the sysfs CPU directory through PatternFileFilter,
 * and stores a derived pool size in POOL_SIZE. Each task start briefly takes the public lock, so
 * code that holds it holds back new tasks.
 */
package app.concurrent;

import java.io.File;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public final class CpuThreadPool extends ThreadPoolExecutor {

    public static final int POOL_SIZE;
    public final ReentrantLock lock = new ReentrantLock();


    static {
        // Counts the cpuN entries in sysfs, falling back to the runtime's processor count.
        Pattern pattern = Pattern.compile("cpu[0-9]+");
        int cpus = 0;
        try {
            File file = new File("/sys/devices/system/cpu/");
            File[] files = file.listFiles(new PatternFileFilter(pattern));
            if (files != null) {
                cpus = files.length;
            }
        } catch (SecurityException ignored) {
        }

        if (cpus <= 0) {
            cpus = Runtime.getRuntime().availableProcessors();
        }

        // Two threads per CPU plus one; for example, 4 CPUs gives 9, and a count of zero or less
        // gives 1.
        POOL_SIZE = cpus > 0 ? 1 + cpus * 2 : 1;
    }

    public CpuThreadPool(int poolSize, int maxSize) {
        // Idle threads above the core size end at once because keep-alive is zero. With at most
        // 100 tasks queued, threads up to maxSize are added only once the queue is full.
        super(
                poolSize, maxSize,
                0, TimeUnit.MILLISECONDS,
                new ArrayBlockingQueue<Runnable>(100)
        );
        lock.newCondition();
    }

    @Override
    public final void beforeExecute(Thread t, Runnable r) {
        super.beforeExecute(t, r);
        // Waits for any current holder of the lock before the task runs.
        lock.lock();
        lock.unlock();
    }
}
