// Stands in for the thread factory of ExoPlayer's Util.newSingleThreadExecutor under the name R8 gave
// it (Z1.E_2): threads with the name given.
package Z1;

import java.util.concurrent.ThreadFactory;

public final class E_2 implements ThreadFactory {
    public final String threadName;

    public E_2(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, threadName);
    }
}
