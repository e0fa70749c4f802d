/*
 * Holds two column keys, e and f, besides what the superclass keeps; b copies both from its first
 * argument into its second, and the casts require both to be this class.
 */
package io.realm;

public final class s1_2 extends io.realm.internal.c {
    public long e;
    public long f;

    public s1_2(int i, boolean z) {
        super(i, z);
    }

    @Override
    public final void b(io.realm.internal.c columnInfo, io.realm.internal.c columnInfo2) {
        s1_2 cartWidgetSectionsColumnInfo = (s1_2) columnInfo;
        s1_2 cartWidgetSectionsColumnInfo2 = (s1_2) columnInfo2;
        cartWidgetSectionsColumnInfo2.e = cartWidgetSectionsColumnInfo.e;
        cartWidgetSectionsColumnInfo2.f = cartWidgetSectionsColumnInfo.f;
    }
}
