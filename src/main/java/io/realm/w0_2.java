/*
 * Maps a Category onto one row of a CategoryRelation table. Each getter reads a typed column
 * through the column keys in d_2 and the row held in e.c, and each setter writes that column or
 * sets it to null. The static block declares the table's 11 columns, and createColumnInfo resolves
 * their keys from a live schema. Z1 copies or updates a Category into a realm and builds a proxy
 * for the new or matched row. b2 goes the other way and fills a plain Category from a managed one.
 * Both copy helpers share a map that turns repeated source objects into one result.
 */
package io.realm;

import com.belrito.base.model.Category;
import com.belrito.base.model.ExtraInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a Category with a row of the "CategoryRelation" table: realmGet$id reads "id", getIconUrl reads "iconUrl", getImageUrl reads "imageUrl", getTitle reads "title", getPath reads "path", getEnabled reads "enabled", getPosition reads "position", getFeatured reads "featured", getImage reads "image", getDescription reads "description", getSubtitle reads "subtitle", through the
 * column keys in d_2.
 */
public final class w0_2 extends Category implements io.realm.internal.RealmObjectProxy {

    /**
     * Set only by the static initializer, so it is ready before any proxy or createColumnInfo
     * call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys taken from the shared context by q0; every accessor indexes the row with them.
     */
    public v0_2 d_2;
    /**
     * Proxy state, where e.e is the owning realm and e.c the row; it stays null until q0 runs.
     */
    public y_2 e;

    public w0_2() {
        this.e.b();
    }

    @Override
    public final void q0() {
        // The guard keeps q0 from rebuilding state: only the first call copies the context, and
        // later calls leave e as it is.
        if (this.e == null) {
            // Z1 loads this context with objectContext.b(realm, row, columnInfo, ...) before
            // constructing a proxy. q0 copies its fields into the new state, with a becoming the
            // realm in e.e and b the row in e.c.
            c objectContext = (c) d.h.get();
            this.d_2 = (v0_2) objectContext.c;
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
    public final String realmGet$id() {
        // Each read first calls e() on the owning realm before touching the row, and every
        // accessor below follows the same pattern.
        this.e.e.e();
        return this.e.c.getString(this.d_2.e);
    }

    @Override
    public final void realmSet$id(String value) {
        // When the state's b flag is set the write is skipped silently, so the caller gets no sign
        // that the value was dropped.
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // A null id is stored as a null cell, which Z1 later finds with nativeFindFirstNull.
        if (value == null) {
            this.e.c.setNull(this.d_2.e);
        } else {
            this.e.c.setString(this.d_2.e, value);
        }
    }

    @Override
    public final String getIconUrl() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.f);
    }

