/*
 * Maps a push-notification model onto one row of a Realm table. The static block declares the
 * expected columns, createColumnInfo resolves their keys into an N1_2, and each accessor reads or
 * writes the bound row through one of those keys. q0 takes the realm, row and column info from a
 * context read from d.h, which a2 sets right before constructing a proxy and clears with a() right
 * after. a2 copies a model into a realm, optionally overwriting the row with the same type value,
 * and b2 builds a plain in-memory copy of a managed object.
 */
package io.realm;

import com.belrito.base.model.KeyValuePair2;
import com.belrito.base.model.PushNotification;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a PushNotification with a row of the "Notification" table: getType reads "type", getTitle reads "title", getBody reads "body", getLink reads "link", getBigPicture reads "bigPicture", getSound reads "sound", getData reads "data", the properties field holds the list of "properties", through the
 * column keys in d_2.
 */
public final class O1_2 extends PushNotification implements io.realm.internal.RealmObjectProxy {

    /**
     * Built once by the static block and shared by every instance; it lists the columns this proxy
     * expects the table to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys of the bound table, set in q0; each accessor indexes the row with one of its
     * fields, e.g. getBody and setBody use g.
     */
    public N1_2 d_2;
    /**
     * Proxy state set in q0: its e is the realm whose e() every accessor calls first, its c is the
     * row, and while its flag b is true every setter returns without writing.
     */
    public y_2 e;
    /**
     * Created on the first getData call and returned on every later one, so all callers share a
     * single list over the row's data column.
     */
    public RealmList<KeyValuePair2> dataList;
    public RealmList<KeyValuePair2> propertiesList;

    public O1_2() {
        this.e.b();
        // properties is a plain field of the model (no accessor to override), so it is pointed at
        // the row's list once the proxy is bound.
        this.properties = realmGet$properties();
    }

