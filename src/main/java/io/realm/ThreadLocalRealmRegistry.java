/*
 * Keeps one BaseRealm per thread in a ThreadLocal and counts bindings across all threads.
 */
package io.realm;

import util.FontManager;

public final class ThreadLocalRealmRegistry extends RealmThreadRegistry {
    public final ThreadLocal currentRealm = new ThreadLocal();

    /**
     * Sets this thread's realm, resets its local count to 0 and increments the global count.
     */
    @Override
    public final void bindRealm(BaseRealm baseRealm) {
        this.currentRealm.set(baseRealm);
        this.localRefCount.set(0);
        this.globalRefCount.incrementAndGet();
    }

    @Override
    public final int getLocalRefCount() {
        // An unset local count reads as 0.
        Integer num = (Integer) this.localRefCount.get();
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final BaseRealm getRealm() {
        return (BaseRealm) this.currentRealm.get();
    }

    @Override
    public final boolean hasRealm() {
        return this.currentRealm.get() != null;
    }

    /**
     * Must follow bindRealm on the same thread. It reads the bound realm's c.c string first, then
     * clears both thread values and decrements the global count. A count below zero throws only
     * after the values are cleared.
     */
    @Override
    public final void release() {
        ThreadLocal threadLocal = this.currentRealm;
        String str = ((BaseRealm) threadLocal.get()).c.c;
        this.localRefCount.set(null);
        threadLocal.set(null);
        if (this.globalRefCount.decrementAndGet() < 0) {
            throw new IllegalStateException(FontManager.h("Global reference counter of Realm", str, " can not be negative."));
        }
    }
}
