/*
 * Backs a PrioritizedItem with a row of the ProductInfoGroup table, reading and writing each
 * property through the row in e.c and the column keys in d_2. The static block declares the
 * six-column schema, and createColumnInfo resolves the same six names into a Z1_2. q0 fills d_2
 * and e from the context object held in d.h, so that context must be set before a proxy is used;
 * Y1 sets it for each row it creates. Y1 copies an item into a realm row, and Z1 builds a detached
 * PrioritizedItem from a proxy. Both use a map so that each source object is copied only once.
 */
package io.realm;

import com.belrito.base.model.NestedEntry;
import com.belrito.base.model.PrioritizedItem;
import com.belrito.base.model.ProductItem;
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
 * Proxy that backs a PrioritizedItem with a row of the "ProductInfoGroup" table: getPriority reads "priority", getTitle reads "title", getCount reads "count", getSummary reads "summary", getCategory reads "category", getLink reads "link" (its ProductInfo rows), through the
 * column keys in d_2.
 */
public final class a2_2 extends PrioritizedItem implements io.realm.internal.RealmObjectProxy {

    /**
     * Built once in the static block; its property names must match the ones looked up in
     * createColumnInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys set by q0 from the context; every accessor picks its column through one of the
     * fields e to j.
     */
    public Z1_2 d_2;
    /**
     * State set by q0; accessors read the row from e.c and call e.e.e() before each access.
     */
    public y_2 e;
    /**
     * Cached wrapper for the link column, built on the first getLink call and returned from then
     * on.
     */
    public RealmList<NestedEntry> linkList;

    public a2_2() {
        this.e.b();
    }

