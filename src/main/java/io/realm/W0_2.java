/*
 * Maps a Conversation onto one row of the "Conversation" table and copies Conversations into and
 * out of a Realm. q0 takes the state e and the key holder d_2 from the context in d.h. Every
 * accessor then reads or writes the row e.c at a key from d_2. S1 writes sku into a new row, wraps
 * the row in a proxy, and only then sets the two ContactInfo links, reusing entries from map. U1
 * goes the other way, filling a plain Conversation and caching it by depth in map.
 */
package io.realm;

import com.belrito.base.model.ContactInfo;
import com.belrito.base.model.Conversation;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a Conversation with a row of the "Conversation" table: getShipping reads "shipping", getBilling reads "billing", getSku reads "sku", through the
 * column keys in d_2.
 */
public final class W0_2 extends Conversation implements io.realm.internal.RealmObjectProxy {

    /**
     * Built once in the static block; its three properties are the ones createColumnInfo resolves
     * into e, f and g.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Filled by q0 from the context; every accessor indexes the row through it, so it has to be
     * set before any of them runs.
     */
    public V0_2 d_2;
    /**
     * Null until q0 runs; the null check there means only the first call installs a state.
     */
    public y_2 e;

    public W0_2() {
        this.e.b();
    }

    @Override
    public final void q0() {
        if (this.e == null) {
            // The context's c is cast to V0_2 below, so the context must already have been filled
            // for a "Conversation" row.
            c objectContext = (c) d.h.get();
            this.d_2 = (V0_2) objectContext.c;
            y_2 proxyState = new ProxyState(this);
            this.e = proxyState;
            // The context's a becomes e.e, which is used for link lookups and copyToRealm; b
            // becomes the row e.c that every accessor reads.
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
    public final ContactInfo getShipping() {
        // e.e.e() is called before the row is touched, here and in every other accessor.
        this.e.e.e();
        // An empty link returns null instead of passing a missing key on to z.
        if (this.e.c.isNullLink(this.d_2.e)) {
            return null;
        }
        return this.e.e.z(ContactInfo.class, this.e.c.getLink(this.d_2.e), Collections.emptyList());
    }

    @Override
    public final void setShipping(ContactInfo value) {
        // While the state's b flag is set, this setter and the others return at once and write
        // nothing.
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.nullifyLink(this.d_2.e);
            return;
        }
        // An unmanaged ContactInfo has no row yet, so it is first copied into this Realm; the cast
        // means e.e must be a Realm on this path.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        this.e.a(value);
        // Only the object key of the value's row is stored, so the link points at that row, not at
        // the Java object.
        this.e.c.setLink(this.d_2.e, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    @Override
    public final ContactInfo getBilling() {
        this.e.e.e();
        if (this.e.c.isNullLink(this.d_2.f)) {
            return null;
        }
        return this.e.e.z(ContactInfo.class, this.e.c.getLink(this.d_2.f), Collections.emptyList());
    }

    @Override
    public final void setBilling(ContactInfo value) {
        // Same order as setShipping: flag check, e.e.e(), clearing on null, copy of an unmanaged
        // value, then the key, here written to column f.
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.nullifyLink(this.d_2.f);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        this.e.a(value);
        this.e.c.setLink(this.d_2.f, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    @Override
    public final String getSku() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.g);
    }

    @Override
    public final void setSku(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // A null is stored as a column null, which the schema allows because the last flag for sku
        // is false.
        if (value == null) {
            this.e.c.setNull(this.d_2.g);
        } else {
            this.e.c.setString(this.d_2.g, value);
        }
    }

    // Builds the Conversation schema with its 3 columns.
    static {
        // The 3 must equal the number of properties added below, which follow the e, f, g order
        // that createColumnInfo uses.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Conversation", 3, 0);
        builder.addPersistedLinkProperty("shipping", RealmFieldType.OBJECT, "DetailTabObject");
        builder.addPersistedLinkProperty("billing", RealmFieldType.OBJECT, "DetailTabObject");
        builder.addPersistedProperty("sku", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Resolves each key by property name against the "Conversation" schema; the accessors depend
     * on e being shipping, f billing and g sku.
     */
    public static V0_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        V0_2 columnInfo = new V0_2(3, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("Conversation");
        columnInfo.e = columnInfo.a("shipping", "shipping", schemaInfo);
        columnInfo.f = columnInfo.a("billing", "billing", schemaInfo);
        columnInfo.g = columnInfo.a("sku", "sku", schemaInfo);
        return columnInfo;
    }

    /**
     * Copies an unmanaged Conversation into realm and returns its new proxy; update, map and set
     * are passed on to the ContactInfo copies.
     */
    public static Conversation S1(Realm realm, V0_2 columnInfo, Conversation conversation, boolean update, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((conversation instanceof io.realm.internal.A_2) && !U_2.isFrozen(conversation)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) conversation;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return conversation;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        Conversation cached = (Conversation) map.get(conversation);
        if (cached != null) {
            return cached;
        }
        Table table = realm.i.f(Conversation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // Only sku goes through the builder; the links need the row to exist, so they are set
        // afterwards through the proxy's setters.
        builder.O(columnInfo.g, conversation.getSku());
        UncheckedRow row = builder.Q();
        c objectContext = (c) d.h.get();
        // The context is filled for the new row before the proxy is constructed, because q0 reads it.
        objectContext.b(realm, row, realm.i.d(Conversation.class), false, Collections.emptyList());
        W0_2 copy = new W0_2();
        objectContext.a();
        // Recorded before the links are followed, so any lookup of this source during those copies
        // finds this proxy instead of making a second row.
        map.put(conversation, copy);
        ContactInfo shippingObj = conversation.getShipping();
        if (shippingObj == null) {
            copy.setShipping(null);
        } else {
            // A ContactInfo already in map is linked as it is; for example, when shipping and
            // billing are one object and its first copy was put in map, both columns get the same
            // row.
            ContactInfo cachedshipping = (ContactInfo) map.get(shippingObj);
            copy.setShipping(cachedshipping != null ? cachedshipping : (ContactInfo) realm.c.j.copyOrUpdate(realm, shippingObj, update, map, set));
        }
        ContactInfo billingObj = conversation.getBilling();
        if (billingObj == null) {
            copy.setBilling(null);
        } else {
            ContactInfo cachedbilling = (ContactInfo) map.get(billingObj);
            copy.setBilling(cachedbilling != null ? cachedbilling : (ContactInfo) realm.c.j.copyOrUpdate(realm, billingObj, update, map, set));
        }
        return copy;
    }

    /**
     * Builds a detached Conversation from conversation at depth i, keeping one copy per source in
     * map.
     */
    public static Conversation U1(Conversation conversation, int i, HashMap map) {
        Conversation copy;
        if (i > Integer.MAX_VALUE || conversation == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(conversation);
        if (cacheData == null) {
            copy = new Conversation();
            map.put(conversation, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (Conversation) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (Conversation) cacheData.b;
        }
        // A non-null link is copied through the source's own state, so conversation must then be a
        // W0_2 or the cast throws; map is passed on to that copy.
        copy.setShipping(conversation.getShipping() == null ? null : (ContactInfo) ((W0_2) conversation).e.e.c.j.c(conversation.getShipping(), map));
        copy.setBilling(conversation.getBilling() == null ? null : (ContactInfo) ((W0_2) conversation).e.e.c.j.c(conversation.getBilling(), map));
        copy.setSku(conversation.getSku());
        return copy;
    }
}

