// Stand-in for Realm's io.realm.RealmFieldType: the type of a column.
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT, LIST, INTEGER_LIST, BOOLEAN_LIST, STRING_LIST, DOUBLE_LIST, FLOAT_LIST, DATE_LIST, MIXED, DECIMAL128, OBJECT_ID, UUID
}
