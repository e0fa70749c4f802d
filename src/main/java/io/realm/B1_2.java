/*
 * Backs a Realm-managed MediaItem with rows of the "Language" table, storing id, alt text, url and
 * primary flag in the id, description, language and published columns. The static block builds the
 * four-field schema g. T1 resolves those column names to keys in an A1_2, and each getter and
 * setter uses the keys in e to read or write the row held in f. S1 turns a plain or foreign
 * MediaItem into a managed proxy by updating the row with the same id or inserting a new one. It
 * records each result in the caller's cache so that one source object maps to one proxy.
 */
package io.realm;

import com.belrito.base.model.MediaItem;
import io.realm.internal.A_2;
import io.realm.internal.C_2;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class B1_2 extends MediaItem implements io.realm.internal.RealmObjectProxy {
    /**
     * Schema for the "Language" class, built once in the static block.
     */
    public static final OsObjectSchemaInfo g;
    /**
     * Column keys filled by T1; fields e, f, g and h hold the keys for id, description, language
     * and published.
     */
    public A1_2 e;
    /**
     * Per-proxy state: f.e holds the d whose path equals compares, f.c is the row that is read and
     * written, and the flags f.b and f.f choose how setters write.
     */
    public y_2 f;

    public B1_2() {
        this.f.b();
    }

    /**
     * Returns the object unchanged if it already lives under this realm's path, or the cached
     * proxy if there is one. Otherwise it returns a proxy for the row found by id (when update is
     * true) or for a newly inserted row; set is passed to each OsObjectBuilder.
     */
    public static MediaItem S1(Realm realm, A1_2 columnInfo, MediaItem mediaItem, boolean update, HashMap cache, Set set) {
        if (mediaItem instanceof A_2 && !U_2.isFrozen(mediaItem)) {
            A_2 proxy = (A_2) mediaItem;
            if (proxy.k1().e != null) {
                d otherRealm = proxy.k1().e;
                // A live proxy from another thread cannot be copied, and this b_2 comparison
                // rejects it before the path check.
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching realm path means the object is already stored here, so no copy is
                // made.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return mediaItem;
                }
            }
        }
        c objects = (c) d.h.get();
        // The cache is keyed by source object, so copying the same MediaItem twice with one cache
        // yields one proxy.
        A_2 cachedProxy = (A_2) cache.get(mediaItem);
        if (cachedProxy != null) {
            return (MediaItem) cachedProxy;
        }
        MediaItem realmObject = null;
        if (update) {
            Table table = realm.i.f(MediaItem.class);
            long idColumn = columnInfo.e;
            String id = mediaItem.realmGet$id();
            // A null id is searched with the null-specific lookup. A result of -1 means no row has
            // that id: for example, an absent id "a1" gives -1, update becomes false, and the
            // insert path below runs.
            long rowKey = id == null ? Table.nativeFindFirstNull(table.a, idColumn) : Table.nativeFindFirstString(table.a, idColumn, id);
            if (rowKey == -1) {
                update = false;
            } else {
                try {
                    // The realm, the found row and the column info are given to the object from
                    // d.h.get(), whose fields q0 copies into a proxy's state. a() runs in finally
                    // even if construction throws.
                    objects.b(realm, table.q(rowKey), columnInfo, false, Collections.emptyList());
                    realmObject = new B1_2();
                    cache.put(mediaItem, realmObject);
                } finally {
                    objects.a();
                }
            }
        }
        // Reached only when a row with the id exists: all four fields are written over that row,
        // and the proxy created above is returned.
        if (update) {
            Table table = realm.i.f(MediaItem.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.O(columnInfo.e, mediaItem.realmGet$id());
            osObjectBuilder.O(columnInfo.f, mediaItem.getAltText());
            osObjectBuilder.O(columnInfo.g, mediaItem.getUrl());
            osObjectBuilder.e(columnInfo.h, mediaItem.isPrimary());
            osObjectBuilder.R();
            return realmObject;
        }
        A_2 existingProxy = (A_2) cache.get(mediaItem);
        if (existingProxy != null) {
            return (MediaItem) existingProxy;
        }
        Table table = realm.i.f(MediaItem.class);
        OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table, set);
        osObjectBuilder2.O(columnInfo.e, mediaItem.realmGet$id());
        osObjectBuilder2.O(columnInfo.f, mediaItem.getAltText());
        osObjectBuilder2.O(columnInfo.g, mediaItem.getUrl());
        osObjectBuilder2.e(columnInfo.h, mediaItem.isPrimary());
        // Q() yields the inserted row, and the proxy is bound to it as in the update path, but
        // with the column info from realm.i.d instead of the columnInfo argument.
        UncheckedRow row = osObjectBuilder2.Q();
        c objects2 = (c) d.h.get();
        objects2.b(realm, row, realm.i.d(MediaItem.class), false, Collections.emptyList());
        B1_2 languageRealmProxy = new B1_2();
        objects2.a();
        cache.put(mediaItem, languageRealmProxy);
        return languageRealmProxy;
    }

    /**
     * Column info for the "Language" schema with four columns, taking each key by name from
     * objectSchemaInfo and storing it in e, f, g and h in that order.
     */
    public static A1_2 T1(OsSchemaInfo osSchemaInfo) {
        A1_2 columnInfo = new A1_2(4, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("Language");
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("description", "description", objectSchemaInfo);
        columnInfo.g = columnInfo.a("language", "language", objectSchemaInfo);
        columnInfo.h = columnInfo.a("published", "published", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    public final String getUrl() {
        // f.e.e() runs before every row access, both in each getter and in the direct-write path
        // of the setters.
        this.f.e.e();
        return this.f.c.getString(this.e.g);
    }

    @Override
    public final boolean isPrimary() {
        this.f.e.e();
        return this.f.c.getBoolean(this.e.h);
    }

    /**
     * Two proxies are equal only if they share the realm path, the M() result, the version ID, the
     * table name and the object key; an object of any other class, including a plain MediaItem, is
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (B1_2.class == obj.getClass()) {
                B1_2 languageRealmProxy = (B1_2) obj;
                d baseRealm = this.f.e;
                d baseRealm2 = languageRealmProxy.f.e;
                String str = baseRealm.c.c;
                String str2 = baseRealm2.c.c;
                if ((str == null ? str2 != null : !str.equals(str2)) || baseRealm.M() != baseRealm2.M() || !baseRealm.e.getVersionID().equals(baseRealm2.e.getVersionID())) {
                    return false;
                }
                String o = this.f.c.getTable().o();
                String o2 = languageRealmProxy.f.c.getTable().o();
                if (o == null ? o2 != null : !o.equals(o2)) {
                    return false;
                }
                return this.f.c.getObjectKey() == languageRealmProxy.f.c.getObjectKey();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the realm path, table name and object key, which equals also compares, so equal
        // proxies hash alike.
        y_2 proxyState = this.f;
        String str = proxyState.e.c.c;
        String o = proxyState.c.getTable().o();
        long objectKey = this.f.c.getObjectKey();
        // 527 is 17·31; with a null path and a null table name this gives (527·31)·31 = 506447.
        int hashCode = (((527 + (str != null ? str.hashCode() : 0)) * 31) + (o != null ? o.hashCode() : 0)) * 31;
        // The 64-bit key is folded by XOR of its halves: for example, key 0x100000003 gives 2, so
        // the null case above hashes to 506449.
        return hashCode + (int) ((objectKey >>> 32) ^ objectKey);
    }

    @Override
    public final y_2 k1() {
        return this.f;
    }

    @Override
    public final void q0() {
        // Runs only while f is null, copying the column info, realm, row and two flags from the
        // object returned by d.h.get().
        if (this.f == null) {
            c objects = (c) d.h.get();
            this.e = (A1_2) objects.c;
            y_2 proxyState = new ProxyState(this);
            this.f = proxyState;
            proxyState.e = objects.a;
            proxyState.c = objects.b;
            proxyState.f = objects.d;
            proxyState.g = objects.e;
        }
    }

    @Override
    public final void realmSet$id(String str) {
        y_2 proxyState = this.f;
        // The call is ignored when f.b is set; otherwise changing the primary key always throws.
        if (proxyState.b) {
            return;
        }
        throw com.google.android.gms.common.internal.a_2.i(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$id() {
        this.f.e.e();
        return this.f.c.getString(this.e.e);
    }

    @Override
    public final String toString() {
        // Labels follow the column names, so description shows getAltText, language shows getUrl
        // and published shows isPrimary; null strings print as "null".
        if (U_2.isValid(this)) {
            StringBuilder sb = new StringBuilder("Language = proxy[");
            sb.append("{id:");
            sb.append(realmGet$id() != null ? realmGet$id() : "null");
            sb.append("}");
            sb.append(",");
            sb.append("{description:");
            sb.append(getAltText() != null ? getAltText() : "null");
            sb.append("}");
            sb.append(",");
            sb.append("{language:");
            sb.append(getUrl() != null ? getUrl() : "null");
            sb.append("}");
            sb.append(",");
            sb.append("{published:");
            sb.append(isPrimary());
            sb.append("}");
            sb.append("]");
            return sb.toString();
        }
        return "Invalid object";
    }

    @Override
    public final String getAltText() {
        this.f.e.e();
        return this.f.c.getString(this.e.f);
    }

    @Override
    public final void setUrl(String str) {
        y_2 proxyState = this.f;
        // With f.b clear the row is written directly, and null goes through setNull. With f.b set,
        // the write goes through the table by object key only when f.f is set, and is dropped
        // otherwise.
        if (!proxyState.b) {
            this.f.e.e();
            if (str == null) {
                this.f.c.setNull(this.e.g);
            } else {
                this.f.c.setString(this.e.g, str);
            }
        } else if (proxyState.f) {
            C_2 row = proxyState.c;
            if (str == null) {
                row.getTable().D(this.e.g, row.getObjectKey());
            } else {
                row.getTable().E(this.e.g, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Uses the same two write paths as setUrl, without a null case because the value is a
     * primitive.
     */
    @Override
    public final void setPrimary(boolean value) {
        y_2 proxyState = this.f;
        if (!proxyState.b) {
            this.f.e.e();
            this.f.c.setBoolean(this.e.h, value);
        } else if (proxyState.f) {
            C_2 row = proxyState.c;
            row.getTable().y(this.e.h, row.getObjectKey(), value);
        }
    }

    static {
        // Declares the four persisted "Language" fields in column order, and d() produces the
        // schema stored in g.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("Language", 4);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.b("id", realmFieldType, true, false);
        builder.b("description", realmFieldType, false, false);
        builder.b("language", realmFieldType, false, false);
        builder.b("published", RealmFieldType.BOOLEAN, false, true);
        g = builder.d();
    }

    /**
     * Mirrors setUrl but targets the description column key e.f.
     */
    @Override
    public final void setAltText(String str) {
        y_2 proxyState = this.f;
        if (!proxyState.b) {
            this.f.e.e();
            if (str == null) {
                this.f.c.setNull(this.e.f);
            } else {
                this.f.c.setString(this.e.f, str);
            }
        }
        else if (proxyState.f) {
            C_2 row = proxyState.c;
            if (str == null) {
                row.getTable().D(this.e.f, row.getObjectKey());
            } else {
                row.getTable().E(this.e.f, row.getObjectKey(), str);
            }
        }
    }
}
