/*
 * Managed proxy for Document: each instance reads and writes one table row through a ProxyState,
 * using the column keys held in an X0_2. The static block declares the seven Document fields, Z1
 * resolves their column keys against a live schema, and Y1 copies a Document into a Realm, reusing
 * the row that already holds its documentID when updating. A proxy must be created while
 * BaseRealm.objectContext holds the realm, row and column info, because realm$injectObjectContext
 * reads them from there. Setters take a different path while the object is still under
 * construction.
 */
package io.realm;

import io.realm.BaseRealm.RealmObjectContext;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.google.android.gms.common.internal.a_2;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.Document;
import com.belrito.base.model.Item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import text.Concat;

public final class Y0_2 extends Document implements RealmObjectProxy {
    /**
     * Object schema built once in the static block from the seven fields declared there.
     */
    public static final OsObjectSchemaInfo j;
    /**
     * Column keys for this proxy's table, taken from the object context at injection; every getter
     * and setter indexes the row with them.
     */
    public X0_2 h;
    /**
     * Realm, row and construction state for this proxy; null until realm$injectObjectContext runs,
     * and never replaced after that.
     */
    public ProxyState<Document> i;

    /**
     * i must already be set when this body runs, so construction needs the object context to be
     * populated; marking construction finished switches every setter to its managed path.
     */
    public Y0_2() {
        this.i.setConstructionFinished();
    }

