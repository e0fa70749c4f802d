// Stand-in for Realm's io.realm.internal.OsObject: the object-store view of a row used for change
// listeners, which the in-memory engine does not have.
package io.realm.internal;

public class OsObject {
}
