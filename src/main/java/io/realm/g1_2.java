/*
 * Maps a FooterElement onto rows of the "FooterElement" table, reading and writing ten columns
 * through the Row held in proxyState. Static helpers declare the expected schema, resolve column
 * keys by name, and copy an unmanaged object into a Realm, overwriting an existing row instead
 * when update is set and a row with the same primary key exists. Nullable Date, Long and Boolean
 * columns are checked with isNull before reading so a stored null comes back as null. Equality and
 * hashing compare Realm path, table name and object key, with equals also comparing the Realm
 * version, so two proxies of one row compare equal.
 */
package io.realm;

import com.google.firebase.messaging.m_2;
import com.belrito.base.model.FooterElement;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class g1_2 extends FooterElement
    implements RealmObjectProxy {

    /**
     * Column keys e to n as resolved by createColumnInfo; q0 assigns it from context.c, so it is
     * null until q0 runs.
     */
    public f1_2 columnInfo;
    /**
     * proxyState.c is the Row all accessors use and proxyState.e the BaseRealm it belongs to;
     * hashCode and equals read both.
     */
    public ProxyState<FooterElement> proxyState;

    public g1_2() {
        proxyState.b();
    }

    // Binds this proxy to the object context prepared for the current thread.
    @Override
    public void q0() {
        // The early return binds the proxy once; later calls do not replace the row or column
        // info.
        if (proxyState != null) {
            return;
        }

        // The four context values are copied unchanged, and context.b becomes proxyState.c, the
        // Row every accessor reads and writes.
        final c context = (c) BaseRealm.h.get();
        columnInfo = (f1_2) context.c;

        proxyState = new ProxyState<FooterElement>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter calls proxyState.e.e() before reading the row by the key columnInfo holds
        // for its property.
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.e);
    }

    @Override
    public void realmSet$id(String value) {
        // When proxyState.b is set the call returns without writing; otherwise it always throws,
        // so an id is written only through the builder in copy or update.
        if (proxyState.b) {
            // Primary Key
            return;
        }
        throw com.google.android.gms.common.internal.a_2.i(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String getApplicationId() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.f);
    }

    @Override
    public void setApplicationId(String value) {
        // With proxyState.b set, the write goes to the Table by object key and is skipped silently
        // unless proxyState.f is also set; otherwise proxyState.e.e() is called and the row is
        // written directly.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // Null goes through D on the table or setNull on the row, so E and setString see only
            // non-null strings.
            if (value == null) {
                row.getTable().D(columnInfo.f, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.f, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.f);
        } else {
            proxyState.c.setString(columnInfo.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getApplicationVersionId() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.g);
    }

    @Override
    public void setApplicationVersionId(String value) {
        // Same two-path write as setApplicationId, for "applicationVersionId".
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.g, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.g, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.g);
        } else {
            proxyState.c.setString(columnInfo.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getBodyHtml() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.h);
    }

    @Override
    public void setBodyHtml(String value) {
        // Same two-path write, for "bodyHtml".
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.h, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.h, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.h);
        } else {
            proxyState.c.setString(columnInfo.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date getCreateDate() {
        proxyState.e.e();
        // The isNull check lets a null date come back as null rather than as whatever getDate
        // gives for an empty cell.
        if (proxyState.c.isNull(columnInfo.i)) {
            return null;
        }
        return (java.util.Date) proxyState.c.getDate(columnInfo.i);
    }

    @Override
    public void setCreateDate(java.util.Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.i, row.getObjectKey());
            } else {
                // Non-null dates use z on the table and setDate on the row rather than the string
                // methods.
                row.getTable().z(columnInfo.i, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.i);
        } else {
            proxyState.c.setDate(columnInfo.i, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getLink() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.j);
    }

    @Override
    public void setLink(String value) {
        // Same two-path write as the other string setters, for "link".
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.j, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.j, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.j);
        } else {
            proxyState.c.setString(columnInfo.j, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Long getShopifyPageId() {
        proxyState.e.e();
        // Returns a boxed Long, so a null cell maps to null while a stored 0 comes back as 0.
        if (proxyState.c.isNull(columnInfo.k)) {
            return null;
        }
        return (long) proxyState.c.getLong(columnInfo.k);
    }

    @Override
    public void setShopifyPageId(Long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.k, row.getObjectKey());
            } else {
                // The boxed value is unboxed to pass a long, so only the null branch handles a
                // missing value.
                row.getTable().C(columnInfo.k, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.k);
        } else {
            proxyState.c.setLong(columnInfo.k, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getTitle() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.l);
    }

    @Override
    public void setTitle(String value) {
        // Same two-path write, for "title".
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.l, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.l, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.l);
        } else {
            proxyState.c.setString(columnInfo.l, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date getUpdateDate() {
        proxyState.e.e();
        // Same null handling as getCreateDate, for "updateDate".
        if (proxyState.c.isNull(columnInfo.m)) {
            return null;
        }
        return (java.util.Date) proxyState.c.getDate(columnInfo.m);
    }

    @Override
    public void setUpdateDate(java.util.Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.m, row.getObjectKey());
            } else {
                // Same date write path as setCreateDate, for "updateDate".
                row.getTable().z(columnInfo.m, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.m);
        } else {
            proxyState.c.setDate(columnInfo.m, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getActive() {
        proxyState.e.e();
        // A null cell returns null, so callers can tell an unset flag from false.
        if (proxyState.c.isNull(columnInfo.n)) {
            return null;
        }
        return (boolean) proxyState.c.getBoolean(columnInfo.n);
    }

    @Override
    public void setActive(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.n, row.getObjectKey());
            } else {
                // Non-null values are unboxed for y and setBoolean; null goes through D or setNull
                // as for the other columns.
                row.getTable().y(columnInfo.n, row.getObjectKey(), value);
            }
            return;
        }

        proxyState.e.e();
        if (value == null) {
            proxyState.c.setNull(columnInfo.n);
        } else {
            proxyState.c.setBoolean(columnInfo.n, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 10 must match the ten entries below, and their names must match those
        // createColumnInfo resolves; only "id" has true as third argument.
        m_2 builder = new m_2("FooterElement", 10);
        builder.b("id", RealmFieldType.STRING, true, false);
        builder.b("applicationId", RealmFieldType.STRING, false, false);
        builder.b("applicationVersionId", RealmFieldType.STRING, false, false);
        builder.b("bodyHtml", RealmFieldType.STRING, false, false);
        builder.b("createDate", RealmFieldType.DATE, false, false);
        builder.b("link", RealmFieldType.STRING, false, false);
        builder.b("shopifyPageId", RealmFieldType.INTEGER, false, false);
        builder.b("title", RealmFieldType.STRING, false, false);
        builder.b("updateDate", RealmFieldType.DATE, false, false);
        builder.b("active", RealmFieldType.BOOLEAN, false, false);
        return builder.d();
    }

    public static f1_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Stores one key per property in e to n, in schema order; the accessors, copy and update
        // all index columns through these fields.
        f1_2 columnInfo = new f1_2(10, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("FooterElement");
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("applicationId", "applicationId", objectSchemaInfo);
        columnInfo.g = columnInfo.a("applicationVersionId", "applicationVersionId", objectSchemaInfo);
        columnInfo.h = columnInfo.a("bodyHtml", "bodyHtml", objectSchemaInfo);
        columnInfo.i = columnInfo.a("createDate", "createDate", objectSchemaInfo);
        columnInfo.j = columnInfo.a("link", "link", objectSchemaInfo);
        columnInfo.k = columnInfo.a("shopifyPageId", "shopifyPageId", objectSchemaInfo);
        columnInfo.l = columnInfo.a("title", "title", objectSchemaInfo);
        columnInfo.m = columnInfo.a("updateDate", "updateDate", objectSchemaInfo);
        columnInfo.n = columnInfo.a("active", "active", objectSchemaInfo);
        return columnInfo;
    }

    public static FooterElement copyOrUpdate(Realm realm, f1_2 columnInfo, FooterElement unmanagedObject, boolean update, HashMap cache, Set flags) {
        // An object already bound to a Realm is checked first: differing b_2 values raise the
        // exception, and an equal c.c on both sides returns the object unchanged. Frozen objects
        // skip this check and are copied.
        if (unmanagedObject instanceof RealmObjectProxy && !RealmObject.isFrozen(unmanagedObject)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) unmanagedObject;
            if (realmObjectProxy.k1().e != null) {
                BaseRealm baseRealm = realmObjectProxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.c.c.equals(realm.c.c)) {
                    return unmanagedObject;
                }
            }
        }
        c objectContext = (c) BaseRealm.h.get();
        // A source object seen earlier in the same operation returns its cached proxy, so shared
        // references stay one managed object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(unmanagedObject);
        if (cachedRealmObject != null) {
            return (FooterElement) cachedRealmObject;
        }
        FooterElement realmObject = null;
        if (update) {
            // Look up an existing row by primary key
            Table table = realm.i.f(FooterElement.class);
            long pkColumnKey = columnInfo.e;
            String value = unmanagedObject.realmGet$id();
            long objKey;
            // The primary key lookup uses nativeFindFirstNull for a null id. For example, an id
            // with no matching row gives -1, update becomes false, and copy inserts a new row.
            if (value == null) {
                objKey = Table.nativeFindFirstNull(table.a, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(table.a, pkColumnKey, value);
            }

            if (objKey == -1L) {
                update = false;
            } else {
                // objectContext.a() runs in finally even if building the proxy throws; the proxy
                // is cached before update overwrites its row.
                try {
                    objectContext.b(realm, table.q(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new g1_2();
                    cache.put(unmanagedObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update returns the existing proxy after rewriting its row; copy returns a new proxy over
        // a new row.
        if (update) {
            return update(realm, columnInfo, realmObject, unmanagedObject, flags);
        } else {
            return copy(realm, columnInfo, unmanagedObject, cache, flags);
        }
    }

    private static FooterElement copy(Realm realm, f1_2 columnInfo, FooterElement newObject, HashMap cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FooterElement) cachedRealmObject;
        }

        Table table = realm.i.f(FooterElement.class);
        // Fields go to the builder by type: O for strings, g for dates, K for the Long and e for
        // the Boolean, all ten keyed by columnInfo in schema order.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.e, newObject.realmGet$id());
        builder.O(columnInfo.f, newObject.getApplicationId());
        builder.O(columnInfo.g, newObject.getApplicationVersionId());
        builder.O(columnInfo.h, newObject.getBodyHtml());
        builder.g(columnInfo.i, newObject.getCreateDate());
        builder.O(columnInfo.j, newObject.getLink());
        builder.K(columnInfo.k, newObject.getShopifyPageId());
        builder.O(columnInfo.l, newObject.getTitle());
        builder.g(columnInfo.m, newObject.getUpdateDate());
        builder.e(columnInfo.n, newObject.getActive());
        // The row returned by Q() is wrapped in a new proxy, which is cached under the source
        // object before it is returned.
        UncheckedRow row = builder.Q();

        c objectContext = (c) BaseRealm.h.get();
        objectContext.b(realm, row, realm.i.d(FooterElement.class), false, Collections.<String>emptyList());
        g1_2 realmObjectCopy = new g1_2();
        objectContext.a();
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    private static FooterElement update(Realm realm, f1_2 columnInfo, FooterElement realmObject, FooterElement newObject, Set flags) {
        Table table = realm.i.f(FooterElement.class);
        // Passes all ten fields, the id included, with the same typed builder calls as copy and
        // finishes with R(); the given proxy is returned rather than a new one.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.e, newObject.realmGet$id());
        builder.O(columnInfo.f, newObject.getApplicationId());
        builder.O(columnInfo.g, newObject.getApplicationVersionId());
        builder.O(columnInfo.h, newObject.getBodyHtml());
        builder.g(columnInfo.i, newObject.getCreateDate());
        builder.O(columnInfo.j, newObject.getLink());
        builder.K(columnInfo.k, newObject.getShopifyPageId());
        builder.O(columnInfo.l, newObject.getTitle());
        builder.g(columnInfo.m, newObject.getUpdateDate());
        builder.e(columnInfo.n, newObject.getActive());
        builder.R();
        return realmObject;
    }

    @Override
    public ProxyState<?> k1() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, table name and object key, all values equals also compares, so
        // equal proxies always share a hash.
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().o();
        long objKey = proxyState.c.getObjectKey();

        // Null names add 0. The long key is folded by XORing its high and low 32 bits, so key
        // 0x100000002 becomes 0x100000003, giving 3 as an int.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal; a plain FooterElement
        // never is.
        if (o == null || g1_2.class !=  o.getClass()) return false;
        g1_2 aFooterElement = (g1_2)o;

        String path = proxyState.e.c.c;
        String otherPath = aFooterElement.proxyState.e.c.c;
        // Paths compare null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The M() results and the version IDs reached through proxyState.e.e must also match
        // before table and key are compared.
        if (proxyState.e.M() != aFooterElement.proxyState.e.M()) return false;
        if (!proxyState.e.e.getVersionID().equals(aFooterElement.proxyState.e.e.getVersionID())) return false;

        String tableName = proxyState.c.getTable().o();
        String otherTableName = aFooterElement.proxyState.c.getTable().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The same object key in the same table of the same Realm path and version means both
        // proxies point at one row.
        if (proxyState.c.getObjectKey() != aFooterElement.proxyState.c.getObjectKey()) return false;
        return true;
    }

    /**
     * Built once at class initialization from the ten entries in createExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
}
