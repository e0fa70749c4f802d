// Stand-in for Realm's OsObjectSchemaInfo.Builder, which R8 merged into this name: the same builder
// with its obfuscated members (b: a property, a: a link, c: a value list, d: build).
package com.google.firebase.messaging;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;

public class m_2 extends OsObjectSchemaInfo.Builder {
    public m_2(String className, int persistedCount) {
        super(className, persistedCount, 0);
    }

    public m_2 b(String name, RealmFieldType type, boolean isPrimaryKey, boolean isRequired) {
        addPersistedProperty(name, type, isPrimaryKey, isPrimaryKey, isRequired);
        return this;
    }

    public m_2 a(String name, RealmFieldType type, String linkedClassName) {
        addPersistedLinkProperty(name, type, linkedClassName);
        return this;
    }

    public m_2 c(String name, RealmFieldType type) {
        addPersistedValueListProperty(name, name, type, false);
        return this;
    }

    public OsObjectSchemaInfo d() { return build(); }
}