    @Override
    public final void setIconUrl(String value) {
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
    public final String getImageUrl() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.g);
    }

    @Override
    public final void setImageUrl(String value) {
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
    public final String getTitle() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.h);
    }

    @Override
    public final void setTitle(String value) {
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
    public final String getPath() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.i);
    }

    @Override
    public final void setPath(String value) {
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
    public final boolean getEnabled() {
        this.e.e.e();
        return this.e.c.getBoolean(this.d_2.j);
    }

    @Override
    public final void setEnabled(boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setBoolean(this.d_2.j, value);
    }

    @Override
    public final int getPosition() {
        this.e.e.e();
        // The column holds a long and the cast keeps the low 32 bits, so a stored 4294967297 reads
        // back as 1.
        return (int) this.e.c.getLong(this.d_2.k);
    }

    @Override
    public final void setPosition(int value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setLong(this.d_2.k, value);
    }

    @Override
    public final Boolean getFeatured() {
        this.e.e.e();
        // featured is nullable, so the null check comes first; getBoolean alone yields a primitive
        // and cannot express null.
        if (this.e.c.isNull(this.d_2.l)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.l);
    }

    @Override
    public final void setFeatured(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.l);
        } else {
            this.e.c.setBoolean(this.d_2.l, value);
        }
    }

    @Override
    public final ExtraInfo getImage() {
        this.e.e.e();
        // An empty link gives null; otherwise the realm builds an ExtraInfo for the linked object
        // key, with an empty list as the last argument.
        if (this.e.c.isNullLink(this.d_2.m)) {
            return null;
        }
        return this.e.e.z(ExtraInfo.class, this.e.c.getLink(this.d_2.m), Collections.emptyList());
    }

    @Override
    public final void setImage(ExtraInfo value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            // Null clears the link and returns before any copy is made.
            this.e.c.nullifyLink(this.d_2.m);
            return;
        }
        // An unmanaged value is first copied into this realm, since the link needs the object key
        // of a stored row; e.e must be a Realm here or the cast throws.
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        this.e.a(value);
        // This cast holds only once value is a proxy, which the copy above ensures for unmanaged
        // input.
        this.e.c.setLink(this.d_2.m, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    @Override
    public final String getDescription() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.n);
    }

    @Override
    public final void setDescription(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.n);
        } else {
            this.e.c.setString(this.d_2.n, value);
        }
    }

    @Override
    public final String getSubtitle() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.o);
    }

    @Override
    public final void setSubtitle(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.o);
        } else {
            this.e.c.setString(this.d_2.o, value);
        }
    }

    // Builds the CategoryRelation schema with its 11 columns.
    static {
        // Column order here matches the order in which createColumnInfo resolves keys; image links
        // to the Upload table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CategoryRelation", 11, 0);
        // id is the only column with its first flag set, and Z1 matches existing rows on it when
        // update is true.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("iconUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("path", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("enabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("featured", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "Upload");
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subtitle", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public static v0_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Each a call resolves one key by column name from the CategoryRelation schema of
        // osSchemaInfo. A column added to the static block needs a matching line here and a field
        // in v0_2.
        v0_2 columnInfo = new v0_2(11, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("CategoryRelation");
        columnInfo.e = columnInfo.a("id", "id", schemaInfo);
        columnInfo.f = columnInfo.a("iconUrl", "iconUrl", schemaInfo);
        columnInfo.g = columnInfo.a("imageUrl", "imageUrl", schemaInfo);
        columnInfo.h = columnInfo.a("title", "title", schemaInfo);
        columnInfo.i = columnInfo.a("path", "path", schemaInfo);
        columnInfo.j = columnInfo.a("enabled", "enabled", schemaInfo);
        columnInfo.k = columnInfo.a("position", "position", schemaInfo);
        columnInfo.l = columnInfo.a("featured", "featured", schemaInfo);
        columnInfo.m = columnInfo.a("image", "image", schemaInfo);
        columnInfo.n = columnInfo.a("description", "description", schemaInfo);
        columnInfo.o = columnInfo.a("subtitle", "subtitle", schemaInfo);
        return columnInfo;
    }

    public static Category Z1(Realm realm, v0_2 columnInfo, Category category, boolean update, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((category instanceof io.realm.internal.A_2) && !U_2.isFrozen(category)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) category;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return category;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        Category cached = (Category) map.get(category);
        if (cached != null) {
            return cached;
        }
        Table table = realm.i.f(Category.class);
        w0_2 existing = null;
        if (update) {
            // With update set, the row is matched by id, and a null id searches for a null cell.
            // Example: id "42" found at key 7 gives a proxy on row 7, while a result of -1 means
            // no match and a new row is made below.
            long objKey = category.realmGet$id() == null ? Table.nativeFindFirstNull(table.a, columnInfo.e) : Table.nativeFindFirstString(table.a, columnInfo.e, category.realmGet$id());
            if (objKey != -1L) {
                c objectContext = (c) d.h.get();
                // The context must be filled before the proxy is constructed, and a() is called
                // once the proxy exists; this order is what gives the new w0_2 its row.
                objectContext.b(realm, table.q(objKey), columnInfo, false, Collections.emptyList());
                existing = new w0_2();
                objectContext.a();
                // Recording the match before copying the image lets a cycle back to this category
                // reuse it.
                map.put(category, existing);
            }
        }
        // Every scalar column is staged, nulls included; image is left out because the link is set
        // after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.O(columnInfo.e, category.realmGet$id());
        builder.O(columnInfo.f, category.getIconUrl());
        builder.O(columnInfo.g, category.getImageUrl());
        builder.O(columnInfo.h, category.getTitle());
        builder.O(columnInfo.i, category.getPath());
        builder.e(columnInfo.j, Boolean.valueOf(category.getEnabled()));
        builder.H(columnInfo.k, Integer.valueOf(category.getPosition()));
        builder.e(columnInfo.l, category.getFeatured());
        builder.O(columnInfo.n, category.getDescription());
        builder.O(columnInfo.o, category.getSubtitle());
        w0_2 copy;
        if (existing != null) {
            // A matched row takes the staged values through R instead of getting a new row from Q.
            builder.R();
            copy = existing;
        } else {
            UncheckedRow row = builder.Q();
            c objectContext = (c) d.h.get();
            objectContext.b(realm, row, realm.i.d(Category.class), false, Collections.emptyList());
            copy = new w0_2();
            objectContext.a();
            // Stored before the link step for the same reason as the match above.
            map.put(category, copy);
        }
        ExtraInfo imageObj = category.getImage();
        if (imageObj == null) {
            copy.setImage(null);
        } else {
            // An image already copied in this call is reused; otherwise the ExtraInfo helper
            // copies it, with map and set passed on so shared objects stay single.
            ExtraInfo cachedimage = (ExtraInfo) map.get(imageObj);
            copy.setImage(cachedimage != null ? cachedimage : (ExtraInfo) realm.c.j.copyOrUpdate(realm, imageObj, update, map, set));
        }
        return copy;
    }

    public static Category b2(Category category, int i, HashMap map) {
        Category copy;
        // A null source gives null.
        if (i > Integer.MAX_VALUE || category == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(category);
        if (cacheData == null) {
            copy = new Category();
            map.put(category, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (Category) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (Category) cacheData.b;
        }
        copy.realmSet$id(category.realmGet$id());
        copy.setIconUrl(category.getIconUrl());
        copy.setImageUrl(category.getImageUrl());
        copy.setTitle(category.getTitle());
        copy.setPath(category.getPath());
        copy.setEnabled(category.getEnabled());
        copy.setPosition(category.getPosition());
        copy.setFeatured(category.getFeatured());
        // The cast reaches this proxy's realm to copy the linked image, so category must be a w0_2
        // whenever it has an image; the nested copy shares map with this call.
        copy.setImage(category.getImage() == null ? null : (ExtraInfo) ((w0_2) category).e.e.c.j.c(category.getImage(), map));
        copy.setDescription(category.getDescription());
        copy.setSubtitle(category.getSubtitle());
        return copy;
    }
}

