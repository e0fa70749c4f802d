// Stand-in for Realm's proxy helpers (R8 outlines) under the name LinkListOps: see a_2.
package com.google.android.gms.common.internal;

import io.realm.internal.OsList;
import io.realm.internal.Row;

public class LinkListOps extends a_2 {
    public static int appendLink(Row row, OsList list, int index, int step) { return e(row, list, index, step); }

    public static int replaceLink(Row row, OsList list, int index, int at, int step) { return f(row, list, index, at, step); }
}