    @Override
    public final void q0() {
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (Z1_2) objectContext.c;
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
    public final int getPriority() {
        // The column holds a long, and the cast keeps only its low 32 bits, so 4294967297 reads
        // back as 1.
        this.e.e.e();
        return (int) this.e.c.getLong(this.d_2.e);
    }

    @Override
    public final void setPriority(int value) {
        // Setters do nothing while e.b is true; otherwise they call e.e.e() before writing.
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setLong(this.d_2.e, value);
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
        // Title is declared not required in the schema, so a null is stored as a null cell and
        // never passed to setString.
        if (value == null) {
            this.e.c.setNull(this.d_2.f);
        } else {
            this.e.c.setString(this.d_2.f, value);
        }
    }

    @Override
    public final int getCount() {
        this.e.e.e();
        return (int) this.e.c.getLong(this.d_2.g);
    }

    @Override
    public final void setCount(int value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // An int widens to long without loss, so getCount returns exactly the value set here.
        this.e.c.setLong(this.d_2.g, value);
    }

    @Override
    public final String getSummary() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.h);
    }

    @Override
    public final void setSummary(String value) {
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
    public final ProductItem getCategory() {
        this.e.e.e();
        // An empty link gives null; otherwise the linked object key, ProductItem.class and an
        // empty list go to e.e.z, and its result is returned.
        if (this.e.c.isNullLink(this.d_2.i)) {
            return null;
        }
        return this.e.e.z(ProductItem.class, this.e.c.getLink(this.d_2.i), Collections.emptyList());
    }

    @Override
    public final void setCategory(ProductItem value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // A null value clears the link and stops before any copy is made.
        if (value == null) {
            this.e.c.nullifyLink(this.d_2.i);
            return;
        }
        // An unmanaged value is first copied into the realm, because the link stores the target's
        // object key, which only a row-backed proxy has.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        this.e.a(value);
        // The cast to RealmObjectProxy relies on value being managed at this point.
        this.e.c.setLink(this.d_2.i, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    @Override
    public final RealmList getLink() {
        this.e.e.e();
        // Built only once, so later calls return the same list and its changes stay visible to
        // earlier callers.
        if (this.linkList == null) {
            OsList osList = this.e.c.getModelList(this.d_2.j);
            this.linkList = new RealmList<>(this.e.e, osList, NestedEntry.class);
        }
        return this.linkList;
    }

    @Override
    public final void setLink(RealmList value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<NestedEntry> list = getLink();
        // Passing in the list that getLink returns ends here, because clearing it first would
        // empty the source before addAll reads it.
        if (value == list) {
            return;
        }
        list.clear();
        // A null value leaves the list empty.
        if (value != null) {
            list.addAll(value);
        }
    }

    // Builds the ProductInfoGroup schema with its 6 columns.
    static {
        // Declares 6 persisted and 0 computed properties; the category link targets the Item
        // table, and link is a list of ProductInfo rows.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductInfoGroup", 6, 0);
        // The last flag marks priority and count as required and title and summary as nullable.
        builder.addPersistedProperty("priority", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("summary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("category", RealmFieldType.OBJECT, "Item");
        builder.addPersistedLinkProperty("link", RealmFieldType.LIST, "ProductInfo");
        expectedObjectSchemaInfo = builder.build();
    }

    public static Z1_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // The count 6 matches the six keys filled below, and each name resolves one column of the
        // ProductInfoGroup schema.
        Z1_2 columnInfo = new Z1_2(6, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("ProductInfoGroup");
        columnInfo.e = columnInfo.a("priority", "priority", schemaInfo);
        columnInfo.f = columnInfo.a("title", "title", schemaInfo);
        columnInfo.g = columnInfo.a("count", "count", schemaInfo);
        columnInfo.h = columnInfo.a("summary", "summary", schemaInfo);
        columnInfo.i = columnInfo.a("category", "category", schemaInfo);
        columnInfo.j = columnInfo.a("link", "link", schemaInfo);
        return columnInfo;
    }

    /**
     * Copies prioritizedItem into a new row of realm and returns the proxy for it. map pairs
     * sources with the copies already made, set is handed to the builder, and update is only
     * passed on to copyOrUpdate for the category and the link entries.
     */
    public static PrioritizedItem Y1(Realm realm, Z1_2 columnInfo, PrioritizedItem prioritizedItem, boolean update, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((prioritizedItem instanceof io.realm.internal.A_2) && !U_2.isFrozen(prioritizedItem)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) prioritizedItem;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return prioritizedItem;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        PrioritizedItem cached = (PrioritizedItem) map.get(prioritizedItem);
        if (cached != null) {
            return cached;
        }
        Table table = realm.i.f(PrioritizedItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // Only the four scalar columns go through the builder; the links are set on the proxy once
        // the row exists.
        builder.H(columnInfo.e, Integer.valueOf(prioritizedItem.getPriority()));
        builder.O(columnInfo.f, prioritizedItem.getTitle());
        builder.H(columnInfo.g, Integer.valueOf(prioritizedItem.getCount()));
        builder.O(columnInfo.h, prioritizedItem.getSummary());
        UncheckedRow row = builder.Q();
        c objectContext = (c) d.h.get();
        // The context is filled for the new row before the proxy is constructed, because q0 reads it.
        objectContext.b(realm, row, realm.i.d(PrioritizedItem.class), false, Collections.emptyList());
        a2_2 copy = new a2_2();
        objectContext.a();
        // The copy is registered before the links are followed, so a category or list entry that
        // leads back to this item gets this copy and does not start another one.
        map.put(prioritizedItem, copy);
        ProductItem categoryObj = prioritizedItem.getCategory();
        if (categoryObj == null) {
            copy.setCategory(null);
        } else {
            ProductItem cachedcategory = (ProductItem) map.get(categoryObj);
            // A related object already in map is reused; otherwise realm.c.j.copyOrUpdate copies
            // it with the same map and set.
            copy.setCategory(cachedcategory != null ? cachedcategory : (ProductItem) realm.c.j.copyOrUpdate(realm, categoryObj, update, map, set));
        }
        RealmList<NestedEntry> linkSource = prioritizedItem.getLink();
        if (linkSource != null) {
            RealmList<NestedEntry> linkCopy = copy.getLink();
            // The new row's list starts out cleared and receives entries in source order,
            // duplicates included.
            linkCopy.clear();
            for (NestedEntry item : linkSource) {
                NestedEntry cachedItem = (NestedEntry) map.get(item);
                linkCopy.add(cachedItem != null ? cachedItem : (NestedEntry) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        return copy;
    }

    /**
     * Returns a detached PrioritizedItem copied from prioritizedItem at depth i, or null for a
     * null source.
     */
    public static PrioritizedItem Z1(PrioritizedItem prioritizedItem, int i, HashMap map) {
        PrioritizedItem copy;
        if (i > Integer.MAX_VALUE || prioritizedItem == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(prioritizedItem);
        if (cacheData == null) {
            copy = new PrioritizedItem();
            map.put(prioritizedItem, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (PrioritizedItem) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (PrioritizedItem) cacheData.b;
        }
        copy.setPriority(prioritizedItem.getPriority());
        copy.setTitle(prioritizedItem.getTitle());
        copy.setCount(prioritizedItem.getCount());
        copy.setSummary(prioritizedItem.getSummary());
        // Related objects are copied through the source's e.e.c.j.c with the same map, so the
        // source must be an a2_2 whenever it has a category or list entries.
        copy.setCategory(prioritizedItem.getCategory() == null ? null : (ProductItem) ((a2_2) prioritizedItem).e.e.c.j.c(prioritizedItem.getCategory(), map));
        RealmList<NestedEntry> linkSource = prioritizedItem.getLink();
        // The list is new and unmanaged, is filled in source order and is then passed to setLink.
        RealmList<NestedEntry> linkCopy = new RealmList<>();
        for (NestedEntry item : linkSource) {
            linkCopy.add((NestedEntry) ((a2_2) prioritizedItem).e.e.c.j.c(item, map));
        }
        copy.setLink(linkCopy);
        return copy;
    }
}

