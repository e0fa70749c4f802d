// Stand-in for Realm's OsObjectSchemaInfo.Builder under the name SchemaInfoBuilder: the same builder.
package com.google.firebase.messaging;

import io.realm.RealmFieldType;

/**
 * All three property adders funnel into m_2's b, which passes isPrimaryKey as the index flag too;
 * addLinkProperty delegates to m_2's a.
 */
public class SchemaInfoBuilder extends m_2 {
    public SchemaInfoBuilder(String className, int persistedCount) {
        super(className, persistedCount);
    }

    public SchemaInfoBuilder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isRequired) {
        b(name, type, isPrimaryKey, isRequired);
        return this;
    }

    public SchemaInfoBuilder addProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isRequired) {
        return addPersistedProperty(name, type, isPrimaryKey, isRequired);
    }

    public SchemaInfoBuilder addField(String name, RealmFieldType type, boolean isPrimaryKey, boolean isRequired) {
        return addPersistedProperty(name, type, isPrimaryKey, isRequired);
    }

    public SchemaInfoBuilder addLinkProperty(String name, RealmFieldType type, String linkedClassName) {
        a(name, type, linkedClassName);
        return this;
    }
}
