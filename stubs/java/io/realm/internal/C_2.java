// Stand-in for Realm's io.realm.internal.Row under its obfuscated name C_2 (the engine is native, so
// this in-memory one replaces it). Every row of the stand-in is a C_2, so C_2 and Row are one type.
package io.realm.internal;

public interface C_2 extends Row {
}
