// Stand-in for Realm's io.realm.DynamicRealmObject (obfuscated l_2): the class a RealmAny's object
// is read as in a dynamic Realm.
package io.realm;

public class l_2 extends RealmObject {
}
