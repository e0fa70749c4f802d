// Stand-in for Realm's io.realm.internal.objectstore.OsKeyPathMapping: the mapping of field names in
// raw query strings, which the in-memory engine does not parse.
package io.realm.internal.objectstore;

public class OsKeyPathMapping {
}
