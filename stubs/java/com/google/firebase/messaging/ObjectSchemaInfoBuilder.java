// Stand-in for Realm's OsObjectSchemaInfo.Builder under the name ObjectSchemaInfoBuilder: the same builder.
package com.google.firebase.messaging;

import io.realm.RealmFieldType;

/**
 * addProperty, addField and addPersistedProperty all end in m_2's b, so a primary key is also
 * indexed and other properties are not; addLinkProperty calls a.
 */
public class ObjectSchemaInfoBuilder extends m_2 {
    public ObjectSchemaInfoBuilder(String className, int persistedCount) {
        super(className, persistedCount);
    }

    public ObjectSchemaInfoBuilder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isRequired) {
        b(name, type, isPrimaryKey, isRequired);
        return this;
    }

    public ObjectSchemaInfoBuilder addProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isRequired) {
        return addPersistedProperty(name, type, isPrimaryKey, isRequired);
    }

    public ObjectSchemaInfoBuilder addField(String name, RealmFieldType type, boolean isPrimaryKey, boolean isRequired) {
        return addPersistedProperty(name, type, isPrimaryKey, isRequired);
    }

    public ObjectSchemaInfoBuilder addLinkProperty(String name, RealmFieldType type, String linkedClassName) {
        a(name, type, linkedClassName);
        return this;
    }
}
