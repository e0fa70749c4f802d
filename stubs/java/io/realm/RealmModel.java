// Stand-in for Realm's io.realm.RealmModel (the engine is native; see README "Stand-ins in stubs/").
// The tree's marker Q_2 is the same interface under its obfuscated name.
package io.realm;

public interface RealmModel extends Q_2 {
}
