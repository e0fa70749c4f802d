/*
 * Maps a NestedEntry onto a ProductInfo row whose owner column links to a ProductInfoGroup row.
 * The static block and createColumnInfo supply the column keys that q0 pulls from the context in
 * d.h into d_2, and each accessor reads or writes e.c with them. W1 creates the row from the
 * source's scalar values, records the proxy in map, then reuses or copies the owner. X1 builds a
 * plain NestedEntry and copies the owner through the same map.
 */
package io.realm;

import com.belrito.base.model.NestedEntry;
import com.belrito.base.model.PrioritizedItem;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a NestedEntry with a row of the "ProductInfo" table: getIndex reads "index", getTotal reads "total", getLabel reads "label", getCode reads "code", getOwner reads "owner", through the
 * column keys in d_2.
 */
public final class c2_2 extends NestedEntry implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys set in q0: e and f are the required integer columns, g and h the nullable
     * strings, i the owner link.
     */
    public b2_2 d_2;
    /**
     * State from q0; its e is cast to Realm when an unmanaged owner has to be copied in, and its b
     * flag makes the setters return early.
     */
    public y_2 e;

    public c2_2() {
        this.e.b();
    }

    /**
     * Guarded by the null check so setup happens once; the context must already describe this row,
     * as W1 arranges before constructing the proxy.
     */
    @Override
    public final void q0() {
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (b2_2) objectContext.c;
            y_2 proxyState = new ProxyState(this);
            this.e = proxyState;
            proxyState.e = objectContext.a;
            proxyState.c = objectContext.b;
            proxyState.f = objectContext.d;
            proxyState.g = objectContext.e;
        }
    }

    /**
     * Lets W1 compare realms and lets another object's link setter read this row's object key
     * through c.
     */
    @Override
    public final y_2 k1() {
        return this.e;
    }

    @Override
    public final int getIndex() {
        this.e.e.e();
        // The long column is narrowed to int, keeping the low 32 bits; values written through
        // setIndex always fit, so they read back unchanged.
        return (int) this.e.c.getLong(this.d_2.e);
    }

    @Override
    public final void setIndex(int value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // No null branch: the int parameter cannot be null, and the index column is declared
        // required.
        this.e.c.setLong(this.d_2.e, value);
    }

    @Override
    public final int getTotal() {
        this.e.e.e();
        return (int) this.e.c.getLong(this.d_2.f);
    }

    @Override
    public final void setTotal(int value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setLong(this.d_2.f, value);
    }

    @Override
    public final String getLabel() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.g);
    }

    @Override
    public final void setLabel(String value) {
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
    public final String getCode() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.h);
    }

    @Override
    public final void setCode(String value) {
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

    /**
     * owner is the only link of this type; it reads as null when the link is cleared.
     */
    @Override
    public final PrioritizedItem getOwner() {
        this.e.e.e();
        if (this.e.c.isNullLink(this.d_2.i)) {
            return null;
        }
        // Otherwise z receives PrioritizedItem.class and the linked row's key from getLink, and
        // its result is returned.
        return this.e.e.z(PrioritizedItem.class, this.e.c.getLink(this.d_2.i), Collections.emptyList());
    }

    @Override
    public final void setOwner(PrioritizedItem value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // A null owner clears the link and returns before the managed check, since there is
        // nothing to copy.
        if (value == null) {
            this.e.c.nullifyLink(this.d_2.i);
            return;
        }
        // An unmanaged owner is first copied into this object's realm with copyToRealm and the
        // managed copy is linked; the caller's object stays unmanaged. The cast requires e.e to be
        // a Realm.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        this.e.a(value);
        // The link column stores the owner row's object key, taken from the owner's own state
        // through k1().
        this.e.c.setLink(this.d_2.i, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    // Builds the ProductInfo schema with its 5 columns.
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductInfo", 5, 0);
        // index and total pass true as the last flag, making them required, which is why their
        // accessors use int rather than Integer.
        builder.addPersistedProperty("index", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("total", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        // owner is an OBJECT link whose target table is ProductInfoGroup, while the accessors
        // expose it as PrioritizedItem.
        builder.addPersistedLinkProperty("owner", RealmFieldType.OBJECT, "ProductInfoGroup");
        expectedObjectSchemaInfo = builder.build();
    }

    public static b2_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The count 5 includes the owner link column.
        b2_2 columnInfo = new b2_2(5, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("ProductInfo");
        columnInfo.e = columnInfo.a("index", "index", schemaInfo);
        columnInfo.f = columnInfo.a("total", "total", schemaInfo);
        columnInfo.g = columnInfo.a("label", "label", schemaInfo);
        columnInfo.h = columnInfo.a("code", "code", schemaInfo);
        // i holds the owner link key that getOwner and setOwner use.
        columnInfo.i = columnInfo.a("owner", "owner", schemaInfo);
        return columnInfo;
    }

    /**
     * update affects only the owner, through copyOrUpdate; this entry's own row is always newly
     * created.
     */
    public static NestedEntry W1(Realm realm, b2_2 columnInfo, NestedEntry nestedEntry, boolean update, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((nestedEntry instanceof io.realm.internal.A_2) && !U_2.isFrozen(nestedEntry)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) nestedEntry;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return nestedEntry;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        NestedEntry cached = (NestedEntry) map.get(nestedEntry);
        if (cached != null) {
            return cached;
        }
        Table table = realm.i.f(NestedEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // The int values are boxed for the builder. The owner link is left out here and is set
        // afterwards through setOwner on the managed proxy.
        builder.H(columnInfo.e, Integer.valueOf(nestedEntry.getIndex()));
        builder.H(columnInfo.f, Integer.valueOf(nestedEntry.getTotal()));
        builder.O(columnInfo.g, nestedEntry.getLabel());
        builder.O(columnInfo.h, nestedEntry.getCode());
        UncheckedRow row = builder.Q();
        c objectContext = (c) d.h.get();
        // The context is filled for the new row before the proxy is constructed, because q0 reads it.
        objectContext.b(realm, row, realm.i.d(NestedEntry.class), false, Collections.emptyList());
        c2_2 copy = new c2_2();
        objectContext.a();
        // Storing the copy before the owner is copied means an owner graph that leads back to this
        // entry finds it in map instead of copying it again.
        map.put(nestedEntry, copy);
        // A null owner is cleared explicitly. Otherwise an owner already in map is reused, and if
        // absent copyOrUpdate copies it with the same update flag, map and set.
        PrioritizedItem ownerObj = nestedEntry.getOwner();
        if (ownerObj == null) {
            copy.setOwner(null);
        } else {
            PrioritizedItem cachedowner = (PrioritizedItem) map.get(ownerObj);
            copy.setOwner(cachedowner != null ? cachedowner : (PrioritizedItem) realm.c.j.copyOrUpdate(realm, ownerObj, update, map, set));
        }
        return copy;
    }

    /**
     * Builds a detached NestedEntry; i is this entry's depth.
     */
    public static NestedEntry X1(NestedEntry nestedEntry, int i, HashMap map) {
        NestedEntry copy;
        if (i > Integer.MAX_VALUE || nestedEntry == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(nestedEntry);
        if (cacheData == null) {
            copy = new NestedEntry();
            map.put(nestedEntry, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (NestedEntry) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (NestedEntry) cacheData.b;
        }
        copy.setIndex(nestedEntry.getIndex());
        copy.setTotal(nestedEntry.getTotal());
        copy.setLabel(nestedEntry.getLabel());
        copy.setCode(nestedEntry.getCode());
        // The owner is copied through the realm reached by casting nestedEntry to c2_2, so a
        // non-null owner requires the source to be that proxy; passing the same map lets an owner
        // met twice share its copy.
        copy.setOwner(nestedEntry.getOwner() == null ? null : (PrioritizedItem) ((c2_2) nestedEntry).e.e.c.j.c(nestedEntry.getOwner(), map));
        return copy;
    }
}