    /**
     * Binds only once, so a proxy keeps its first row; the context read from d.h must hold this
     * object's realm, row and column info when this runs.
     */
    @Override
    public final void q0() {
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (N1_2) objectContext.c;
            y_2 proxyState = new ProxyState(this);
            this.e = proxyState;
            proxyState.e = objectContext.a;
            proxyState.c = objectContext.b;
            proxyState.f = objectContext.d;
            proxyState.g = objectContext.e;
        }
    }

    @Override
    public final y_2 k1() {
        return this.e;
    }

    @Override
    public final String getType() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.e);
    }

    /**
     * A null value clears the cell with setNull and any other string is stored with setString; the
     * other string setters below follow the same pattern with their own keys.
     */
    @Override
    public final void setType(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.e);
        } else {
            this.e.c.setString(this.d_2.e, value);
        }
    }

    @Override
    public final String getTitle() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.f);
    }

    @Override
    public final void setTitle(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.f);
        } else {
            this.e.c.setString(this.d_2.f, value);
        }
    }

    @Override
    public final String getBody() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.g);
    }

    @Override
    public final void setBody(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.g);
        } else {
            this.e.c.setString(this.d_2.g, value);
        }
    }

    @Override
    public final String getLink() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.h);
    }

    @Override
    public final void setLink(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.h);
        } else {
            this.e.c.setString(this.d_2.h, value);
        }
    }

    @Override
    public final String getBigPicture() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.i);
    }

    @Override
    public final void setBigPicture(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.i);
        } else {
            this.e.c.setString(this.d_2.i, value);
        }
    }

    @Override
    public final String getSound() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.j);
    }

    @Override
    public final void setSound(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.j);
        } else {
            this.e.c.setString(this.d_2.j, value);
        }
    }

    /**
     * Wraps the row's data link list on first use and caches it; the returned RealmList is backed
     * by the row, so adding or removing items changes the stored data directly.
     */
    @Override
    public final RealmList<KeyValuePair2> getData() {
        this.e.e.e();
        if (this.dataList == null) {
            OsList osList = this.e.c.getModelList(this.d_2.k);
            this.dataList = new RealmList<>(this.e.e, osList, KeyValuePair2.class);
        }
        return this.dataList;
    }

    /**
     * Replaces the contents rather than the list: the cached managed list is cleared and refilled
     * from value. Passing that same managed list returns early, because clearing it first would
     * also empty the source; a null value leaves the list empty.
     */
    @Override
    public final void setData(RealmList<KeyValuePair2> value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<KeyValuePair2> list = getData();
        if (value == list) {
            return;
        }
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    /**
     * Same cached wrapping as getData, using column key l for the properties list.
     */
    public final RealmList<KeyValuePair2> realmGet$properties() {
        this.e.e.e();
        if (this.propertiesList == null) {
            OsList osList = this.e.c.getModelList(this.d_2.l);
            this.propertiesList = new RealmList<>(this.e.e, osList, KeyValuePair2.class);
        }
        return this.propertiesList;
    }

    // Builds the Notification schema with its 8 columns.
    static {
        // The 8 given to the builder must equal the number of properties added below; the type
        // column is the one a2 searches when updating.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Notification", 8, 0);
        builder.addPersistedProperty("type", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("body", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bigPicture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sound", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("data", RealmFieldType.LIST, "RealmMap");
        builder.addPersistedLinkProperty("properties", RealmFieldType.LIST, "RealmMap");
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Looks up each column by name in the live schema and stores its key in a fresh N1_2 for 8
     * columns. The field a key lands in must match the one the accessors read, e.g. "title" goes
     * to f, which getTitle and setTitle use.
     */
    public static N1_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        N1_2 columnInfo = new N1_2(8, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("Notification");
        columnInfo.e = columnInfo.a("type", "type", schemaInfo);
        columnInfo.f = columnInfo.a("title", "title", schemaInfo);
        columnInfo.g = columnInfo.a("body", "body", schemaInfo);
        columnInfo.h = columnInfo.a("link", "link", schemaInfo);
        columnInfo.i = columnInfo.a("bigPicture", "bigPicture", schemaInfo);
        columnInfo.j = columnInfo.a("sound", "sound", schemaInfo);
        columnInfo.k = columnInfo.a("data", "data", schemaInfo);
        columnInfo.l = columnInfo.a("properties", "properties", schemaInfo);
        return columnInfo;
    }

    /**
     * Copies pushNotification into realm and returns its managed proxy. Past the early returns,
     * update false always inserts a new row, while update true first looks for a row whose type
     * equals the source's type and writes over it if found. The source goes into map before its
     * lists are copied, so a later lookup of it within the same call reuses this copy.
     */
    public static PushNotification a2(Realm realm, N1_2 columnInfo, PushNotification pushNotification, boolean update, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((pushNotification instanceof io.realm.internal.A_2) && !U_2.isFrozen(pushNotification)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) pushNotification;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return pushNotification;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        PushNotification cached = (PushNotification) map.get(pushNotification);
        if (cached != null) {
            return cached;
        }
        Table table = realm.i.f(PushNotification.class);
        O1_2 existing = null;
        if (update) {
            // A null type uses the null search. -1 means no match; e.g. a type found at key 7
            // makes existing a proxy bound to row 7, and the scalar values below are written to
            // it.
            long objKey = pushNotification.getType() == null ? Table.nativeFindFirstNull(table.a, columnInfo.e) : Table.nativeFindFirstString(table.a, columnInfo.e, pushNotification.getType());
            if (objKey != -1L) {
                c objectContext = (c) d.h.get();
                objectContext.b(realm, table.q(objKey), columnInfo, false, Collections.emptyList());
                existing = new O1_2();
                objectContext.a();
                map.put(pushNotification, existing);
            }
        }
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.O(columnInfo.e, pushNotification.getType());
        builder.O(columnInfo.f, pushNotification.getTitle());
        builder.O(columnInfo.g, pushNotification.getBody());
        builder.O(columnInfo.h, pushNotification.getLink());
        builder.O(columnInfo.i, pushNotification.getBigPicture());
        builder.O(columnInfo.j, pushNotification.getSound());
        O1_2 copy;
        // The update path applies the builder with R() and keeps the proxy already bound to the
        // matched row; otherwise Q() creates a new row and a fresh proxy is bound to it, with
        // column info taken from the realm's schema.
        if (existing != null) {
            builder.R();
            copy = existing;
        } else {
            UncheckedRow row = builder.Q();
            c objectContext = (c) d.h.get();
            objectContext.b(realm, row, realm.i.d(PushNotification.class), false, Collections.emptyList());
            copy = new O1_2();
            objectContext.a();
            map.put(pushNotification, copy);
        }
        // A null source list leaves the row's list untouched, which on update keeps its old items.
        // Otherwise the target is cleared first, so items replace rather than append; an item
        // already in map reuses its copy and any other goes through realm.c.j.copyOrUpdate with
        // the same update flag, map and set.
        RealmList<KeyValuePair2> dataSource = pushNotification.getData();
        if (dataSource != null) {
            RealmList<KeyValuePair2> dataCopy = copy.getData();
            dataCopy.clear();
            for (KeyValuePair2 item : dataSource) {
                KeyValuePair2 cachedItem = (KeyValuePair2) map.get(item);
                dataCopy.add(cachedItem != null ? cachedItem : (KeyValuePair2) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        RealmList<KeyValuePair2> propertiesSource = pushNotification.properties;
        if (propertiesSource != null) {
            RealmList<KeyValuePair2> propertiesCopy = copy.realmGet$properties();
            propertiesCopy.clear();
            for (KeyValuePair2 item : propertiesSource) {
                KeyValuePair2 cachedItem = (KeyValuePair2) map.get(item);
                propertiesCopy.add(cachedItem != null ? cachedItem : (KeyValuePair2) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        return copy;
    }

    /**
     * Builds an unmanaged PushNotification from a managed one; i is this object's depth in the
     * copy graph and a null source gives null. A source met again in the same call gets the same
     * copy object, which keeps shared references shared.
     */
    public static PushNotification b2(PushNotification pushNotification, int i, HashMap map) {
        PushNotification copy;
        if (i > Integer.MAX_VALUE || pushNotification == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(pushNotification);
        // E.g. an entry stored at depth 2 is returned unchanged when i is 3, but when i is 1 its
        // depth drops to 1 and the same copy is filled again below.
        if (cacheData == null) {
            copy = new PushNotification();
            map.put(pushNotification, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (PushNotification) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (PushNotification) cacheData.b;
        }
        copy.setType(pushNotification.getType());
        copy.setTitle(pushNotification.getTitle());
        copy.setBody(pushNotification.getBody());
        copy.setLink(pushNotification.getLink());
        copy.setBigPicture(pushNotification.getBigPicture());
        copy.setSound(pushNotification.getSound());
        RealmList<KeyValuePair2> dataSource = pushNotification.getData();
        // Fresh unmanaged lists keep the copy apart from the source's managed lists; every item is
        // converted through the source realm's c with the same map as this call.
        RealmList<KeyValuePair2> dataCopy = new RealmList<>();
        for (KeyValuePair2 item : dataSource) {
            dataCopy.add((KeyValuePair2) ((O1_2) pushNotification).e.e.c.j.c(item, map));
        }
        copy.setData(dataCopy);
        RealmList<KeyValuePair2> propertiesCopy = new RealmList<>();
        for (KeyValuePair2 item : ((O1_2) pushNotification).realmGet$properties()) {
            propertiesCopy.add((KeyValuePair2) ((O1_2) pushNotification).e.e.c.j.c(item, map));
        }
        copy.properties = propertiesCopy;
        return copy;
    }
}

