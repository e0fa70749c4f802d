/*
 * Binds a realm to the current thread with a per-thread local count and a counter shared by all
 * threads.
 */
package io.realm;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class RealmThreadRegistry {
    public final ThreadLocal localRefCount = new ThreadLocal();

    public final AtomicInteger globalRefCount = new AtomicInteger(0);

    public abstract void bindRealm(BaseRealm baseRealm);

    public abstract int getLocalRefCount();

    public abstract BaseRealm getRealm();

    public abstract boolean hasRealm();

    public abstract void release();
}
