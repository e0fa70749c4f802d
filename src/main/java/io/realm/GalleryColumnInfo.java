package io.realm;

/**
 * Column keys for the "Gallery" schema, filled by GalleryRealmProxy.
 */
public final class GalleryColumnInfo extends io.realm.internal.c {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;

    public GalleryColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c from, io.realm.internal.c to) {
        GalleryColumnInfo source = (GalleryColumnInfo) from;
        GalleryColumnInfo target = (GalleryColumnInfo) to;
        target.e = source.e;
        target.f = source.f;
        target.g = source.g;
        target.h = source.h;
        target.i = source.i;
        target.j = source.j;
        target.k = source.k;
    }
}
