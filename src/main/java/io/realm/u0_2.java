/*
 * Binds the Product2 model to a database table named "Category", so the getters and setters read
 * or write columns of the row held in proxyState instead of plain Java state. Column keys come
 * from columnInfo, which createColumnInfo fills by looking up each schema field by name, and
 * expectedObjectSchema lists the same sixteen fields in the same order. q0 takes the realm, row
 * and column info from the context in BaseRealm.h, which copyOrUpdate fills with b(...) before it
 * constructs each proxy and calls a() on afterwards. copyOrUpdate and updateUsingRealmObject turn
 * a plain object graph into stored rows, recursing through the children list and the image link,
 * while copy goes the other way and builds detached Product2 objects up to a depth limit. All
 * three recursive paths share a HashMap cache keyed by source object, so repeated or cyclic
 * references reuse an existing result.
 */
package io.realm;

import com.belrito.base.model.ExtraInfo;
import com.belrito.base.model.Product2;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

/**
 * Extends Product2 so a stored object can be used wherever the plain model is, with each getter
 * and setter shown here overridden to go through the row.
 */
public final class u0_2 extends Product2
        implements RealmObjectProxy {
    /**
     * Built once when the class loads; lists the sixteen Category fields in the same order that
     * createColumnInfo assigns columnInfo.e through columnInfo.t.
     */
    public static final OsObjectSchemaInfo expectedObjectSchema = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, set by q0 from the context; every accessor reads the
     * row through one of its slots, for example columnInfo.f for the "name" column.
     */
    public t0_2 columnInfo;
    /**
     * Stays null until q0 runs, and q0 uses that null to tell whether it has already run.
     */
    public ProxyState<Product2> proxyState;
    /**
     * Cache for getVariants so repeated calls return the same RealmList instead of wrapping the
     * children list again; nothing in this class resets it.
     */
    public RealmList<Product2> childrenList;

    public u0_2() {
        proxyState.b();
    }

    /**
     * Runs its setup at most once, taking the realm, row, column info and two more values from the
     * context held in BaseRealm.h, so it must be called while that context still holds the values
     * for this object.
     */
    @Override
    public final void q0() {
        if (this.proxyState != null) {
            return;
        }

        final c context = (c) BaseRealm.h.get();
        this.columnInfo = (t0_2) context.c;

        this.proxyState = new ProxyState<Product2>(this);
        // proxyState.e is the realm and proxyState.c the row, and every accessor below depends on
        // both being set here.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Reads the "name" column through columnInfo.f; like every getter here, it calls
     * proxyState.e.e() before touching the row.
     */
    @SuppressWarnings("cast")
    @Override
    public final String realmGet$name() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.f);
    }

    /**
     * Follows the setter pattern used throughout: when proxyState.b is set it returns unless
     * proxyState.f is also set, then writes through the table with the row's object key, using D
     * for null and E for a string; otherwise it calls proxyState.e.e() and writes through the row
     * with setNull or setString.
     */
    @Override
    public final void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.f, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.f, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.f);
            } else {
                proxyState.c.setString(columnInfo.f, value);
            }
        }
    }

    /**
     * Builds the expected shape of the Category table: the 16 given to the builder matches the
     * fields added, fourteen scalar fields through b and the two links, children and image,
     * through a with their target class names. categoryID is the only field whose third flag is
     * true and is the column copyOrUpdate searches by primary key; online is the only one with the
     * fourth flag true and the only one read as a primitive boolean.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        com.google.firebase.messaging.m_2 builder =
                new com.google.firebase.messaging.m_2("Category", 16);
        builder.b("categoryID", RealmFieldType.STRING, true, false);
        builder.b("name", RealmFieldType.STRING, false, false);
        builder.b("handle", RealmFieldType.STRING, false, false);
        builder.b("shopifyCategoryId", RealmFieldType.STRING, false, false);
        builder.b("shopifyCategoryUniqueId", RealmFieldType.STRING, false, false);
        builder.b("createDate", RealmFieldType.DATE, false, false);
        builder.b("updateDate", RealmFieldType.DATE, false, false);
        builder.a("children", RealmFieldType.LIST, "Category");
        builder.b("parentCatId", RealmFieldType.STRING, false, false);
        builder.a("image", RealmFieldType.OBJECT, "Upload");
        builder.b("showCase", RealmFieldType.BOOLEAN, false, false);
        builder.b("menuId", RealmFieldType.STRING, false, false);
        builder.b("dominantColor", RealmFieldType.STRING, false, false);
        builder.b("active", RealmFieldType.BOOLEAN, false, false);
        builder.b("online", RealmFieldType.BOOLEAN, false, true);
        builder.b("hideFromSearch", RealmFieldType.BOOLEAN, false, false);
        return builder.d();
    }

    /**
     * Maps each field name to a column key in the Category schema and stores the keys in
     * columnInfo.e through columnInfo.t. The getters below use these slots, so getter names and
     * column names differ in several places; for example, getDescription reads "handle" and
     * getInStock reads "online".
     */
    public static t0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        t0_2 columnInfo = new t0_2(16, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Category");
        columnInfo.e = columnInfo.a("categoryID", "categoryID", objectSchemaInfo);
        columnInfo.f = columnInfo.a("name", "name", objectSchemaInfo);
        columnInfo.g = columnInfo.a("handle", "handle", objectSchemaInfo);
        columnInfo.h = columnInfo.a("shopifyCategoryId", "shopifyCategoryId", objectSchemaInfo);
        columnInfo.i = columnInfo.a("shopifyCategoryUniqueId", "shopifyCategoryUniqueId", objectSchemaInfo);
        columnInfo.j = columnInfo.a("createDate", "createDate", objectSchemaInfo);
        columnInfo.k = columnInfo.a("updateDate", "updateDate", objectSchemaInfo);
        columnInfo.l = columnInfo.a("children", "children", objectSchemaInfo);
        columnInfo.m = columnInfo.a("parentCatId", "parentCatId", objectSchemaInfo);
        columnInfo.n = columnInfo.a("image", "image", objectSchemaInfo);
        columnInfo.o = columnInfo.a("showCase", "showCase", objectSchemaInfo);
        columnInfo.p = columnInfo.a("menuId", "menuId", objectSchemaInfo);
        columnInfo.q = columnInfo.a("dominantColor", "dominantColor", objectSchemaInfo);
        columnInfo.r = columnInfo.a("active", "active", objectSchemaInfo);
        columnInfo.s = columnInfo.a("online", "online", objectSchemaInfo);
        columnInfo.t = columnInfo.a("hideFromSearch", "hideFromSearch", objectSchemaInfo);
        return columnInfo;
    }

    /**
     * Reads categoryID through columnInfo.e, the same column copyOrUpdate uses for its primary-key
     * lookup.
     */
    @SuppressWarnings("cast")
    @Override
    public final String getId() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.e);
    }

    /**
     * Never writes: when proxyState.b is false it throws the exception built by a_2.i, and when it
     * is true the call does nothing, so the primary key keeps the value the row was created with.
     */
    @Override
    public final void setId(String value) {
        if (!proxyState.b) {
            throw com.google.android.gms.common.internal.a_2.i(proxyState.e, "Primary key field 'categoryID' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the "children" column, columnInfo.l, as a RealmList of Product2, building it on the
     * first call and handing back that same instance afterwards.
     */
    @Override
    public final RealmList<Product2> getVariants() {
        proxyState.e.e();
        RealmList<Product2> realmList = childrenList;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = proxyState.c.getModelList(columnInfo.l);
        this.childrenList = new RealmList<Product2>(proxyState.e, osList, Product2.class);
        return childrenList;
    }

    /**
     * Replaces the contents of the stored children list with the given items; a null argument
     * reaches only modelList.I() before returning.
     */
    @Override
    public final void setVariants(RealmList variants) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // A field named in proxyState.g is skipped entirely, so the children list keeps its
            // current contents.
            if (proxyState.g.contains("children")) {
                return;
            }
            // Unmanaged items are copied into the realm with realm.S before linking, while null
            // and managed items are kept as they are; the result goes into a new list, so the
            // caller's list object is not changed here.
            if (variants != null && !variants.j()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<Product2> original = variants;
                variants = new RealmList<Product2>();
                for (Product2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        variants.add(item);
                    } else {
                        variants.add((Product2) realm.S(item));
                    }
                }
            }
        }
        proxyState.e.e();
        OsList modelList = proxyState.c.getModelList(columnInfo.l);
        // When the new list has as many items as the stored one, each position is overwritten in
        // place through a_2.f; otherwise the stored list goes through modelList.I() and the items
        // are passed one by one to a_2.e. For example, storing three items over three existing
        // links takes the first path, while storing two takes the second.
        final boolean isNestedModel = variants != null && variants.size() == modelList.W();
        if (isNestedModel) {
            int objects = variants.size();
            Product2 linkedObject;
            // the helper stores the linked row at the index and returns the next index
            for (int i = 0; i < objects; i = com.google.android.gms.common.internal.a_2.f(((RealmObjectProxy) linkedObject).k1().c, modelList, i, i, 1)) {
                linkedObject = (Product2) variants.get(i);
                // proxyState.a is called on each item before the loop update casts it to
                // RealmObjectProxy and reads k1().c, so every item must be a proxy by this point.
                proxyState.a(linkedObject);
            }
        } else {
            modelList.I();
            if (variants == null) {
                return;
            }
            int objects = variants.size();
            Product2 linkedObject;
            // As in the loop above, the counter advances by whatever a_2.e returns rather than by
            // a plain increment.
            for (int j2 = 0; j2 < objects; j2 = com.google.android.gms.common.internal.a_2.e(((RealmObjectProxy) linkedObject).k1().c, modelList, j2, 1)) {
                linkedObject = (Product2) variants.get(j2);
                proxyState.a(linkedObject);
            }
        }
    }

    /**
     * Reads the "handle" column through columnInfo.g; there is no column named description.
     */
    @SuppressWarnings("cast")
    @Override
    public final String getDescription() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.g);
    }

    /**
     * Uses the same two-branch write as realmSet$name, applied to the "handle" column.
     */
    @Override
    public final void setDescription(String value) {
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
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.g);
            } else {
                proxyState.c.setString(columnInfo.g, value);
            }
        }
    }

    /**
     * Backed by the shopifyCategoryId column, columnInfo.h.
     */
    @SuppressWarnings("cast")
    @Override
    public final String getSubtitle() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.h);
    }

    /**
     * Writes shopifyCategoryId with the same two-branch pattern as realmSet$name.
     */
    @Override
    public final void setSubtitle(String value) {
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
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.h);
            } else {
                proxyState.c.setString(columnInfo.h, value);
            }
        }
    }

    /**
     * Backed by the shopifyCategoryUniqueId column, columnInfo.i.
     */
    @SuppressWarnings("cast")
    @Override
    public final String getBrand() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.i);
    }

    /**
     * Writes shopifyCategoryUniqueId with the same two-branch pattern as realmSet$name.
     */
    @Override
    public final void setBrand(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.i, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.i, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.i);
            } else {
                proxyState.c.setString(columnInfo.i, value);
            }
        }
    }

    /**
     * Checks isNull first, so a missing date comes back as null without calling getDate.
     */
    @SuppressWarnings("cast")
    @Override
    public final Date getCreateDate() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.j)) {
            return null;
        }
        return (java.util.Date) proxyState.c.getDate(columnInfo.j);
    }

    /**
     * The table branch writes dates with z and the row branch with setDate; null goes through D or
     * setNull, as in the string setters.
     */
    @Override
    public final void setCreateDate(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.j, row.getObjectKey());
            } else {
                row.getTable().z(columnInfo.j, row.getObjectKey(), (java.util.Date) value);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.j);
            } else {
                proxyState.c.setDate(columnInfo.j, (java.util.Date) value);
            }
        }
    }

    /**
     * Backed by updateDate, columnInfo.k, with the same null check as getCreateDate.
     */
    @SuppressWarnings("cast")
    @Override
    public final Date getUpdateDate() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.k)) {
            return null;
        }
        return (java.util.Date) proxyState.c.getDate(columnInfo.k);
    }

    @Override
    public final void setUpdateDate(Date value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.k, row.getObjectKey());
            } else {
                row.getTable().z(columnInfo.k, row.getObjectKey(), (java.util.Date) value);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.k);
            } else {
                proxyState.c.setDate(columnInfo.k, (java.util.Date) value);
            }
        }
    }

    /**
     * Backed by the parentCatId column, columnInfo.m.
     */
    @SuppressWarnings("cast")
    @Override
    public final String getSlug() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.m);
    }

    @Override
    public final void setSlug(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.m, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.m, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.m);
            } else {
                proxyState.c.setString(columnInfo.m, value);
            }
        }
    }

    /**
     * Returns null when the image link is empty; otherwise asks the realm, through z, for an
     * ExtraInfo bound to the linked key, passing an empty list as the last argument.
     */
    @SuppressWarnings("cast")
    @Override
    public final ExtraInfo getImage() {
        proxyState.e.e();
        if (proxyState.c.isNullLink(columnInfo.n)) {
            return null;
        }
        return (ExtraInfo) proxyState.e.z(ExtraInfo.class, proxyState.c.getLink(columnInfo.n), Collections.<String>emptyList());
    }

    /**
     * When proxyState.b is set, an unmanaged value is first copied into the realm with S, and a
     * field named in proxyState.g is left untouched. A non-null value always goes through
     * proxyState.a before its object key is read from k1().c and stored as the link, so it must be
     * a RealmObjectProxy at that point; null empties the link with nullifyLink.
     */
    @Override
    public final void setImage(ExtraInfo value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("image")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = (ExtraInfo) ((Realm) proxyState.e).S((ExtraInfo) value);
            }

            final Row row = proxyState.c;

            if (value == null) {
                row.nullifyLink(columnInfo.n);
            } else {
                proxyState.a(value);
                row.getTable().B(columnInfo.n, row.getObjectKey(), ((RealmObjectProxy) value).k1().c.getObjectKey());
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.nullifyLink(columnInfo.n);
                return;
            }
            proxyState.a(value);
            proxyState.c.setLink(columnInfo.n, ((RealmObjectProxy) value).k1().c.getObjectKey());
        }
    }

    /**
     * Backed by showCase, columnInfo.o; the isNull check returns null for a null column instead of
     * boxing the getBoolean result.
     */
    @SuppressWarnings("cast")
    @Override
    public final Boolean getFeatured() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.o)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.c.getBoolean(columnInfo.o);
    }

    /**
     * Boolean writes use y in the table branch and setBoolean in the row branch; null goes through
     * D or setNull.
     */
    @Override
    public final void setFeatured(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.o, row.getObjectKey());
            } else {
                row.getTable().y(columnInfo.o, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.o);
            } else {
                proxyState.c.setBoolean(columnInfo.o, value);
            }
        }
    }

    /**
     * Backed by the menuId column, columnInfo.p.
     */
    @SuppressWarnings("cast")
    @Override
    public final String getCode() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.p);
    }

    @Override
    public final void setCode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.p, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.p, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.p);
            } else {
                proxyState.c.setString(columnInfo.p, value);
            }
        }
    }

    /**
     * Backed by the dominantColor column, columnInfo.q.
     */
    @SuppressWarnings("cast")
    @Override
    public final String getCategory() {
        proxyState.e.e();
        return (java.lang.String) proxyState.c.getString(columnInfo.q);
    }

    @Override
    public final void setCategory(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.q, row.getObjectKey());
            } else {
                row.getTable().E(columnInfo.q, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.q);
            } else {
                proxyState.c.setString(columnInfo.q, value);
            }
        }
    }

    /**
     * Backed by the active column, columnInfo.r, with the same null check as getFeatured.
     */
    @SuppressWarnings("cast")
    @Override
    public final Boolean getAvailable() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.r)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.c.getBoolean(columnInfo.r);
    }

    @Override
    public final void setAvailable(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.r, row.getObjectKey());
            } else {
                row.getTable().y(columnInfo.r, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.r);
            } else {
                proxyState.c.setBoolean(columnInfo.r, value);
            }
        }
    }

    /**
     * Backed by online, columnInfo.s, the one field whose schema entry has the fourth flag true;
     * it returns a primitive, so there is no null check.
     */
    @SuppressWarnings("cast")
    @Override
    public final boolean getInStock() {
        proxyState.e.e();
        return (boolean) proxyState.c.getBoolean(columnInfo.s);
    }

    /**
     * Takes a primitive, so unlike the other setters it has no null branch.
     */
    @Override
    public final void setInStock(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().y(columnInfo.s, row.getObjectKey(), value);
        } else {
            proxyState.e.e();
            proxyState.c.setBoolean(columnInfo.s, value);
        }
    }

    /**
     * Backed by the hideFromSearch column, columnInfo.t.
     */
    @SuppressWarnings("cast")
    @Override
    public final Boolean getOnSale() {
        proxyState.e.e();
        if (proxyState.c.isNull(columnInfo.t)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.c.getBoolean(columnInfo.t);
    }

    @Override
    public final void setOnSale(Boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().D(columnInfo.t, row.getObjectKey());
            } else {
                row.getTable().y(columnInfo.t, row.getObjectKey(), value);
            }
        } else {
            proxyState.e.e();
            if (value == null) {
                proxyState.c.setNull(columnInfo.t);
            } else {
                proxyState.c.setBoolean(columnInfo.t, value);
            }
        }
    }

    /**
     * Exposes proxyState; setVariants and setImage read a linked object's row through k1().c on
     * that object.
     */
    @Override
    public final ProxyState<?> k1() {
        return proxyState;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, and otherwise prints each field
     * under its schema name rather than its getter name. The children list appears only as its
     * size and the image only as "Upload" or "null"; for example, a category with two children
     * prints {children:RealmList<Category>[2]}.
     */
    @SuppressWarnings("cast")
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Category = proxy[");

        stringBuilder.append("{categoryID:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{handle:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyCategoryId:");
        stringBuilder.append(getSubtitle() != null ? getSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyCategoryUniqueId:");
        stringBuilder.append(getBrand() != null ? getBrand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(getCreateDate() != null ? getCreateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(getUpdateDate() != null ? getUpdateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{children:");
        stringBuilder.append("RealmList<Category>[").append(getVariants().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentCatId:");
        stringBuilder.append(getSlug() != null ? getSlug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(getImage() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showCase:");
        stringBuilder.append(getFeatured() != null ? getFeatured() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuId:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dominantColor:");
        stringBuilder.append(getCategory() != null ? getCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(getAvailable() != null ? getAvailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{online:");
        stringBuilder.append(getInStock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideFromSearch:");
        stringBuilder.append(getOnSale() != null ? getOnSale() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns a stored Product2 for newObject by reusing it, updating the row with the same
     * categoryID, or creating a new row. A non-frozen proxy whose realm has a different b_2
     * throws, and one whose realm has the same c.c as the target is returned unchanged. With
     * update set, categoryID is searched with nativeFindFirstNull or nativeFindFirstString, and a
     * hit goes to updateUsingRealmObject. Example: update true and id "a1" with no matching row
     * gives -1, so canUpdate becomes false and a new row is inserted.
     */
    public static Product2 copyOrUpdate(Realm realm, t0_2 columnInfo, Product2 newObject, boolean update, HashMap cache, Set flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.k1().e != null) {
                BaseRealm otherRealm = proxy.k1().e;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return newObject;
                }
            }
        }
        final c objectContext = (c) BaseRealm.h.get();
        // The cache maps each source object to its stored counterpart, so an object reached twice
        // in one call tree, including through a cycle of children, is returned instead of copied
        // again.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Product2) cachedRealmObject;
        }
        u0_2 realmObject = null;
        boolean canUpdate = update;
        if (update) {
            Table table = realm.i.f(Product2.class);
            long pkColumnIndex = columnInfo.e;
            String value = newObject.getId();
            long rowIndex;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(table.a, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(table.a, pkColumnIndex, value);
            }
            // -1 means no row with this primary key exists yet
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is constructed while the context holds the found row, and
                    // objectContext.a() sits in finally, so it runs even if construction throws.
                    objectContext.b(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new u0_2();
                    // Cached before updateUsingRealmObject recurses, so a child list that points
                    // back to newObject resolves to this proxy.
                    cache.put(newObject, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return updateUsingRealmObject(realm, columnInfo, realmObject, newObject, cache, flags);
        }

        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(newObject);
        if (cachedCopy != null) {
            return (Product2) cachedCopy;
        }
        Table table = realm.i.f(Product2.class);
        // Only scalar columns go through the builder here; children and image are set afterwards
        // through realmObjectCopy's own accessors, which need the row and its proxy to exist.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.e, newObject.getId());
        builder.O(columnInfo.f, newObject.realmGet$name());
        builder.O(columnInfo.g, newObject.getDescription());
        builder.O(columnInfo.h, newObject.getSubtitle());
        builder.O(columnInfo.i, newObject.getBrand());
        builder.g(columnInfo.j, newObject.getCreateDate());
        builder.g(columnInfo.k, newObject.getUpdateDate());
        builder.O(columnInfo.m, newObject.getSlug());
        builder.e(columnInfo.o, newObject.getFeatured());
        builder.O(columnInfo.p, newObject.getCode());
        builder.O(columnInfo.q, newObject.getCategory());
        builder.e(columnInfo.r, newObject.getAvailable());
        builder.e(columnInfo.s, newObject.getInStock());
        builder.e(columnInfo.t, newObject.getOnSale());
        UncheckedRow row = builder.Q();
        final c copyContext = (c) BaseRealm.h.get();
        RealmSchema schema = realm.i;
        copyContext.b(realm, row, schema.d(Product2.class), false, Collections.<String> emptyList());
        u0_2 realmObjectCopy = new u0_2();
        copyContext.a();
        // Cached before the children are copied, so a child that refers back to newObject gets
        // this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        RealmList<Product2> variantsList = newObject.getVariants();
        if (variantsList != null) {
            RealmList<Product2> managedVariantsList = realmObjectCopy.getVariants();
            // The new row's list is cleared before filling, and each child either comes from the
            // cache or is copied recursively with the same update flag.
            managedVariantsList.clear();
            for (int i = 0; i < variantsList.size(); i++) {
                Product2 variantItem = (Product2) variantsList.get(i);
                Product2 cacheVariant = (Product2) cache.get(variantItem);
                if (cacheVariant != null) {
                    managedVariantsList.add(cacheVariant);
                } else {
                    managedVariantsList.add(copyOrUpdate(realm, (t0_2) schema.d(Product2.class), variantItem, update, cache, flags));
                }
            }
        }

        // A null image clears the link; otherwise a cached copy is reused, or e3_2.O1 stores the
        // image first.
        ExtraInfo imageObj = newObject.getImage();
        if (imageObj == null) {
            realmObjectCopy.setImage(null);
        } else {
            ExtraInfo cacheimageObj = (ExtraInfo) cache.get(imageObj);
            if (cacheimageObj != null) {
                realmObjectCopy.setImage(cacheimageObj);
            } else {
                realmObjectCopy.setImage(e3_2.O1(realm, (d3_2) schema.d(ExtraInfo.class), imageObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Rewrites every column of the existing row from newObject in one builder pass ended by R(),
     * and returns realmObject, the proxy already bound to that row. Children and the image are
     * resolved first through the cache or through copyOrUpdate with update forced to true, so
     * linked objects are also matched by primary key.
     */
    private static Product2 updateUsingRealmObject(Realm realm, t0_2 columnInfo, Product2 realmObject, Product2 newObject, HashMap cache, Set flags) {
        Table table = realm.i.f(Product2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.O(columnInfo.e, newObject.getId());
        builder.O(columnInfo.f, newObject.realmGet$name());
        builder.O(columnInfo.g, newObject.getDescription());
        builder.O(columnInfo.h, newObject.getSubtitle());
        builder.O(columnInfo.i, newObject.getBrand());
        builder.g(columnInfo.j, newObject.getCreateDate());
        builder.g(columnInfo.k, newObject.getUpdateDate());
        RealmList<Product2> realmRealmList = newObject.getVariants();
        RealmSchema schema = realm.i;
        if (realmRealmList != null) {
            RealmList<Product2> variantList = new RealmList<Product2>();
            for (int i = 0; i < realmRealmList.size(); i++) {
                Product2 linkedProductModel = (Product2) realmRealmList.get(i);
                Product2 cachedproductModel = (Product2) cache.get(linkedProductModel);
                if (cachedproductModel != null) {
                    variantList.add(cachedproductModel);
                } else {
                    variantList.add(copyOrUpdate(realm, (t0_2) schema.d(Product2.class), linkedProductModel, true, cache, flags));
                }
            }
            builder.N(columnInfo.l, variantList);
        } else {
            // A null children list is passed to a_2.s with the builder and column instead of an
            // empty list.
            com.google.android.gms.common.internal.a_2.s(builder, columnInfo.l);
        }
        builder.O(columnInfo.m, newObject.getSlug());

        ExtraInfo imageObj = newObject.getImage();
        if (imageObj == null) {
            // builder.L gets only the column and is the path taken when newObject has no image.
            builder.L(columnInfo.n);
        } else {
            ExtraInfo cacheimageObj = (ExtraInfo) cache.get(imageObj);
            if (cacheimageObj != null) {
                builder.M(columnInfo.n, cacheimageObj);
            } else {
                builder.M(columnInfo.n, e3_2.O1(realm, (d3_2) schema.d(ExtraInfo.class), imageObj, true, cache, flags));
            }
        }
        builder.e(columnInfo.o, newObject.getFeatured());
        builder.O(columnInfo.p, newObject.getCode());
        builder.O(columnInfo.q, newObject.getCategory());
        builder.e(columnInfo.r, newObject.getAvailable());
        builder.e(columnInfo.s, newObject.getInStock());
        builder.e(columnInfo.t, newObject.getOnSale());
        builder.R();
        return realmObject;
    }

    /**
     * Builds a detached Product2 holding newObject's values and recurses into children and the
     * image. For each source object the cache stores the depth it was last filled at (a) and the
     * result (b): a repeat visit at the same or greater depth returns the cached object, while a
     * shallower visit refills it. Example: an object reached first at depth 3 and then at depth 1
     * is refilled, and a becomes 1; reached again at depth 2, 2 >= 1, so the cached copy is
     * returned. A null newObject gives null.
     */
    public static Product2 copy(Product2 newObject, int currentDepth, HashMap cache) {
        Product2 realmObject;
        if (currentDepth > Integer.MAX_VALUE || newObject == null) {
            return null;
        }
        io.realm.internal.z_2 cachedObject = (io.realm.internal.z_2) cache.get(newObject);
        if (cachedObject == null) {
            realmObject = new Product2();
            cache.put(newObject, new io.realm.internal.z_2(currentDepth, realmObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Product2) cachedObject.b;
            }
            realmObject = (Product2) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // newObject must be a RealmObjectProxy here, or this cast throws.
        Realm realm = (Realm) ((RealmObjectProxy) newObject).k1().e;
        realmObject.setId(newObject.getId());
        realmObject.realmSet$name(newObject.realmGet$name());
        realmObject.setDescription(newObject.getDescription());
        realmObject.setSubtitle(newObject.getSubtitle());
        realmObject.setBrand(newObject.getBrand());
        realmObject.setCreateDate(newObject.getCreateDate());
        realmObject.setUpdateDate(newObject.getUpdateDate());
        // At depth Integer.MAX_VALUE the children are set to null instead of copied, which also
        // keeps nextDepth below from overflowing.
        if (currentDepth == Integer.MAX_VALUE) {
            realmObject.setVariants(null);
        } else {
            RealmList<Product2> managedVariantsList = newObject.getVariants();
            RealmList<Product2> variantsRealmList = new RealmList<Product2>();
            // The new list is attached to realmObject before it is filled, and each child is
            // copied one level deeper.
            realmObject.setVariants(variantsRealmList);
            int nextDepth = currentDepth + 1;
            int size = managedVariantsList.size();
            for (int i = 0; i < size; i++) {
                Product2 item = copy((Product2) managedVariantsList.get(i), nextDepth, cache);
                variantsRealmList.add(item);
            }
        }
        realmObject.setSlug(newObject.getSlug());
        // The image is copied by e3_2.P1 one level deeper, with Integer.MAX_VALUE passed as the
        // third argument.
        realmObject.setImage(e3_2.P1(newObject.getImage(), (currentDepth + 1), Integer.MAX_VALUE, cache));
        realmObject.setFeatured(newObject.getFeatured());
        realmObject.setCode(newObject.getCode());
        realmObject.setCategory(newObject.getCategory());
        realmObject.setAvailable(newObject.getAvailable());
        realmObject.setInStock(newObject.getInStock());
        realmObject.setOnSale(newObject.getOnSale());
        return realmObject;
    }
}
