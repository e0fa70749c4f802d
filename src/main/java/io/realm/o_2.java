/*
 * Serves schema lookups for a realm in one of two modes, chosen by h. In the immutable mode, b
 * returns schemas that carry column info, which is resolved through the holder g and cached both
 * per class and per class name. In the mutable mode, a creates tables and b returns schemas built
 * from the table alone. e and f cache the object schema and the Table for each model class,
 * finding the table by the name the realm's proxy mediator gives the class.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.Util;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class o_2 extends RealmSchema {
    // 0 marks the immutable schema, any other value the mutable one
    public final int h;
    public final HashMap a;
    /**
     * Table per model class, filled by f.
     */
    public final HashMap b;
    /**
     * Object schema per model class, filled by e.
     */
    public final HashMap c;
    public final HashMap d;
    public OsKeyPathMapping e;
    public final BaseRealm f;
    /**
     * Holder whose b_2, c_2, d_2 and e_2 give column info by class, column info by class name, the
     * proxy mediator and the schema info. When it is null, lookups that need column info throw
     * IllegalStateException.
     */
    public final com.google.firebase.messaging.p_2 g;

    public o_2(BaseRealm baseRealm, com.google.firebase.messaging.p_2 columnIndices, int mode) {
        this.h = mode;
        this.a = new HashMap();
        this.b = new HashMap();
        this.c = new HashMap();
        this.d = new HashMap();
        this.e = null;
        this.f = baseRealm;
        this.g = columnIndices;
    }

    /**
     * Creates a table only in mutable mode; the immutable mode throws
     * UnsupportedOperationException. A name that is empty or longer than Table.e characters is
     * rejected, and the returned schema is built on the new table without column info.
     */
    public final RealmObjectSchema a(String className) {
        switch (h) {
            case 0:
                throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() to get a mutable instance.");
            default: {
                if (className.isEmpty()) {
                    throw new IllegalArgumentException("Null or empty class names are not allowed");
                }
                String internalName = Table.p(className);
                int length = className.length();
                int maxLength = Table.e;
                if (length > maxLength) {
                    throw new IllegalArgumentException(String.format(Locale.US, "Class name is too long. Limit is %1$d characters: %2$s", Integer.valueOf(maxLength), Integer.valueOf(className.length())));
                }
                BaseRealm realm = this.f;
                return new s(realm, realm.e.createTable(internalName));
            }
        }
    }

    /**
     * In either mode, a null or empty name throws, and a name with no table in the realm returns
     * null.
     */
    public final RealmObjectSchema b(String className) {
        switch (h) {
            case 0: {
                if (className == null || className.isEmpty()) {
                    throw new IllegalArgumentException("Null or empty class names are not allowed");
                }
                String internalName = Table.p(className);
                BaseRealm realm = this.f;
                if (!realm.e.hasTable(internalName)) {
                    return null;
                }
                Table table = realm.e.getTable(internalName);
                // Column info is looked up by class name first. On a miss, the mediator's model
                // classes are scanned for the one whose j() name matches, and its info is fetched
                // or computed with mediator.b. The result is stored in both maps, so the scan runs
                // once per name.
                com.google.firebase.messaging.p_2 columnIndices = this.g;
                if (columnIndices == null) {
                    throw new IllegalStateException("Attempt to use column key before set.");
                }
                HashMap infoByName = (HashMap) columnIndices.c_2;
                ColumnInfo columnInfo = (ColumnInfo) infoByName.get(className);
                if (columnInfo == null) {
                    RealmProxyMediator mediator = (RealmProxyMediator) columnIndices.d_2;
                    Iterator iterator = mediator.h().iterator();
                    while (iterator.hasNext()) {
                        Class modelClass = (Class) iterator.next();
                        if (mediator.j(modelClass).equals(className)) {
                            ConcurrentHashMap infoByClass = (ConcurrentHashMap) columnIndices.b_2;
                            columnInfo = (ColumnInfo) infoByClass.get(modelClass);
                            if (columnInfo == null) {
                                columnInfo = mediator.b(modelClass, (OsSchemaInfo) columnIndices.e_2);
                                infoByClass.put(modelClass, columnInfo);
                            }
                            infoByName.put(className, columnInfo);
                            break;
                        }
                    }
                }
                // A table with no matching model class is an error here, unlike a missing table,
                // which returns null above.
                if (columnInfo == null) {
                    throw new RealmException("'" + className + "' doesn't exist in current schema.");
                }
                return new n_2(realm, table, columnInfo);
            }
            default: {
                if (className == null || className.isEmpty()) {
                    throw new IllegalArgumentException("Null or empty class names are not allowed");
                }
                String internalName = Table.p(className);
                BaseRealm realm = this.f;
                if (!realm.e.hasTable(internalName)) {
                    return null;
                }
                Table table = realm.e.getTable(internalName);
                return new s(realm, table);
            }
        }
    }

    /**
     * Builds one schema per model class known to the realm's mediator, in the mediator's set
     * order, by calling b with each class's j() name. A class whose table is missing adds null,
     * which the set keeps once.
     */
    public LinkedHashSet c() {
        RealmProxyMediator mediator = f.c.j;
        Set modelClasses = mediator.h();
        LinkedHashSet linkedHashSet = new LinkedHashSet(modelClasses.size());
        for (Class modelClass : (Set<Class>) modelClasses) {
            linkedHashSet.add(b(mediator.j(modelClass)));
        }
        return linkedHashSet;
    }

    /**
     * Computes column info for clazz with the mediator's b against the holder's schema info on
     * first use, then caches it in the holder's concurrent map.
     */
    public final ColumnInfo d(Class clazz) {
        com.google.firebase.messaging.p_2 columnIndices = this.g;
        if (columnIndices == null) {
            throw new IllegalStateException("Attempt to use column key before set.");
        }
        ConcurrentHashMap infoByClass = (ConcurrentHashMap) columnIndices.b_2;
        ColumnInfo columnInfo = (ColumnInfo) infoByClass.get(clazz);
        if (columnInfo == null) {
            columnInfo = ((RealmProxyMediator) columnIndices.d_2).b(clazz, (OsSchemaInfo) columnIndices.e_2);
            infoByClass.put(clazz, columnInfo);
        }
        return columnInfo;
    }

    /**
     * Returns the schema cached in c, or builds one from the table f finds and the column info d
     * gives for Util.a(clazz), storing it under that class.
     */
    public final RealmObjectSchema e(Class clazz) {
        HashMap schemas = this.c;
        RealmObjectSchema schema = (RealmObjectSchema) schemas.get(clazz);
        if (schema != null) {
            return schema;
        }
        Class originalClass = Util.a(clazz);
        if (originalClass.equals(clazz)) {
            schema = (RealmObjectSchema) schemas.get(originalClass);
        }
        if (schema == null) {
            Table table = f(clazz);
            ColumnInfo columnInfo = d(originalClass);
            BaseRealm realm = this.f;
            n_2 newSchema = new n_2(realm, table, columnInfo);
            schemas.put(originalClass, newSchema);
            schema = newSchema;
        }
        if (originalClass.equals(clazz)) {
            schemas.put(clazz, schema);
        }
        return schema;
    }

    /**
     * Returns the cached Table, or fetches it from the realm by the mediator's k() name for
     * Util.a(clazz), converted with Table.p, and caches it under that class.
     */
    public final Table f(Class clazz) {
        HashMap tables = this.b;
        Table table = (Table) tables.get(clazz);
        if (table != null) {
            return table;
        }
        Class originalClass = Util.a(clazz);
        if (originalClass.equals(clazz)) {
            table = (Table) tables.get(originalClass);
        }
        if (table == null) {
            BaseRealm realm = this.f;
            RealmProxyMediator mediator = realm.c.j;
            String objStoreTableName = Table.p(mediator.k(Util.a(originalClass)));
            table = realm.e.getTable(objStoreTableName);
            tables.put(originalClass, table);
        }
        if (originalClass.equals(clazz)) {
            tables.put(clazz, table);
        }
        return table;
    }
}
