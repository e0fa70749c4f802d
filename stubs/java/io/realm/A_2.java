// Stand-in for Realm's io.realm.RealmAny.Type under its obfuscated name A_2: the type of a RealmAny
// value. RealmAny.Type is this enum (it implements it, and RealmAny.Type.NULL is A_2.NULL).
package io.realm;

public enum A_2 implements RealmAny.Type {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, DECIMAL128, OBJECT_ID, OBJECT, UUID, NULL
}
