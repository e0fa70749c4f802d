/*
 * Realm proxy for the Showcase model. It registers an eight-property "Showcase" schema, then reads
 * and writes each property on a database row through the column keys held in i and the state held
 * in j. W1 copies a Showcase into a realm: it either rewrites the row whose id matches or builds a
 * new row, and it copies the group and showcaseItemList children through the cache map, reusing
 * any copy already there. Before constructing a proxy, W1 fills the thread-local context in
 * BaseRealm.h with objectContext.b and clears it with a() afterward; q0 reads that same context to
 * set i and j. Setters branch on the state's b flag, and the list setters pass unmanaged elements
 * to the realm before storing them.
 */
package io.realm;

import com.belrito.base.model.Showcase;
import com.belrito.base.model.ShowcaseGroupElement;
import com.belrito.base.model.ShowcaseItem;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import util.FontManager;

public final class Q2_2 extends Showcase implements io.realm.internal.RealmObjectProxy {
    /**
     * Schema description built once in the static block and shared by every instance of the class.
     */
    public static final OsObjectSchemaInfo m;
    /**
     * Column keys for this model, read as e for id, f for title, g for group, h for
     * showcaseItemList, i for featured, j for scrollAllTabs, k for publishDate and l for
     * expireDate; q0 sets this from the per-thread context.
     */
    public P2_2 i;
    /**
     * Per-object state. Its e is the BaseRealm and its c is the row; its b and f flags and its g
     * set of field names decide how the setters behave.
     */
    public ProxyState j;
    /**
     * Wrapper for the group list, created on the first getGroup call and returned by every later
     * call.
     */
    public RealmList k;
    /**
     * Wrapper for the showcaseItemList list, created on the first getShowcaseItemList call and
     * returned by every later call.
     */
    public RealmList l;

    static {
        // The count 8 matches the eight properties added below. id is the only property passed
        // true as the third argument, and the two booleans are the only ones passed true as the
        // fourth.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("Showcase", 8);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("id", stringType, true, false);
        builder.b("title", stringType, false, false);
        RealmFieldType listType = RealmFieldType.LIST;
        builder.a("group", listType, "ShowcaseGroupElement");
        builder.a("showcaseItemList", listType, "ShowcaseItem");
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.b("featured", booleanType, false, true);
        builder.b("scrollAllTabs", booleanType, false, true);
        builder.b("publishDate", stringType, false, false);
        builder.b("expireDate", stringType, false, false);
        m = builder.d();
    }

    public Q2_2() {
        this.j.b();
    }

