/*
 * Makes a ContactItem act as a view onto one row of the "FastAction" table, which holds an integer
 * "id" and two links to "SocialMediaAccount" rows. The static block builds the table's schema
 * description, and Z1 looks up the column keys that the getters and setters later read through
 * d_2. realm$injectObjectContext takes the realm, row and column keys from the thread-local
 * context that Y1 sets up just before it builds a proxy. Y1 copies a plain object into the realm,
 * either overwriting the row that has the same id or creating a new one, and copies linked
 * MenuItem2 objects recursively through a shared cache.
 */
package io.realm;

import com.belrito.base.model.ContactItem;
import com.belrito.base.model.MenuItem2;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public final class a1_2 extends ContactItem
        implements RealmObjectProxy {

    /**
     * Built once in the static block: a class named "FastAction" with three persisted properties
     * and no computed ones.
     */
    public static final OsObjectSchemaInfo f;
    public Z0 d_2;
    public ProxyState e;

    static {
        long[] computedProperties = new long[0];
        long idProperty = Property.nativeCreatePersistedProperty("id", "",
                Property.a(RealmFieldType.INTEGER, true), true, false);
        RealmFieldType linkType = RealmFieldType.OBJECT;
        // The id property comes first, followed by the two link properties, each pointing at the
        // "SocialMediaAccount" class.
        long[] persistedProperties = {idProperty,
                Property.nativeCreatePersistedLinkProperty("primarySocialAccount", "", Property.a(linkType, false),
                        "SocialMediaAccount"),
                Property.nativeCreatePersistedLinkProperty("secondarySocialAccount", "", Property.a(linkType, false),
                        "SocialMediaAccount")};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "FastAction", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        f = info;
    }

    public a1_2() {
        e.b();
    }

    @Override
    public final void realm$injectObjectContext() {
        // Later calls return at once, so the proxy keeps the state set up by the first call.
        if (this.e != null) {
            return;
        }
        // The context must already be filled in on this thread; Y1 calls b(...) on it before
        // constructing a proxy and calls a() afterwards.
        final c objectContext = (c) BaseRealm.h.get();
        this.d_2 = (Z0) objectContext.c;
        ProxyState proxyState = new ProxyState(this);
        e = proxyState;
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @Override
    @SuppressWarnings("cast")
    public final int getPosition() {
        // Every accessor calls e() on the owning realm before it touches the row.
        e.e.e();
        // The id column is read as a long and cast to int, so a stored value outside the int range
        // wraps around.
        return (int) e.c.getLong(d_2.e);
    }

    @Override
    public final void setPosition(int value) {
        // Outside of object construction the primary key is read-only.
        if (!e.b) {
            throw com.google.android.gms.common.internal.a_2.i(e.e,
                    "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public final MenuItem2 getPrimaryContact() {
        e.e.e();
        // An empty link gives null; otherwise z(...) wraps the linked row key as a MenuItem2,
        // passing an empty list.
        if (e.c.isNullLink(d_2.f)) {
            return null;
        }
        return (MenuItem2) e.e.z(MenuItem2.class, e.c.getLink(d_2.f), Collections.emptyList());
    }

    @Override
    public final void setPrimaryContact(MenuItem2 value) {
        final BaseRealm realm = e.e;
        final Realm realm1 = (Realm) realm;
        // Construction path: e.f and e.g were copied from the context's d and e, and the link is
        // left untouched when e.f is false or e.g names this field.
        if (e.b) {
            if (!e.f) {
                return;
            }
            if (e.g.contains("primarySocialAccount")) {
                return;
            }
            // A value that is not managed is first copied into the realm with S, so the link
            // always points at a stored row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (MenuItem2) realm1.S(value);
            }

            final ProxyState proxyState = e;
            final Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(d_2.f);
                return;
            }
            proxyState.a(value);
            // The link is written through the table's B with the column key, this row's key and
            // the target row's key.
            row.getTable().B(d_2.f, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
            return;
        }
        // Normal path: call realm.e(), then write straight to the row, with null clearing the
        // link.
        realm.e();
        if (value == null) {
            e.c.nullifyLink(d_2.f);
            return;
        }
        e.a(value);
        e.c.setLink(d_2.f, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public final MenuItem2 getSecondaryContact() {
        // Same as getPrimaryContact, but it reads the column key held in d_2.g.
        e.e.e();
        if (e.c.isNullLink(d_2.g)) {
            return null;
        }
        return (MenuItem2) e.e.z(MenuItem2.class, e.c.getLink(d_2.g), Collections.emptyList());
    }

    @Override
    public final void setSecondaryContact(MenuItem2 value) {
        // Same steps as setPrimaryContact, but for column d_2.g and the field name
        // "secondarySocialAccount".
        final BaseRealm realm = e.e;
        final Realm realm1 = (Realm) realm;
        if (e.b) {
            if (!e.f) {
                return;
            }
            if (e.g.contains("secondarySocialAccount")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (MenuItem2) realm1.S(value);
            }

            final ProxyState proxyState = e;
            final Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(d_2.g);
                return;
            }
            proxyState.a(value);
            row.getTable().B(d_2.g, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
            return;
        }
        realm.e();
        if (value == null) {
            e.c.nullifyLink(d_2.g);
            return;
        }
        e.a(value);
        e.c.setLink(d_2.g, ((RealmObjectProxy) value).realmGet$proxyState().c.getObjectKey());
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return e;
    }

    public static Z0 Z1(OsSchemaInfo schemaInfo) {
        // The 3 matches the three properties; each key is looked up by its name in the
        // "FastAction" schema.
        Z0 columnInfo = new Z0(3, true);
        final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FastAction");
        columnInfo.e = columnInfo.a("id", "id", objectSchemaInfo);
        columnInfo.f = columnInfo.a("primarySocialAccount", "primarySocialAccount", objectSchemaInfo);
        columnInfo.g = columnInfo.a("secondarySocialAccount", "secondarySocialAccount", objectSchemaInfo);
        return columnInfo;
    }

    public static ContactItem Y1(Realm realm, Z0 columnInfo,
                                 ContactItem object, boolean update,
                                 HashMap cache,
                                 Set flags) {
        // A non-frozen proxy that is already managed is rejected if its realm's b_2 differs from
        // this one's, and returned unchanged if both share the same c.c; any other object is
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal localObjectContext = BaseRealm.h;
        c objectContext = (c) localObjectContext.get();
        // The cache maps each source object to its copy, so an object reached twice is copied only
        // once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ContactItem) cachedRealmObject;
        }

        a1_2 realmObject;
        boolean canUpdate;
        // Looks for a row whose id equals the source's id; -1 means there is none, and then the
        // insert path below runs even though update was asked for. For example, update=true with
        // id 7 missing sets canUpdate to false and creates a new row.
        if (update) {
            Table table = realm.i.f(ContactItem.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = Table.nativeFindFirstInt(table.a, pkColumnIndex, object.getPosition());
            if (rowIndex != -1L) {
                try {
                    // The proxy must be constructed while the context is set; the finally block
                    // makes sure a() runs even if construction throws.
                    objectContext.b(realm, table.q(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new a1_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                canUpdate = update;
            } else {
                canUpdate = false;
                realmObject = null;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }

        ContactItem result;
        // Update path: the id and both links are staged on the builder, and R() is called once all
        // values are in place.
        if (canUpdate) {
            Table table = realm.i.f(ContactItem.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.H(columnInfo.e, object.getPosition());

            // primarySocialAccount -> MenuItem2
            MenuItem2 primarySocialAccountObj = object.getPrimaryContact();
            o_2 realmSchema = realm.i;
            if (primarySocialAccountObj == null) {
                // L stages a null link, and M stages a link to the given object, which is the
                // cached copy if one exists or else a recursive copy made with update=true.
                builder.L(columnInfo.f);
            } else {
                MenuItem2 cachemenuItem2 = (MenuItem2) cache.get(primarySocialAccountObj);
                if (cachemenuItem2 != null) {
                    builder.M(columnInfo.f, cachemenuItem2);
                } else {
                    builder.M(columnInfo.f, U2_2.S1(realm, (T2_2) realmSchema.d(MenuItem2.class), primarySocialAccountObj, true, cache, flags));
                }
            }

            // secondarySocialAccount -> MenuItem2
            MenuItem2 secondarySocialAccountObj = object.getSecondaryContact();
            if (secondarySocialAccountObj == null) {
                builder.L(columnInfo.g);
            } else {
                MenuItem2 cachemenuItem2 = (MenuItem2) cache.get(secondarySocialAccountObj);
                if (cachemenuItem2 != null) {
                    builder.M(columnInfo.g, cachemenuItem2);
                } else {
                    builder.M(columnInfo.g, U2_2.S1(realm, (T2_2) realmSchema.d(MenuItem2.class), secondarySocialAccountObj, true, cache, flags));
                }
            }

            builder.R();
            result = realmObject;
        } else {
            // The cache is checked again, because it may have been filled since the first lookup.
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                result = (ContactItem) cachedCopy;
            } else {
                Table table = realm.i.f(ContactItem.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.H(columnInfo.e, object.getPosition());

                // Create the underlying object and cache it before setting any object/objectlist references
                // This will allow us to break any circular dependencies by using the object cache.
                UncheckedRow row = builder.Q();
                c copyContext = (c) localObjectContext.get();
                o_2 realmSchema = realm.i;
                // The column keys come from the realm's schema lookup d(ContactItem.class), not
                // from the columnInfo argument.
                copyContext.b(realm, row, realmSchema.d(ContactItem.class), false, Collections.emptyList());
                a1_2 realmObjectCopy = new a1_2();
                copyContext.a();
                // Caching before the links are copied means a link cycle that leads back to this
                // object resolves to this copy instead of recursing forever.
                cache.put(object, realmObjectCopy);

                // primarySocialAccount -> MenuItem2
                MenuItem2 primarySocialAccountObj = object.getPrimaryContact();
                if (primarySocialAccountObj == null) {
                    // Each link is set through the proxy's own setter, using either the cached
                    // copy or a recursive copy made with the caller's update flag.
                    realmObjectCopy.setPrimaryContact(null);
                } else {
                    MenuItem2 cachemenuItem2 = (MenuItem2) cache.get(primarySocialAccountObj);
                    if (cachemenuItem2 != null) {
                        realmObjectCopy.setPrimaryContact(cachemenuItem2);
                    } else {
                        realmObjectCopy.setPrimaryContact(U2_2.S1(realm, (T2_2) realmSchema.d(MenuItem2.class), primarySocialAccountObj, update, cache, flags));
                    }
                }

                // secondarySocialAccount -> MenuItem2
                MenuItem2 secondarySocialAccountObj = object.getSecondaryContact();
                if (secondarySocialAccountObj == null) {
                    realmObjectCopy.setSecondaryContact(null);
                } else {
                    MenuItem2 cachemenuItem2 = (MenuItem2) cache.get(secondarySocialAccountObj);
                    if (cachemenuItem2 != null) {
                        realmObjectCopy.setSecondaryContact(cachemenuItem2);
                    } else {
                        realmObjectCopy.setSecondaryContact(U2_2.S1(realm, (T2_2) realmSchema.d(MenuItem2.class), secondarySocialAccountObj, update, cache, flags));
                    }
                }

                result = realmObjectCopy;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // An invalid object is reported without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FastAction = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primarySocialAccount:");
        // Linked objects show only their class name or "null". For example, id 5 with only the
        // primary link set gives "FastAction =
        // proxy[{id:5},{primarySocialAccount:SocialMediaAccount},{secondarySocialAccount:null}]".
        stringBuilder.append(getPrimaryContact() != null ? "SocialMediaAccount" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondarySocialAccount:");
        stringBuilder.append(getSecondaryContact() != null ? "SocialMediaAccount" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
