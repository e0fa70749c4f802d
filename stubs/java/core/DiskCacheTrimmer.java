// Stands in for the Facebook SDK's FileLruCache (com.facebook.internal), under the tree's name: the
// cache directory and the lock, flag and condition of its trim, which waiters on trimFinished await.
package core;

import java.io.File;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class DiskCacheTrimmer {
    public final File cacheDir;
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition trimFinished = lock.newCondition();
    public boolean trimming;

    public DiskCacheTrimmer(File cacheDir) {
        this.cacheDir = cacheDir;
    }
}
