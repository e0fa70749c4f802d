// Stand-in for Realm's OsObjectSchemaInfo.Builder under the name ObjectSchemaBuilder: the same builder.
package com.google.firebase.messaging;

import io.realm.RealmFieldType;

/**
 * addProperty and addField both route to addPersistedProperty, then m_2's b, which marks a
 * property indexed only when it is the primary key; links go through a.
 */
public class ObjectSchemaBuilder extends m_2 {
    public ObjectSchemaBuilder(String className, int persistedCount) {
        super(className, persistedCount);
    }

    public ObjectSchemaBuilder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isRequired) {
        b(name, type, isPrimaryKey, isRequired);
        return this;
    }

    public ObjectSchemaBuilder addProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isRequired) {
        return addPersistedProperty(name, type, isPrimaryKey, isRequired);
    }

    public ObjectSchemaBuilder addField(String name, RealmFieldType type, boolean isPrimaryKey, boolean isRequired) {
        return addPersistedProperty(name, type, isPrimaryKey, isRequired);
    }

    public ObjectSchemaBuilder addLinkProperty(String name, RealmFieldType type, String linkedClassName) {
        a(name, type, linkedClassName);
        return this;
    }
}