    /**
     * Copies a Document into realm, or updates the stored one, and returns the managed result. map
     * records source-to-result pairs so a source met twice in one pass gives one object; set goes
     * to each OsObjectBuilder. Example: with update true and a documentID that already has a row,
     * that row is wrapped and overwritten; otherwise a new row is inserted.
     */
    public static Document Y1(Realm realm, X0_2 columnInfo, Document document, boolean update, HashMap map, Set set) {
        // A live managed proxy may return early: from another thread it is rejected, and in the
        // same file it is returned unchanged. Frozen objects always skip this check and get
        // copied.
        if (document instanceof RealmObjectProxy && !RealmObject.isFrozen(document)) {
            RealmObjectProxy proxy = (RealmObjectProxy) document;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means the object already lives in this realm, so nothing
                // needs copying.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return document;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        RealmObjectContext context = (RealmObjectContext) objectContext.get();
        // A source already handled in this pass returns its earlier result.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) map.get(document);
        if (cachedProxy != null) {
            return (Document) cachedProxy;
        }
        boolean updateExisting;
        Document result;
        // The primary key is looked up only when updating; nativeFindFirstInt returns -1 when no
        // row holds that documentID, and the code then falls back to inserting.
        if (update) {
            Table table = realm.schema.getTable(Document.class);
            long primaryKeyColumn = columnInfo.e;
            long primaryKey = document.realmGet$documentID();
            long objectKey = Table.nativeFindFirstInt(table.a, primaryKeyColumn, primaryKey);
            if (objectKey != -1L) {
                Y0_2 existingProxy;
                try {
                    // The proxy constructor reads realm, row and column info from this thread's
                    // context, so the context is set only around construction and cleared in
                    // finally even if construction throws.
                    context.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.emptyList());
                    existingProxy = new Y0_2();
                    // Registered before any field is written, so later lookups of this source in
                    // the same pass reuse this proxy.
                    map.put(document, existingProxy);
                } finally {
                    context.clear();
                }
                result = existingProxy;
                updateExisting = update;
            } else {
                updateExisting = false;
                result = null;
            }
        } else {
            updateExisting = update;
            result = null;
        }
        if (updateExisting) {
            // Overwrite the row that already holds this primary key
            Table table = realm.schema.getTable(Document.class);
            // All seven values, documentID included, are handed to the builder, and R() is called
            // once at the end.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            osObjectBuilder.H(columnInfo.e, document.realmGet$documentID());
            osObjectBuilder.O(columnInfo.f, document.realmGet$name());
            osObjectBuilder.O(columnInfo.g, document.getDescr());
            osObjectBuilder.e(columnInfo.h, document.realmGet$isActive());
            osObjectBuilder.O(columnInfo.i, document.realmGet$url());
            osObjectBuilder.O(columnInfo.j, document.realmGet$documentType());
            Item realmGet$product = document.realmGet$product();
            // A null product clears the link; a product already copied in this pass is reused;
            // otherwise the product is copied or updated with update passed as true, which matches
            // this branch.
            if (realmGet$product == null) {
                osObjectBuilder.L(columnInfo.k);
            } else {
                Item item = (Item) map.get(realmGet$product);
                if (item != null) {
                    osObjectBuilder.M(columnInfo.k, item);
                } else {
                    osObjectBuilder.M(columnInfo.k, z1_2.copyOrUpdate(realm, (y1_2) realm.schema.getColumnInfo(Item.class), realmGet$product, true, map, set));
                }
            }
            osObjectBuilder.R();
        } else {
            RealmObjectProxy copiedProxy = (RealmObjectProxy) map.get(document);
            if (copiedProxy != null) {
                result = (Document) copiedProxy;
            } else {
                // Create a new row and wrap it in a fresh proxy
                Table table = realm.schema.getTable(Document.class);
                // The insert path writes only the six scalar columns; product is set afterwards
                // through the proxy, because a link needs the row key of a managed Item.
                OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
                osObjectBuilder.H(columnInfo.e, document.realmGet$documentID());
                osObjectBuilder.O(columnInfo.f, document.realmGet$name());
                osObjectBuilder.O(columnInfo.g, document.getDescr());
                osObjectBuilder.e(columnInfo.h, document.realmGet$isActive());
                osObjectBuilder.O(columnInfo.i, document.realmGet$url());
                osObjectBuilder.O(columnInfo.j, document.realmGet$documentType());
                // Q() yields the new row, which is wrapped through the object context in the same
                // way as the update path so the constructor can bind to it.
                UncheckedRow row = osObjectBuilder.Q();
                RealmObjectContext newContext = (RealmObjectContext) objectContext.get();
                RealmSchema schema = realm.schema;
                newContext.set(realm, row, schema.getColumnInfo(Document.class), false, Collections.emptyList());
                Y0_2 documentRealmProxy = new Y0_2();
                result = documentRealmProxy;
                newContext.clear();
                // Registered before product is copied, so any lookup of this source during that
                // nested copy gets this proxy.
                map.put(document, result);
                Item realmGet$product = document.realmGet$product();
                if (realmGet$product == null) {
                    documentRealmProxy.realmSet$product(null);
                } else {
                    Item item = (Item) map.get(realmGet$product);
                    if (item != null) {
                        documentRealmProxy.realmSet$product(item);
                    } else {
                        // This branch passes the caller's update flag on, unlike the update
                        // branch, which always passes true.
                        documentRealmProxy.realmSet$product(z1_2.copyOrUpdate(realm, (y1_2) schema.getColumnInfo(Item.class), realmGet$product, update, map, set));
                    }
                }
            }
        }
        // Non-null on every path that reaches this point.
        return result;
    }

    /**
     * Creates mutable column info sized for seven columns and resolves each Document field name in
     * the given schema to a key, stored in e through k in the same order as the static block
     * declares them.
     */
    public static X0_2 Z1(OsSchemaInfo osSchemaInfo) {
        X0_2 columnInfo = new X0_2(7, true);
        OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("Document");
        columnInfo.e = columnInfo.addColumnDetails("documentID", "documentID", objectSchemaInfo);
        columnInfo.f = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.g = columnInfo.addColumnDetails("descr", "descr", objectSchemaInfo);
        columnInfo.h = columnInfo.addColumnDetails("isActive", "isActive", objectSchemaInfo);
        columnInfo.i = columnInfo.addColumnDetails("url", "url", objectSchemaInfo);
        columnInfo.j = columnInfo.addColumnDetails("documentType", "documentType", objectSchemaInfo);
        columnInfo.k = columnInfo.addColumnDetails("product", "product", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Calling this again once i is set does nothing. The first call copies the thread's object
     * context, which the caller must have set, into a new ProxyState and takes the column keys
     * from it.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.i != null) {
            return;
        }
        RealmObjectContext context = (RealmObjectContext) BaseRealm.objectContext.get();
        this.h = (X0_2) context.columnInfo;
        ProxyState<Document> proxyState = new ProxyState<>(this);
        this.i = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedFields;
    }

