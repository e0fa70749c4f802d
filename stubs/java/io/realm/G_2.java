// Stand-in for Realm's RealmCache.ReferenceCounter under its obfuscated name G_2: the tree's
// RealmThreadRegistry under its obfuscated members (a: release, b: the Realm, c: the count, d: has a
// Realm, e: bind), with the counters shared by all threads' registries.
package io.realm;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class G_2 extends RealmThreadRegistry {
    public static final ThreadLocal a = new ThreadLocal();
    public static final AtomicInteger b = new AtomicInteger();

    public abstract void a();

    public abstract BaseRealm b();

    public abstract int c();

    public abstract boolean d();

    public abstract void e(BaseRealm realm);

    @Override
    public void bindRealm(BaseRealm realm) { e(realm); }

    @Override
    public int getLocalRefCount() { return c(); }

    @Override
    public BaseRealm getRealm() { return b(); }

    @Override
    public boolean hasRealm() { return d(); }

    @Override
    public void release() { a(); }
}
