// Stand-in for Realm's proxy helpers (R8 outlines) under the name OsListRows: see a_2.
package com.google.android.gms.common.internal;

import io.realm.internal.OsList;
import io.realm.internal.Row;

public class OsListRows extends a_2 {
    public static int addRow(Row row, OsList list, int index, int step) { return e(row, list, index, step); }

    public static int setRow(Row row, OsList list, int index, int at, int step) { return f(row, list, index, at, step); }
}
