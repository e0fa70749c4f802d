/*
 * Holds the four column keys of the "SocialMediaAccount" table; U2_2.createColumnInfo sets e, f, g
 * and h from "position", "iconUrl", "url" and "name".
 */
package io.realm;

/**
 * Column keys for the "SocialMediaAccount" schema, filled by U2_2.
 */
public final class T2_2 extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;
    public long h;

    public T2_2(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        T2_2 source = (T2_2) from;
        T2_2 target = (T2_2) to;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
    }
}
