/*
 * Binds the Notification model to rows of a Realm table named "Page": the getters and setters read
 * or write one column of the backing row held in proxyState, using column keys from columnInfo.
 * copyOrUpdate turns a plain Notification into a managed one, either reusing the row whose primary
 * key matches (when update is true) or inserting a new row. Each new proxy takes its realm, row
 * and column info from the thread-local BaseRealm.objectContext, which copyOrUpdate fills just
 * before construction and clears afterwards. Setters act differently while
 * proxyState.underConstruction is true, and equals and hashCode identify a proxy by file path,
 * table name and object key.
 */
package io.realm;

import io.realm.BaseRealm.RealmObjectContext;

import util.FontManager;
import com.belrito.base.model.Notification;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

public final class PageRealmProxy extends Notification implements RealmObjectProxy {
    /**
     * Built once at class load in the static block below and shared by every instance.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys for this table; getters and setters pass these to the row rather than looking
     * columns up by name. Assigned in realm$injectObjectContext from the thread-local context.
     */
    public PageColumnInfo columnInfo;
    /**
     * Holds the realm, backing row, construction flags and excluded fields for this object; null
     * until realm$injectObjectContext runs.
     */
    public ProxyState proxyState;

    static {
        // Declares the "Page" object schema with nine properties: six STRING, two DATE and one
        // INTEGER, in the order the toString labels follow.
        com.google.firebase.messaging.m_2 objectSchemaBuilder = new com.google.firebase.messaging.m_2("Page", 9);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        objectSchemaBuilder.b("ı" + "d", realmFieldType, true, false);
        objectSchemaBuilder.b("bodyHtml", realmFieldType, false, false);
        RealmFieldType realmFieldType2 = RealmFieldType.DATE;
        objectSchemaBuilder.b("createDate", realmFieldType2, false, false);
        objectSchemaBuilder.b("menuId", realmFieldType, false, false);
        objectSchemaBuilder.b("shopifyPageId", RealmFieldType.INTEGER, false, true);
        objectSchemaBuilder.b("title", realmFieldType, false, false);
        objectSchemaBuilder.b("updateDate", realmFieldType2, false, false);
        objectSchemaBuilder.b("link", realmFieldType, false, false);
        objectSchemaBuilder.b("handle", realmFieldType, false, false);
        schemaInfo = objectSchemaBuilder.d();
    }

    /**
     * The body dereferences proxyState, so it must already be non-null when it runs. copyOrUpdate
     * sets the thread-local context before each new PageRealmProxy() so the realm, row and column
     * info are available at that point.
     */
    public PageRealmProxy() {
        this.proxyState.setConstructionFinished$realm();
    }

