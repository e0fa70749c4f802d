/*
 * Holds one BaseRealm at a time: e stores it, calls a.set(0) and increments b, while a clears a,
 * drops the reference and decrements b, throwing if b falls below zero.
 */
package io.realm;

import util.FontManager;

public final class E_2 extends G_2 {
    public BaseRealm c;

    @Override
    public final void a() {
        // Read before c is cleared so the error message can name it.
        String name = this.c.c.c;
        a.set(null);
        this.c = null;
        if (b.decrementAndGet() < 0) {
            throw new IllegalStateException(FontManager.concat("Global reference counter of Realm", name, " not be negative."));
        }
    }

    @Override
    public final BaseRealm b() {
        return this.c;
    }

    // The global count is reported in place of a per-thread count.
    @Override
    public final int c() {
        return b.get();
    }

    @Override
    public final boolean d() {
        return this.c != null;
    }

    @Override
    public final void e(BaseRealm baseRealm) {
        this.c = baseRealm;
        a.set(0);
        b.incrementAndGet();
    }
}