    // Copies the object into the realm; with update set, a row with the same primary key is overwritten.
    public static Showcase W1(Realm realm, P2_2 columnInfo, Showcase object, boolean update, HashMap cache, Set excludeFields) {
        // An object that is already managed, unfrozen and attached to a realm needs no copy. A
        // realm with a different b_2 is rejected, and one whose c.c path equals the target's
        // returns the same object. Frozen objects, and those from another path, fall through and
        // are copied.
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.k1().e != null) {
                BaseRealm existingRealm = proxy.k1().e;
                if (existingRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (existingRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.h;
        c objectContext = (c) objectContextHolder.get();
        // Source objects already copied during this call are mapped in cache, so a repeated object
        // resolves to the same proxy instead of producing a second row.
        io.realm.internal.RealmObjectProxy cachedProxy = (io.realm.internal.RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (Showcase) cachedProxy;
        }
        Q2_2 obj = null;
        Showcase newObject;
        boolean updateExisting;
        if (update) {
            // With update set, the row is looked up by id, and a null id is searched as a null
            // value. A result of -1 means no row matched, which sends the copy down the create
            // branch below.
            Table table = realm.i.f(Showcase.class);
            long idIndex = columnInfo.e;
            String id = object.realmGet$id();
            long nativeFindFirstNull;
            if (id == null) {
                nativeFindFirstNull = Table.nativeFindFirstNull(table.a, idIndex);
            } else {
                nativeFindFirstNull = Table.nativeFindFirstString(table.a, idIndex, id);
            }
            if (nativeFindFirstNull == -1L) {
                newObject = null;
                updateExisting = false;
            } else {
                try {
                    // The context holds the found row while the proxy is constructed, and the
                    // finally block clears it even if construction throws, so the context is not
                    // left set after a failure.
                    objectContext.b(realm, table.q(nativeFindFirstNull), columnInfo, false, Collections.emptyList());
                    obj = new Q2_2();
                    cache.put(object, obj);
                } finally {
                    objectContext.a();
                }
                // newObject becomes the proxy over the existing row, and updateExisting stays true
                // so that row's columns are rewritten below.
                newObject = obj;
                updateExisting = update;
            }
        } else {
            // Without update, obj is still null here and updateExisting is false, so the create
            // branch runs.
            newObject = obj;
            updateExisting = update;
        }
        if (updateExisting) {
            Table table = realm.i.f(Showcase.class);
            // Every column, lists included, is written into the builder from the source object
            // before R() is called; excludeFields goes to the builder constructor.
            OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
            builder.O(columnInfo.e, object.realmGet$id());
            builder.O(columnInfo.f, object.getTitle());
            RealmList groupList = object.getGroup();
            RealmSchema schema = realm.i;
            if (groupList != null) {
                // Each child is replaced by its cached copy or copied fresh. Group elements go
                // through I2_2.O1, and items go through N2_2.R1 with update passed as true.
                RealmList newGroupList = new RealmList();
                for (int index = 0; index < groupList.size(); index++) {
                    ShowcaseGroupElement groupElement = (ShowcaseGroupElement) groupList.get(index);
                    ShowcaseGroupElement cachedGroupElement = (ShowcaseGroupElement) cache.get(groupElement);
                    if (cachedGroupElement != null) {
                        newGroupList.add(cachedGroupElement);
                    } else {
                        newGroupList.add(I2_2.O1(realm, (H2_2) schema.d(ShowcaseGroupElement.class), groupElement, cache, excludeFields));
                    }
                }
                builder.N(columnInfo.g, newGroupList);
            } else {
                // A null source list is not replaced by a new list; a_2.s receives the builder and
                // the column key instead.
                com.google.android.gms.common.internal.a_2.s(builder, columnInfo.g);
            }
            RealmList itemList = object.getShowcaseItemList();
            if (itemList != null) {
                RealmList newItemList = new RealmList();
                for (int index = 0; index < itemList.size(); index++) {
                    ShowcaseItem item = (ShowcaseItem) itemList.get(index);
                    ShowcaseItem cachedItem = (ShowcaseItem) cache.get(item);
                    if (cachedItem != null) {
                        newItemList.add(cachedItem);
                    } else {
                        newItemList.add(N2_2.R1(realm, (M2_2) schema.d(ShowcaseItem.class), item, true, cache, excludeFields));
                    }
                }
                builder.N(columnInfo.h, newItemList);
            } else {
                com.google.android.gms.common.internal.a_2.s(builder, columnInfo.h);
            }
            builder.e(columnInfo.i, object.isFeatured());
            builder.e(columnInfo.j, object.getScrollAllTabs());
            builder.O(columnInfo.k, object.getPublishDate());
            builder.O(columnInfo.l, object.getExpireDate());
            builder.R();
        } else {
            // In the create branch, a copy already present in cache is returned before any row is
            // built.
            io.realm.internal.RealmObjectProxy existingProxy = (io.realm.internal.RealmObjectProxy) cache.get(object);
            if (existingProxy != null) {
                newObject = (Showcase) existingProxy;
            } else {
                Table table = realm.i.f(Showcase.class);
                // Only the scalar columns go into the builder. Q() creates the row, and the lists
                // are filled afterward through the new proxy.
                OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
                builder.O(columnInfo.e, object.realmGet$id());
                builder.O(columnInfo.f, object.getTitle());
                builder.e(columnInfo.i, object.isFeatured());
                builder.e(columnInfo.j, object.getScrollAllTabs());
                builder.O(columnInfo.k, object.getPublishDate());
                builder.O(columnInfo.l, object.getExpireDate());
                UncheckedRow row = builder.Q();
                c objectContext2 = (c) objectContextHolder.get();
                RealmSchema schema = realm.i;
                // The context points at the new row while newProxy is constructed and is cleared
                // right after.
                objectContext2.b(realm, row, schema.d(Showcase.class), false, Collections.emptyList());
                Q2_2 newProxy = new Q2_2();
                newObject = newProxy;
                objectContext2.a();
                // The copy is registered before the lists are copied, so any lookup of this same
                // source object in cache during child copying returns newObject.
                cache.put(object, newObject);
                RealmList groupList = object.getGroup();
                if (groupList != null) {
                    // The new row's list is read through the proxy and cleared, then the source
                    // elements are appended in their original order.
                    RealmList newGroupList = newProxy.getGroup();
                    newGroupList.clear();
                    for (int index = 0; index < groupList.size(); index++) {
                        ShowcaseGroupElement groupElement = (ShowcaseGroupElement) groupList.get(index);
                        ShowcaseGroupElement cachedGroupElement = (ShowcaseGroupElement) cache.get(groupElement);
                        if (cachedGroupElement != null) {
                            newGroupList.add(cachedGroupElement);
                        } else {
                            newGroupList.add(I2_2.O1(realm, (H2_2) schema.d(ShowcaseGroupElement.class), groupElement, cache, excludeFields));
                        }
                    }
                }
                RealmList itemList = object.getShowcaseItemList();
                if (itemList != null) {
                    RealmList newItemList = newProxy.getShowcaseItemList();
                    newItemList.clear();
                    for (int index = 0; index < itemList.size(); index++) {
                        ShowcaseItem item = (ShowcaseItem) itemList.get(index);
                        ShowcaseItem cachedItem = (ShowcaseItem) cache.get(item);
                        if (cachedItem != null) {
                            newItemList.add(cachedItem);
                        } else {
                            // Items here are copied with the caller's update flag, whereas the
                            // update branch always passes true.
                            newItemList.add(N2_2.R1(realm, (M2_2) schema.d(ShowcaseItem.class), item, update, cache, excludeFields));
                        }
                    }
                }
            }
        }
        return newObject;
    }

    @Override
    public final void setPublishDate(String value) {
        // With b set, the write goes to the row's Table by object key and is dropped when f is
        // clear. Otherwise e() is called on the realm and the row is written directly. A null
        // value clears the column through D or setNull instead of storing a string.
        ProxyState proxyState = this.j;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(this.i.k, row.getObjectKey());
                return;
            }
            row.getTable().E(this.i.k, row.getObjectKey(), value);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            this.j.c.setNull(this.i.k);
            return;
        }
        this.j.c.setString(this.i.k, value);
    }

