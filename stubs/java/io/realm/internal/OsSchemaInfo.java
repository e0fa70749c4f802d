// Stand-in for Realm's io.realm.internal.OsSchemaInfo: the schema of the Realm, one
// OsObjectSchemaInfo per class, found by class name among those the proxies have built.
package io.realm.internal;

public class OsSchemaInfo {
    /**
     * Reads one process-wide registry, unlike Realm's per-Realm schema.
     */
    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = OsObjectSchemaInfo.BY_NAME.get(className);
        if (info == null) {
            throw new IllegalStateException("Class '" + className + "' is not in the schema");
        }
        return info;
    }

    public OsObjectSchemaInfo a(String className) { return getObjectSchemaInfo(className); }
}
