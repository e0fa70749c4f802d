package io.realm;

import com.belrito.base.model.Gallery;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a Gallery with a row of the "Gallery" table: getCreateDate reads "createDate", getCategory reads "category", getSubcategory reads "subcategory", realmGet$id reads "id", getName reads "name", getUpdateDate reads "updateDate", getActive reads "active", through the
 * column keys in d_2.
 */
public final class GalleryRealmProxy extends Gallery implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public GalleryColumnInfo d_2;
    public y_2 e;
    public RealmList<java.lang.String> categoryList;
    public RealmList<java.lang.String> subcategoryList;

    public GalleryRealmProxy() {
        this.e.b();
    }

    @Override
    public final void q0() {
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (GalleryColumnInfo) objectContext.c;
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
    public final Date getCreateDate() {
        this.e.e.e();
        return this.e.c.getDate(this.d_2.e);
    }

    @Override
    public final void setCreateDate(Date value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.e);
        } else {
            this.e.c.setDate(this.d_2.e, value);
        }
    }

    @Override
    public final RealmList<java.lang.String> getCategory() {
        this.e.e.e();
        if (this.categoryList == null) {
            OsList osList = this.e.c.getValueList(this.d_2.f, RealmFieldType.STRING_LIST);
            this.categoryList = new RealmList<>(this.e.e, osList, java.lang.String.class);
        }
        return this.categoryList;
    }

    @Override
    public final void setCategory(RealmList<java.lang.String> value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<java.lang.String> list = getCategory();
        if (value == list) {
            return;
        }
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    @Override
    public final RealmList<java.lang.String> getSubcategory() {
        this.e.e.e();
        if (this.subcategoryList == null) {
            OsList osList = this.e.c.getValueList(this.d_2.g, RealmFieldType.STRING_LIST);
            this.subcategoryList = new RealmList<>(this.e.e, osList, java.lang.String.class);
        }
        return this.subcategoryList;
    }

    @Override
    public final void setSubcategory(RealmList<java.lang.String> value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<java.lang.String> list = getSubcategory();
        if (value == list) {
            return;
        }
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    @Override
    public final String realmGet$id() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.h);
    }

    @Override
    public final void realmSet$id(String value) {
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
    public final String getName() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.i);
    }

    @Override
    public final void setName(String value) {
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
    public final Date getUpdateDate() {
        this.e.e.e();
        return this.e.c.getDate(this.d_2.j);
    }

    @Override
    public final void setUpdateDate(Date value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.j);
        } else {
            this.e.c.setDate(this.d_2.j, value);
        }
    }

    @Override
    public final Boolean getActive() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.k)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.k);
    }

    @Override
    public final void setActive(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.k);
        } else {
            this.e.c.setBoolean(this.d_2.k, value);
        }
    }

    // Builds the Gallery schema with its 7 columns.
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Gallery", 7, 0);
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedValueListProperty("", "category", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "subcategory", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public static GalleryColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        GalleryColumnInfo columnInfo = new GalleryColumnInfo(7, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("Gallery");
        columnInfo.e = columnInfo.a("createDate", "createDate", schemaInfo);
        columnInfo.f = columnInfo.a("category", "category", schemaInfo);
        columnInfo.g = columnInfo.a("subcategory", "subcategory", schemaInfo);
        columnInfo.h = columnInfo.a("id", "id", schemaInfo);
        columnInfo.i = columnInfo.a("name", "name", schemaInfo);
        columnInfo.j = columnInfo.a("updateDate", "updateDate", schemaInfo);
        columnInfo.k = columnInfo.a("active", "active", schemaInfo);
        return columnInfo;
    }

    public static Gallery copyOrUpdate(Realm realm, GalleryColumnInfo columnInfo, Gallery gallery, boolean update, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((gallery instanceof io.realm.internal.A_2) && !U_2.isFrozen(gallery)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) gallery;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return gallery;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        Gallery cached = (Gallery) map.get(gallery);
        if (cached != null) {
            return cached;
        }
        Table table = realm.i.f(Gallery.class);
        GalleryRealmProxy existing = null;
        if (update) {
            long objKey = gallery.realmGet$id() == null ? Table.nativeFindFirstNull(table.a, columnInfo.h) : Table.nativeFindFirstString(table.a, columnInfo.h, gallery.realmGet$id());
            if (objKey != -1L) {
                c objectContext = (c) d.h.get();
                objectContext.b(realm, table.q(objKey), columnInfo, false, Collections.emptyList());
                existing = new GalleryRealmProxy();
                objectContext.a();
                map.put(gallery, existing);
            }
        }
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.g(columnInfo.e, gallery.getCreateDate());
        builder.O(columnInfo.h, gallery.realmGet$id());
        builder.O(columnInfo.i, gallery.getName());
        builder.g(columnInfo.j, gallery.getUpdateDate());
        builder.e(columnInfo.k, gallery.getActive());
        GalleryRealmProxy copy;
        if (existing != null) {
            builder.R();
            copy = existing;
        } else {
            UncheckedRow row = builder.Q();
            c objectContext = (c) d.h.get();
            objectContext.b(realm, row, realm.i.d(Gallery.class), false, Collections.emptyList());
            copy = new GalleryRealmProxy();
            objectContext.a();
            map.put(gallery, copy);
        }
        copy.setCategory(gallery.getCategory());
        copy.setSubcategory(gallery.getSubcategory());
        return copy;
    }

    public static Gallery createDetachedCopy(Gallery gallery, int i, HashMap map) {
        Gallery copy;
        if (i > Integer.MAX_VALUE || gallery == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(gallery);
        if (cacheData == null) {
            copy = new Gallery();
            map.put(gallery, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (Gallery) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (Gallery) cacheData.b;
        }
        copy.setCreateDate(gallery.getCreateDate());
        copy.setCategory(new RealmList<>());
        copy.getCategory().addAll(gallery.getCategory());
        copy.setSubcategory(new RealmList<>());
        copy.getSubcategory().addAll(gallery.getSubcategory());
        copy.realmSet$id(gallery.realmGet$id());
        copy.setName(gallery.getName());
        copy.setUpdateDate(gallery.getUpdateDate());
        copy.setActive(gallery.getActive());
        return copy;
    }
}