    /**
     * hashMap maps source objects to the proxies already made for them, so a source met twice in
     * one copy gets one row and one proxy. set is passed to each OsObjectBuilder unchanged.
     * Returns the existing object, a proxy over the matched row, or a proxy over a new row.
     */
    public static Notification copyOrUpdate(Realm realm, PageColumnInfo pageColumnInfo, Notification notification, boolean update, HashMap hashMap, Set set) {
        // An object already managed by this Realm file is returned unchanged
        if (notification instanceof RealmObjectProxy && !RealmObject.isFrozen(notification)) {
            RealmObjectProxy managedProxy = (RealmObjectProxy) notification;
            if (managedProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = managedProxy.realmGet$proxyState().realm;
                // A managed object from a Realm open on another thread is rejected outright rather
                // than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives here, so it is
                // returned as is; a managed object from a different file falls through and is
                // copied like a plain object.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return notification;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        RealmObjectContext objectContext = (RealmObjectContext) threadLocal.get();
        // Short-circuits when this source was already copied earlier in the same operation.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) hashMap.get(notification);
        if (realmObjectProxy != null) {
            return (Notification) realmObjectProxy;
        }
        Notification pageRealmProxy = null;
        if (update) {
            Table table = realm.schema.getTable(Notification.class);
            long primaryKeyColumn = pageColumnInfo.id;
            String primaryKey = notification.getId();
            // Looks up the row by primary key, using the null search when getId() is null; -1
            // means no row has that key.
            long findFirstNull = primaryKey == null ? Table.nativeFindFirstNull(table.a, primaryKeyColumn) : Table.nativeFindFirstString(table.a, primaryKeyColumn, primaryKey);
            if (findFirstNull != -1) {
                try {
                    // The context must be set before the constructor runs and is cleared in
                    // finally so a failure does not leave a stale row on this thread. The proxy is
                    // registered in hashMap before the fields are written below.
                    objectContext.set(realm, table.getUncheckedRow(findFirstNull), pageColumnInfo, false, Collections.emptyList());
                    pageRealmProxy = new PageRealmProxy();
                    hashMap.put(notification, pageRealmProxy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row, so the method falls back to inserting a new object instead of
                // updating.
                update = false;
            }
        }
        if (update) {
            Table table2 = realm.schema.getTable(Notification.class);
            // Writes every field of the source over the matched row, including the primary key, so
            // values held in the row but absent from the source are overwritten, with null where
            // the source has null.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            osObjectBuilder.addString(pageColumnInfo.id, notification.getId());
            osObjectBuilder.addString(pageColumnInfo.message, notification.getMessage());
            osObjectBuilder.addDate(pageColumnInfo.sentDate, notification.getSentDate());
            osObjectBuilder.addString(pageColumnInfo.channel, notification.getChannel());
            osObjectBuilder.addInteger(pageColumnInfo.count, Long.valueOf(notification.getCount()));
            osObjectBuilder.addString(pageColumnInfo.body, notification.getBody());
            osObjectBuilder.addDate(pageColumnInfo.readDate, notification.getReadDate());
            osObjectBuilder.addString(pageColumnInfo.url, notification.getUrl());
            osObjectBuilder.addString(pageColumnInfo.icon, notification.getIcon());
            osObjectBuilder.updateExistingTopLevelObject();
        } else {
            // Checks hashMap again before inserting, so a source already mapped reuses its proxy.
            RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) hashMap.get(notification);
            if (realmObjectProxy2 != null) {
                pageRealmProxy = (Notification) realmObjectProxy2;
            } else {
                Table table3 = realm.schema.getTable(Notification.class);
                OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, set);
                osObjectBuilder2.addString(pageColumnInfo.id, notification.getId());
                osObjectBuilder2.addString(pageColumnInfo.message, notification.getMessage());
                osObjectBuilder2.addDate(pageColumnInfo.sentDate, notification.getSentDate());
                osObjectBuilder2.addString(pageColumnInfo.channel, notification.getChannel());
                osObjectBuilder2.addInteger(pageColumnInfo.count, Long.valueOf(notification.getCount()));
                osObjectBuilder2.addString(pageColumnInfo.body, notification.getBody());
                osObjectBuilder2.addDate(pageColumnInfo.readDate, notification.getReadDate());
                osObjectBuilder2.addString(pageColumnInfo.url, notification.getUrl());
                osObjectBuilder2.addString(pageColumnInfo.icon, notification.getIcon());
                // Creates the row from the collected values. The new proxy gets column info from
                // realm.schema rather than the pageColumnInfo argument, and acceptDefaultValue is
                // false in the context.
                UncheckedRow createNewUncheckedRow = osObjectBuilder2.createNewObject();
                RealmObjectContext objectContext2 = (RealmObjectContext) threadLocal.get();
                objectContext2.set(realm, createNewUncheckedRow, realm.schema.getColumnInfo(Notification.class), false, Collections.emptyList());
                pageRealmProxy = new PageRealmProxy();
                objectContext2.clear();
                hashMap.put(notification, pageRealmProxy);
            }
        }
        return pageRealmProxy;
    }

    @Override 
    public final Date getReadDate() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.readDate)) {
            return null;
        }
        return this.proxyState.row.getDate(this.columnInfo.readDate);
    }

    @Override 
    public final void setSentDate(Date date) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (date == null) {
                    row.getTable().D(this.columnInfo.sentDate, row.getObjectKey());
                } else {
                    row.getTable().z(this.columnInfo.sentDate, row.getObjectKey(), date);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (date == null) {
                this.proxyState.row.setNull(this.columnInfo.sentDate);
            } else {
                this.proxyState.row.setDate(this.columnInfo.sentDate, date);
            }
        }
    }

    @Override 
    public final String getMessage() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.message);
    }

    @Override 
    public final String getIcon() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.icon);
    }

    @Override 
    public final String getUrl() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.url);
    }

    @Override 
    public final long getCount() {
        this.proxyState.realm.checkIfValid();
        // Reads the INTEGER column as a primitive long, so there is no null case here.
        return this.proxyState.row.getLong(this.columnInfo.count);
    }

    @Override 
    public final String getId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.id);
    }

    @Override 
    public final void setMessage(String str) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().D(this.columnInfo.message, row.getObjectKey());
                } else {
                    row.getTable().E(this.columnInfo.message, row.getObjectKey(), str);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.message);
            } else {
                this.proxyState.row.setString(this.columnInfo.message, str);
            }
        }
    }

    @Override 
    public final void setIcon(String str) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().D(this.columnInfo.icon, row.getObjectKey());
                } else {
                    row.getTable().E(this.columnInfo.icon, row.getObjectKey(), str);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.icon);
            } else {
                this.proxyState.row.setString(this.columnInfo.icon, str);
            }
        }
    }

    @Override 
    public final void setUrl(String str) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().D(this.columnInfo.url, row.getObjectKey());
                } else {
                    row.getTable().E(this.columnInfo.url, row.getObjectKey(), str);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.url);
            } else {
                this.proxyState.row.setString(this.columnInfo.url, str);
            }
        }
    }

    @Override 
    public final void setCount(long value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                row.getTable().C(this.columnInfo.count, row.getObjectKey(), value);
            }
        } else {
            proxyState.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.count, value);
        }
    }

    @Override 
    public final void setId(String str) {
        if (this.proxyState.underConstruction) {
            return;
        }
        throw com.google.android.gms.common.internal.a_2.i(this.proxyState.realm, "Primary key field 'ı" + "d' cannot be changed after object was created.");
    }

    @Override 
    public final void setReadDate(Date date) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (date == null) {
                    row.getTable().D(this.columnInfo.readDate, row.getObjectKey());
                } else {
                    row.getTable().z(this.columnInfo.readDate, row.getObjectKey(), date);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (date == null) {
                this.proxyState.row.setNull(this.columnInfo.readDate);
            } else {
                this.proxyState.row.setDate(this.columnInfo.readDate, date);
            }
        }
    }

    @Override 
    public final void setBody(String str) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().D(this.columnInfo.body, row.getObjectKey());
                } else {
                    row.getTable().E(this.columnInfo.body, row.getObjectKey(), str);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.body);
            } else {
                this.proxyState.row.setString(this.columnInfo.body, str);
            }
        }
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PageRealmProxy.class != obj.getClass()) {
            return false;
        }
        PageRealmProxy pageRealmProxy = (PageRealmProxy) obj;
        BaseRealm baseRealm = this.proxyState.realm;
        BaseRealm baseRealm2 = pageRealmProxy.proxyState.realm;
        String str = baseRealm.configuration.canonicalPath;
        String str2 = baseRealm2.configuration.canonicalPath;
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        if (baseRealm.getVersion() != baseRealm2.getVersion()) {
            return false;
        }
        if (!baseRealm.sharedRealm.getVersionID().equals(baseRealm2.sharedRealm.getVersionID())) {
            return false;
        }
        String name = this.proxyState.row.getTable().getName();
        String name2 = pageRealmProxy.proxyState.row.getTable().getName();
        if (name == null ? name2 != null : !name.equals(name2)) {
            return false;
        }
        // Object keys are compared as primitive longs with ==.
        return this.proxyState.row.getObjectKey() == pageRealmProxy.proxyState.row.getObjectKey();
    }

    @Override 
    public final String getBody() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.body);
    }

    @Override 
    public final String getChannel() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.channel);
    }

    @Override 
    public final int hashCode() {
        String str = this.proxyState.realm.configuration.canonicalPath;
        String name = this.proxyState.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();
        // The key is folded to an int by XOR of its high and low 32 bits; for key 0x100000002 that
        // is 1 ^ 2 = 3 in the low bits.
        return ((((str != null ? str.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31 + ((int) ((objectKey >>> 32) ^ objectKey));
    }

    @Override 
    public final ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    @Override 
    public final Date getSentDate() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.sentDate)) {
            return null;
        }
        return this.proxyState.row.getDate(this.columnInfo.sentDate);
    }

    @Override 
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        ThreadLocal threadLocal = BaseRealm.objectContext;
        RealmObjectContext objectContext = (RealmObjectContext) threadLocal.get();
        this.columnInfo = (PageColumnInfo) objectContext.columnInfo;
        ProxyState proxyState = new ProxyState(this);
        this.proxyState = proxyState;
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludedColumns;
    }

    @Override 
    public final String toString() {
        // Checked first because each getter below calls checkIfValid and reads the row, which
        // would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The outer builder starts with "Page = proxy[{"; each field is then appended to
        // fieldsBuilder as label:value in braces, with "null" written for a null object value.
        StringBuilder sb = new StringBuilder("Page = proxy[");
        sb.append("{");
        StringBuilder fieldsBuilder = new StringBuilder("ı");
        fieldsBuilder.append("d");
        fieldsBuilder.append(":");
        fieldsBuilder.append(getId() != null ? getId() : "null");
        fieldsBuilder.append("}");
        fieldsBuilder.append(",");
        fieldsBuilder.append("{");
        fieldsBuilder.append("bodyHtml");
        fieldsBuilder.append(":");
        fieldsBuilder.append(getMessage() != null ? getMessage() : "null");
        fieldsBuilder.append("}");
        fieldsBuilder.append(",");
        fieldsBuilder.append("{");
        fieldsBuilder.append("createDate");
        fieldsBuilder.append(":");
        fieldsBuilder.append(getSentDate() != null ? getSentDate() : "null");
        fieldsBuilder.append("}");
        fieldsBuilder.append(",");
        fieldsBuilder.append("{");
        fieldsBuilder.append("menuId");
        fieldsBuilder.append(":");
        fieldsBuilder.append(getChannel() != null ? getChannel() : "null");
        fieldsBuilder.append("}");
        fieldsBuilder.append(",");
        fieldsBuilder.append("{");
        fieldsBuilder.append("shopifyPageId");
        fieldsBuilder.append(":");
        // getCount() returns a primitive long, so it needs no null fallback.
        fieldsBuilder.append(getCount());
        fieldsBuilder.append("}");
        fieldsBuilder.append(",");
        fieldsBuilder.append("{");
        fieldsBuilder.append("title");
        fieldsBuilder.append(":");
        fieldsBuilder.append(getBody() != null ? getBody() : "null");
        fieldsBuilder.append("}");
        fieldsBuilder.append(",");
        fieldsBuilder.append("{");
        fieldsBuilder.append("updateDate");
        fieldsBuilder.append(":");
        fieldsBuilder.append(getReadDate() != null ? getReadDate() : "null");
        fieldsBuilder.append("}");
        fieldsBuilder.append(",");
        fieldsBuilder.append("{");
        fieldsBuilder.append("link");
        fieldsBuilder.append(":");
        fieldsBuilder.append(getUrl() != null ? getUrl() : "null");
        fieldsBuilder.append("}");
        fieldsBuilder.append(",");
        fieldsBuilder.append("{");
        fieldsBuilder.append("handle");
        fieldsBuilder.append(":");
        // The last field is not appended directly. FontManager.refreshList receives fieldsBuilder,
        // the icon text or "null", and "}]", and its return value is appended to sb.
        sb.append(FontManager.refreshList(fieldsBuilder, getIcon() != null ? getIcon() : "null", "}]"));
        return sb.toString();
    }

    @Override 
    public final void setChannel(String str) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue) {
                Row row = proxyState.row;
                if (str == null) {
                    row.getTable().D(this.columnInfo.channel, row.getObjectKey());
                } else {
                    row.getTable().E(this.columnInfo.channel, row.getObjectKey(), str);
                }
            }
        } else {
            proxyState.realm.checkIfValid();
            if (str == null) {
                this.proxyState.row.setNull(this.columnInfo.channel);
            } else {
                this.proxyState.row.setString(this.columnInfo.channel, str);
            }
        }
    }
}
