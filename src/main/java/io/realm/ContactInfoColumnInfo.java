/*
 * Holds six long column keys, e through j, and b copies all six from one instance to another; both
 * arguments are cast to ContactInfoColumnInfo, so any other subtype of io.realm.internal.c makes b
 * throw ClassCastException.
 */
package io.realm;

/**
 * Column keys for the "DetailTabObject" schema, filled by S0_2.
 */
public final class ContactInfoColumnInfo extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;

    public ContactInfoColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        ContactInfoColumnInfo source = (ContactInfoColumnInfo) from;
        ContactInfoColumnInfo target = (ContactInfoColumnInfo) to;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
        target.j = source.j;
    }
}