    @Override
    public final String realmGet$name() {
        // checkIfValid runs before each read, so a read on a realm that can't be used fails before
        // the row is touched.
        this.i.realm.checkIfValid();
        return this.i.row.getString(this.h.f);
    }

    @Override
    public final void realmSet$name(String str) {
        ProxyState<Document> proxyState = this.i;
        // While under construction, values go straight to the table by object key, and only when
        // acceptDefaultValue is set; otherwise the assignment is silently dropped. null goes
        // through D and any other string through E.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().D(this.h.f, row.getObjectKey());
                return;
            }
            row.getTable().E(this.h.f, row.getObjectKey(), str);
            return;
        }
        // After construction, the realm is checked and the row is written directly; null becomes
        // setNull.
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.i.row.setNull(this.h.f);
            return;
        }
        this.i.row.setString(this.h.f, str);
    }

    @Override
    public final String getDescr() {
        this.i.realm.checkIfValid();
        return this.i.row.getString(this.h.g);
    }

    @Override
    public final int realmGet$documentID() {
        this.i.realm.checkIfValid();
        // The stored long is cast to int, which keeps its low 32 bits.
        return (int) this.i.row.getLong(this.h.e);
    }

    @Override
    public final void setDescr(String str) {
        // Same flow as realmSet$name, applied to column g.
        ProxyState<Document> proxyState = this.i;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().D(this.h.g, row.getObjectKey());
                return;
            }
            row.getTable().E(this.h.g, row.getObjectKey(), str);
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.i.row.setNull(this.h.g);
            return;
        }
        this.i.row.setString(this.h.g, str);
    }

    @Override
    public final void realmSet$documentID(int documentID) {
        ProxyState<Document> proxyState = this.i;
        // Outside construction this always throws. During construction nothing is written either,
        // because documentID comes from the builder that created the row.
        if (!proxyState.underConstruction) {
            throw a_2.i(proxyState.realm, "Primary key field 'documentID' cannot be changed after object was created.");
        }
    }

    @Override
    public final boolean realmGet$isActive() {
        this.i.realm.checkIfValid();
        return this.i.row.getBoolean(this.h.h);
    }

    @Override
    public final void realmSet$isActive(boolean value) {
        // A boolean has no null case, so the construction path calls y directly.
        ProxyState<Document> proxyState = this.i;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().y(this.h.h, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        this.i.row.setBoolean(this.h.h, value);
    }

    @Override
    public final Item realmGet$product() {
        this.i.realm.checkIfValid();
        // A null link returns null; otherwise the realm fetches the linked row by its key and
        // returns it as a managed Item.
        if (this.i.row.isNullLink(this.h.k)) {
            return null;
        }
        ProxyState<Document> proxyState = this.i;
        return (Item) proxyState.realm.get(Item.class, proxyState.row.getLink(this.h.k), Collections.emptyList());
    }

    @Override
    public final void realmSet$product(Item item) {
        ProxyState<Document> proxyState = this.i;
        BaseRealm baseRealm = proxyState.realm;
        Realm realm = (Realm) baseRealm;
        // Under construction the assignment is skipped when defaults are not accepted or product
        // is excluded, and an unmanaged Item is first passed through realm.S before it is linked.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("product")) {
                return;
            }
            if (item != null && !RealmObject.isManaged(item)) {
                item = (Item) realm.S(item);
            }
            ProxyState<Document> currentState = this.i;
            Row row = currentState.row;
            if (item == null) {
                row.nullifyLink(this.h.k);
                return;
            }
            // The link is stored as the Item's row key, so the Item has to pass checkValidObject
            // and be backed by a proxy row first.
            currentState.checkValidObject(item);
            row.getTable().B(this.h.k, row.getObjectKey(), ((RealmObjectProxy) item).realmGet$proxyState().row.getObjectKey());
            return;
        }
        // Managed path: null clears the link; otherwise the Item is validated and linked by its
        // row key. Unlike the construction path, no S conversion happens here.
        baseRealm.checkIfValid();
        if (item == null) {
            this.i.row.nullifyLink(this.h.k);
            return;
        }
        this.i.checkValidObject(item);
        this.i.row.setLink(this.h.k, ((RealmObjectProxy) item).realmGet$proxyState().row.getObjectKey());
    }

    @Override
    public final String realmGet$url() {
        this.i.realm.checkIfValid();
        return this.i.row.getString(this.h.i);
    }

    @Override
    public final void realmSet$url(String str) {
        ProxyState<Document> proxyState = this.i;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().D(this.h.i, row.getObjectKey());
                return;
            }
            row.getTable().E(this.h.i, row.getObjectKey(), str);
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.i.row.setNull(this.h.i);
            return;
        }
        this.i.row.setString(this.h.i, str);
    }

    @Override
    public final String realmGet$documentType() {
        this.i.realm.checkIfValid();
        return this.i.row.getString(this.h.j);
    }

    @Override
    public final void realmSet$documentType(String str) {
        ProxyState<Document> proxyState = this.i;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (str == null) {
                row.getTable().D(this.h.j, row.getObjectKey());
                return;
            }
            row.getTable().E(this.h.j, row.getObjectKey(), str);
            return;
        }
        proxyState.realm.checkIfValid();
        if (str == null) {
            this.i.row.setNull(this.h.j);
            return;
        }
        this.i.row.setString(this.h.j, str);
    }

    @Override
    public final ProxyState<Document> realmGet$proxyState() {
        return this.i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class otherClass = obj.getClass();
            if (Y0_2.class == otherClass) {
                Y0_2 other = (Y0_2) obj;
                BaseRealm realm = this.i.realm;
                BaseRealm otherRealm = other.i.realm;
                String path = realm.configuration.canonicalPath;
                String otherPath = otherRealm.configuration.canonicalPath;
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // Because versions are compared, the same row seen at two different versions is
                // not equal.
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = this.i.row.getTable().o();
                String otherTableName = other.i.row.getTable().o();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.i.row.getObjectKey() == other.i.row.getObjectKey();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ProxyState<Document> proxyState = this.i;
        String path = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().o();
        long objectKey = this.i.row.getObjectKey();
        // Hashes the path, the table name and the object key but not the version or frozen state,
        // so objects that equals matches always share a hash. The key's two 32-bit halves are
        // XORed: key 1 gives 0 ^ 1 = 1.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public final String toString() {
        // An invalid object yields fixed text instead of touching the row; product prints only as
        // Item or null, never its contents.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("Document = proxy[");
        sb.append("{documentID:");
        sb.append(realmGet$documentID());
        sb.append("}");
        sb.append(",");
        sb.append("{name:");
        sb.append(realmGet$name() != null ? realmGet$name() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{descr:");
        sb.append(getDescr() != null ? getDescr() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{isActive:");
        sb.append(realmGet$isActive());
        sb.append("}");
        sb.append(",");
        sb.append("{url:");
        sb.append(realmGet$url() != null ? realmGet$url() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{documentType:");
        sb.append(realmGet$documentType() != null ? realmGet$documentType() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{product:");
        return Concat.finish(sb, realmGet$product() != null ? "Item" : "null", "}]");
    }

    static {
        // The fields are declared in the same order Z1 resolves them; product is added through a
        // as an OBJECT link to Item, and j is built only after all seven fields are in place.
        m_2 schemaBuilder = new m_2("Document", 7);
        schemaBuilder.b("documentID", RealmFieldType.INTEGER, true, true);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        schemaBuilder.b("name", realmFieldType, false, false);
        schemaBuilder.b("descr", realmFieldType, false, false);
        schemaBuilder.b("isActive", RealmFieldType.BOOLEAN, false, true);
        schemaBuilder.b("url", realmFieldType, false, false);
        schemaBuilder.b("documentType", realmFieldType, false, false);
        schemaBuilder.a("product", RealmFieldType.OBJECT, "Item");
        j = schemaBuilder.d();
    }
}