    @Override
    public final boolean isFeatured() {
        // Each getter calls e() on the realm first and only then reads its column from the row.
        this.j.e.e();
        return this.j.c.getBoolean(this.i.i);
    }

    @Override
    public final RealmList getGroup() {
        this.j.e.e();
        // The wrapper is built once from the row's OsList for column g and cached in k, so later
        // calls return the same RealmList object.
        RealmList groupList = this.k;
        if (groupList != null) {
            return groupList;
        }
        OsList modelList = this.j.c.getModelList(this.i.g);
        return this.k = new RealmList(this.j.e, modelList, ShowcaseGroupElement.class);
    }

    @Override
    public final boolean getScrollAllTabs() {
        this.j.e.e();
        return this.j.c.getBoolean(this.i.j);
    }

    @Override
    public final RealmList getShowcaseItemList() {
        this.j.e.e();
        // Works like getGroup, but for column h, with the wrapper cached in l.
        RealmList itemList = this.l;
        if (itemList != null) {
            return itemList;
        }
        OsList modelList = this.j.c.getModelList(this.i.h);
        return this.l = new RealmList(this.j.e, modelList, ShowcaseItem.class);
    }

    @Override
    public final void setFeatured(boolean value) {
        // With b set and f clear, the value is discarded; with both set, it is written through
        // Table.y by object key.
        ProxyState proxyState = this.j;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.Row row = proxyState.c;
            row.getTable().y(this.i.i, row.getObjectKey(), value);
            return;
        }
        proxyState.e.e();
        this.j.c.setBoolean(this.i.i, value);
    }

    @Override
    public final void setGroup(RealmList list) {
        ProxyState proxyState = this.j;
        boolean managed = proxyState.b;
        int start = 0;
        if (managed) {
            if (!proxyState.f) {
                return;
            }
            // Under b, a "group" entry in the g set makes the call do nothing. Otherwise, when
            // list.j() is false, unmanaged elements are passed to realm.R and the returned objects
            // replace them, while null and managed elements are kept as they are.
            if (proxyState.g.contains("group")) {
                return;
            }
            if (list != null && !list.j()) {
                Realm realm = (Realm) this.j.e;
                RealmList newList = new RealmList();
                for (ShowcaseGroupElement element : (Iterable<ShowcaseGroupElement>) list) {
                    if (element != null && !RealmObject.isManaged(element)) {
                        newList.add((ShowcaseGroupElement) realm.R(element));
                        continue;
                    }
                    newList.add(element);
                }
                list = newList;
            }
        }
        this.j.e.e();
        OsList modelList = this.j.c.getModelList(this.i.g);
        // Same size: overwrite entries in place; otherwise rebuild the list.
        if (list != null && list.size() == modelList.W()) {
            int size = list.size();
            ShowcaseGroupElement element;
            // Example: a three-element list against a three-entry OsList writes positions 0, 1 and
            // 2 in place; against a five-entry OsList it takes the I() branch and appends three.
            // In both loops j.a is called on each element before a_2 reads its row through k1().c
            // and returns the next index.
            for (int index = 0; index < size; index = com.google.android.gms.common.internal.a_2.f(((io.realm.internal.RealmObjectProxy) element).k1().c, modelList, index, index, 1)) {
                element = (ShowcaseGroupElement) list.get(index);
                this.j.a(element);
            }
        } else {
            // A null list always lands here, because the size test needs a non-null list, and it
            // returns right after I().
            modelList.I();
            if (list == null) {
                return;
            }
            int size = list.size();
            ShowcaseGroupElement element;
            for (; start < size; start = com.google.android.gms.common.internal.a_2.e(((io.realm.internal.RealmObjectProxy) element).k1().c, modelList, start, 1)) {
                element = (ShowcaseGroupElement) list.get(start);
                this.j.a(element);
            }
        }
    }

    @Override
    public final void setScrollAllTabs(boolean value) {
        // Same two paths as setFeatured, applied to column j.
        ProxyState proxyState = this.j;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.Row row = proxyState.c;
            row.getTable().y(this.i.j, row.getObjectKey(), value);
            return;
        }
        proxyState.e.e();
        this.j.c.setBoolean(this.i.j, value);
    }

    @Override
    public final void setShowcaseItemList(RealmList list) {
        ProxyState proxyState = this.j;
        boolean managed = proxyState.b;
        int start = 0;
        if (managed) {
            if (!proxyState.f) {
                return;
            }
            // Mirrors setGroup, using column h, the field name "showcaseItemList" and realm.S for
            // unmanaged items.
            if (proxyState.g.contains("showcaseItemList")) {
                return;
            }
            if (list != null && !list.j()) {
                Realm realm = (Realm) this.j.e;
                RealmList newList = new RealmList();
                for (ShowcaseItem item : (Iterable<ShowcaseItem>) list) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        newList.add((ShowcaseItem) realm.S(item));
                        continue;
                    }
                    newList.add(item);
                }
                list = newList;
            }
        }
        this.j.e.e();
        OsList modelList = this.j.c.getModelList(this.i.h);
        // Same size: overwrite entries in place; otherwise rebuild the list.
        if (list != null && list.size() == modelList.W()) {
            int size = list.size();
            ShowcaseItem item;
            for (int index = 0; index < size; index = com.google.android.gms.common.internal.a_2.f(((io.realm.internal.RealmObjectProxy) item).k1().c, modelList, index, index, 1)) {
                item = (ShowcaseItem) list.get(index);
                this.j.a(item);
            }
        } else {
            modelList.I();
            if (list == null) {
                return;
            }
            int size = list.size();
            ShowcaseItem item;
            for (; start < size; start = com.google.android.gms.common.internal.a_2.e(((io.realm.internal.RealmObjectProxy) item).k1().c, modelList, start, 1)) {
                item = (ShowcaseItem) list.get(start);
                this.j.a(item);
            }
        }
    }

    @Override
    public final void setTitle(String value) {
        // Same write paths as setPublishDate, applied to column f (title).
        ProxyState proxyState = this.j;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(this.i.f, row.getObjectKey());
                return;
            }
            row.getTable().E(this.i.f, row.getObjectKey(), value);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            this.j.c.setNull(this.i.f);
            return;
        }
        this.j.c.setString(this.i.f, value);
    }

    @Override
    public final void setExpireDate(String value) {
        // Same write paths as setPublishDate, applied to column l (expireDate).
        ProxyState proxyState = this.j;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(this.i.l, row.getObjectKey());
                return;
            }
            row.getTable().E(this.i.l, row.getObjectKey(), value);
            return;
        }
        proxyState.e.e();
        if (value == null) {
            this.j.c.setNull(this.i.l);
            return;
        }
        this.j.c.setString(this.i.l, value);
    }

    @Override
    public final String getExpireDate() {
        this.j.e.e();
        return this.j.c.getString(this.i.l);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another Q2_2 can be equal. Both must share the realm path, the M() result, the
        // version ID, the table name and the object key, so two separate proxies over the same row
        // compare equal.
        if (other != null) {
            Class clazz = other.getClass();
            if (Q2_2.class == clazz) {
                Q2_2 otherProxy = (Q2_2) other;
                BaseRealm realm = this.j.e;
                BaseRealm otherRealm = otherProxy.j.e;
                String path = realm.c.c;
                String otherPath = otherRealm.c.c;
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.M() != otherRealm.M()) {
                    return false;
                }
                if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
                    return false;
                }
                String tableName = this.j.c.getTable().o();
                String otherTableName = otherProxy.j.c.getTable().o();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.j.c.getObjectKey() == otherProxy.j.c.getObjectKey();
            }
        }
        return false;
    }

    @Override
    public final String getTitle() {
        this.j.e.e();
        return this.j.c.getString(this.i.f);
    }

    @Override
    public final int hashCode() {
        ProxyState proxyState = this.j;
        String path = proxyState.e.c.c;
        String tableName = proxyState.c.getTable().o();
        long objectKey = this.j.c.getObjectKey();
        // Starts at 17 * 31 = 527 and folds in the path hash, the table-name hash and the key,
        // with a null path or name counting as 0. The key's two halves are XORed, so key
        // 0x100000002 contributes 3. Equal proxies share the path, table and key, so they hash
        // alike.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31 + (int) (objectKey ^ (objectKey >>> 32));
    }

    @Override
    public final ProxyState k1() {
        // W1 and the list setters reach other proxies' state through k1, via k1().e and k1().c.
        return this.j;
    }

    @Override
    public final void q0() {
        // Runs at most once per proxy: an existing j is kept. The first call copies the realm,
        // row, f flag and excluded-field set from the thread-local context, which must already be
        // filled.
        if (this.j != null) {
            return;
        }
        c objectContext = (c) BaseRealm.h.get();
        this.i = (P2_2) objectContext.c;
        ProxyState newProxyState = new ProxyState(this);
        this.j = newProxyState;
        newProxyState.e = objectContext.a;
        newProxyState.c = objectContext.b;
        newProxyState.f = objectContext.d;
        newProxyState.g = objectContext.e;
    }

    @Override
    public final String realmGet$id() {
        this.j.e.e();
        return this.j.c.getString(this.i.e);
    }

    @Override
    public final void realmSet$id(String value) {
        ProxyState proxyState = this.j;
        // id cannot be written through a proxy. With b clear, the exception built by a_2.i is
        // thrown; with b set, the call does nothing.
        if (!proxyState.b) {
            throw com.google.android.gms.common.internal.a_2.i(proxyState.e, "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String toString() {
        // An object rejected by RealmObject.isValid prints "Invalid object" without reading any
        // column. Otherwise lists appear only as their sizes, and null strings appear as "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return FontManager.refreshList(new StringBuilder("Showcase = proxy[{id:").append(realmGet$id() != null ? realmGet$id() : "null").append("},{title:").append(getTitle() != null ? getTitle() : "null").append("},{group:RealmList<ShowcaseGroupElement>[").append(getGroup().size()).append("]},{showcaseItemList:RealmList<ShowcaseItem>[").append(getShowcaseItemList().size()).append("]},{featured:").append(isFeatured()).append("},{scrollAllTabs:").append(getScrollAllTabs()).append("},{publishDate:").append(getPublishDate() != null ? getPublishDate() : "null").append("},{expireDate:"), getExpireDate() != null ? getExpireDate() : "null", "}]");
    }

    @Override
    public final String getPublishDate() {
        // Reads column k, the same column that setPublishDate writes.
        this.j.e.e();
        return this.j.c.getString(this.i.k);
    }
}
