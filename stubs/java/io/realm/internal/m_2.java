// Stand-in for Realm's ObserverPairList (obfuscated m_2): the change listeners of an object, which
// the in-memory engine never notifies.
package io.realm.internal;

public class m_2 {
}
