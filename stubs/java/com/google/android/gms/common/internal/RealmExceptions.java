// Stand-in for Realm's proxy helpers (R8 outlines) under the name RealmExceptions: see a_2.
package com.google.android.gms.common.internal;

public class RealmExceptions extends a_2 {
    public static RuntimeException create(Object realm, String message) { return i(realm, message); }
}
