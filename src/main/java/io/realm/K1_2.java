package io.realm;

import com.belrito.base.model.ExtraInfo;
import com.belrito.base.model.Menu;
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
 * Proxy that backs a Menu with a row of the "Menu" table: realmGet$id reads "id", realmGet$name reads "name", getActive reads "active", getCreateDate reads "createDate", getDescription reads "description", getEnabled reads "enabled", getExpanded reads "expanded", getImage reads "image", getItems reads "items", getKey reads "key", getLabel reads "label", getLink reads "link", getParentId reads "parentId", getPosition reads "sequence", getRoute reads "route", getSelected reads "selected", getTarget reads "target", getTooltip reads "tooltip", getType reads "type", getUpdateDate reads "updateDate", getChildren reads "children", getVisible reads "visible", getUrl reads "url", getThumbnail reads "thumbnail", getColor reads "color", getGroup reads "group", getSubtitle reads "caption", getIcon reads "icon", getBadge reads "badge", getCaption reads "subtitle", through the
 * column keys in d_2.
 */
public final class K1_2 extends Menu implements io.realm.internal.RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public J1_2 d_2;
    public y_2 e;
    public RealmList<Menu> itemsList;
    public RealmList<Menu> childrenList;

    public K1_2() {
        this.e.b();
    }

    @Override
    public final void q0() {
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            this.d_2 = (J1_2) objectContext.c;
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
        this.e.e.e();
        return this.e.c.getString(this.d_2.e);
    }

    @Override
    public final void realmSet$id(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.e);
        } else {
            this.e.c.setString(this.d_2.e, value);
        }
    }

    @Override
    public final String realmGet$name() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.f);
    }

    @Override
    public final void realmSet$name(String value) {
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
    public final Boolean getActive() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.g)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.g);
    }

    @Override
    public final void setActive(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.g);
        } else {
            this.e.c.setBoolean(this.d_2.g, value);
        }
    }

    @Override
    public final Date getCreateDate() {
        this.e.e.e();
        return this.e.c.getDate(this.d_2.h);
    }

    @Override
    public final void setCreateDate(Date value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.h);
        } else {
            this.e.c.setDate(this.d_2.h, value);
        }
    }

    @Override
    public final String getDescription() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.i);
    }

    @Override
    public final void setDescription(String value) {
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
    public final Boolean getEnabled() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.j)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.j);
    }

    @Override
    public final void setEnabled(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.j);
        } else {
            this.e.c.setBoolean(this.d_2.j, value);
        }
    }

    @Override
    public final boolean getExpanded() {
        this.e.e.e();
        return this.e.c.getBoolean(this.d_2.k);
    }

    @Override
    public final void setExpanded(boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setBoolean(this.d_2.k, value);
    }

    @Override
    public final ExtraInfo getImage() {
        this.e.e.e();
        if (this.e.c.isNullLink(this.d_2.l)) {
            return null;
        }
        return this.e.e.z(ExtraInfo.class, this.e.c.getLink(this.d_2.l), Collections.emptyList());
    }

    @Override
    public final void setImage(ExtraInfo value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.nullifyLink(this.d_2.l);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        this.e.a(value);
        this.e.c.setLink(this.d_2.l, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    @Override
    public final RealmList<Menu> getItems() {
        this.e.e.e();
        if (this.itemsList == null) {
            OsList osList = this.e.c.getModelList(this.d_2.m);
            this.itemsList = new RealmList<>(this.e.e, osList, Menu.class);
        }
        return this.itemsList;
    }

    @Override
    public final void setItems(RealmList value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<Menu> list = getItems();
        if (value == list) {
            return;
        }
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    @Override
    public final String getKey() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.n);
    }

    @Override
    public final void setKey(String value) {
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
    public final String getLabel() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.o);
    }

    @Override
    public final void setLabel(String value) {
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

    @Override
    public final String getLink() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.p);
    }

    @Override
    public final void setLink(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.p);
        } else {
            this.e.c.setString(this.d_2.p, value);
        }
    }

    @Override
    public final String getParentId() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.q);
    }

    @Override
    public final void setParentId(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.q);
        } else {
            this.e.c.setString(this.d_2.q, value);
        }
    }

    @Override
    public final Integer getPosition() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.r)) {
            return null;
        }
        return (int) this.e.c.getLong(this.d_2.r);
    }

    @Override
    public final void setPosition(Integer value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.r);
        } else {
            this.e.c.setLong(this.d_2.r, value);
        }
    }

    @Override
    public final String getRoute() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.s);
    }

    @Override
    public final void setRoute(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.s);
        } else {
            this.e.c.setString(this.d_2.s, value);
        }
    }

    @Override
    public final Boolean getSelected() {
        this.e.e.e();
        if (this.e.c.isNull(this.d_2.t)) {
            return null;
        }
        return this.e.c.getBoolean(this.d_2.t);
    }

    @Override
    public final void setSelected(Boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.t);
        } else {
            this.e.c.setBoolean(this.d_2.t, value);
        }
    }

    @Override
    public final String getTarget() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.u);
    }

    @Override
    public final void setTarget(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.u);
        } else {
            this.e.c.setString(this.d_2.u, value);
        }
    }

    @Override
    public final String getTooltip() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.v);
    }

    @Override
    public final void setTooltip(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.v);
        } else {
            this.e.c.setString(this.d_2.v, value);
        }
    }

    @Override
    public final String getType() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.w);
    }

    @Override
    public final void setType(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.w);
        } else {
            this.e.c.setString(this.d_2.w, value);
        }
    }

    @Override
    public final Date getUpdateDate() {
        this.e.e.e();
        return this.e.c.getDate(this.d_2.x);
    }

    @Override
    public final void setUpdateDate(Date value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.x);
        } else {
            this.e.c.setDate(this.d_2.x, value);
        }
    }

    @Override
    public final RealmList<Menu> getChildren() {
        this.e.e.e();
        if (this.childrenList == null) {
            OsList osList = this.e.c.getModelList(this.d_2.y);
            this.childrenList = new RealmList<>(this.e.e, osList, Menu.class);
        }
        return this.childrenList;
    }

    @Override
    public final void setChildren(RealmList value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        RealmList<Menu> list = getChildren();
        if (value == list) {
            return;
        }
        list.clear();
        if (value != null) {
            list.addAll(value);
        }
    }

    @Override
    public final boolean getVisible() {
        this.e.e.e();
        return this.e.c.getBoolean(this.d_2.z);
    }

    @Override
    public final void setVisible(boolean value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setBoolean(this.d_2.z, value);
    }

    @Override
    public final String getUrl() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.A);
    }

    @Override
    public final void setUrl(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.A);
        } else {
            this.e.c.setString(this.d_2.A, value);
        }
    }

    @Override
    public final ExtraInfo getThumbnail() {
        this.e.e.e();
        if (this.e.c.isNullLink(this.d_2.B)) {
            return null;
        }
        return this.e.e.z(ExtraInfo.class, this.e.c.getLink(this.d_2.B), Collections.emptyList());
    }

    @Override
    public final void setThumbnail(ExtraInfo value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.nullifyLink(this.d_2.B);
            return;
        }
        if (!RealmObject.isManaged(value)) {
            value = ((Realm) this.e.e).copyToRealm(value);
        }
        this.e.a(value);
        this.e.c.setLink(this.d_2.B, ((io.realm.internal.RealmObjectProxy) value).k1().c.getObjectKey());
    }

    @Override
    public final String getColor() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.C);
    }

    @Override
    public final void setColor(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.C);
        } else {
            this.e.c.setString(this.d_2.C, value);
        }
    }

    @Override
    public final String getGroup() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.D);
    }

    @Override
    public final void setGroup(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.D);
        } else {
            this.e.c.setString(this.d_2.D, value);
        }
    }

    @Override
    public final String getSubtitle() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.E);
    }

    @Override
    public final void setSubtitle(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.E);
        } else {
            this.e.c.setString(this.d_2.E, value);
        }
    }

    @Override
    public final String getIcon() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.F);
    }

    @Override
    public final void setIcon(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.F);
        } else {
            this.e.c.setString(this.d_2.F, value);
        }
    }

    @Override
    public final String getBadge() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.G);
    }

    @Override
    public final void setBadge(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.G);
        } else {
            this.e.c.setString(this.d_2.G, value);
        }
    }

    @Override
    public final String getCaption() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.H);
    }

    @Override
    public final void setCaption(String value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        if (value == null) {
            this.e.c.setNull(this.d_2.H);
        } else {
            this.e.c.setString(this.d_2.H, value);
        }
    }

    // Builds the Menu schema with its 30 columns.
    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Menu", 30, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("enabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("expanded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "Upload");
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "Menu");
        builder.addPersistedProperty("key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("parentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sequence", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("route", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("selected", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("target", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tooltip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("children", RealmFieldType.LIST, "Menu");
        builder.addPersistedProperty("visible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("thumbnail", RealmFieldType.OBJECT, "Upload");
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("group", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("caption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("badge", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subtitle", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public static J1_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        J1_2 columnInfo = new J1_2(30, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("Menu");
        columnInfo.e = columnInfo.a("id", "id", schemaInfo);
        columnInfo.f = columnInfo.a("name", "name", schemaInfo);
        columnInfo.g = columnInfo.a("active", "active", schemaInfo);
        columnInfo.h = columnInfo.a("createDate", "createDate", schemaInfo);
        columnInfo.i = columnInfo.a("description", "description", schemaInfo);
        columnInfo.j = columnInfo.a("enabled", "enabled", schemaInfo);
        columnInfo.k = columnInfo.a("expanded", "expanded", schemaInfo);
        columnInfo.l = columnInfo.a("image", "image", schemaInfo);
        columnInfo.m = columnInfo.a("items", "items", schemaInfo);
        columnInfo.n = columnInfo.a("key", "key", schemaInfo);
        columnInfo.o = columnInfo.a("label", "label", schemaInfo);
        columnInfo.p = columnInfo.a("link", "link", schemaInfo);
        columnInfo.q = columnInfo.a("parentId", "parentId", schemaInfo);
        columnInfo.r = columnInfo.a("sequence", "sequence", schemaInfo);
        columnInfo.s = columnInfo.a("route", "route", schemaInfo);
        columnInfo.t = columnInfo.a("selected", "selected", schemaInfo);
        columnInfo.u = columnInfo.a("target", "target", schemaInfo);
        columnInfo.v = columnInfo.a("tooltip", "tooltip", schemaInfo);
        columnInfo.w = columnInfo.a("type", "type", schemaInfo);
        columnInfo.x = columnInfo.a("updateDate", "updateDate", schemaInfo);
        columnInfo.y = columnInfo.a("children", "children", schemaInfo);
        columnInfo.z = columnInfo.a("visible", "visible", schemaInfo);
        columnInfo.A = columnInfo.a("url", "url", schemaInfo);
        columnInfo.B = columnInfo.a("thumbnail", "thumbnail", schemaInfo);
        columnInfo.C = columnInfo.a("color", "color", schemaInfo);
        columnInfo.D = columnInfo.a("group", "group", schemaInfo);
        columnInfo.E = columnInfo.a("caption", "caption", schemaInfo);
        columnInfo.F = columnInfo.a("icon", "icon", schemaInfo);
        columnInfo.G = columnInfo.a("badge", "badge", schemaInfo);
        columnInfo.H = columnInfo.a("subtitle", "subtitle", schemaInfo);
        return columnInfo;
    }

    public static Menu D2(Realm realm, J1_2 columnInfo, Menu menu, boolean update, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((menu instanceof io.realm.internal.A_2) && !U_2.isFrozen(menu)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) menu;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return menu;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        Menu cached = (Menu) map.get(menu);
        if (cached != null) {
            return cached;
        }
        Table table = realm.i.f(Menu.class);
        K1_2 existing = null;
        if (update) {
            long objKey = menu.realmGet$id() == null ? Table.nativeFindFirstNull(table.a, columnInfo.e) : Table.nativeFindFirstString(table.a, columnInfo.e, menu.realmGet$id());
            if (objKey != -1L) {
                c objectContext = (c) d.h.get();
                objectContext.b(realm, table.q(objKey), columnInfo, false, Collections.emptyList());
                existing = new K1_2();
                objectContext.a();
                map.put(menu, existing);
            }
        }
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.O(columnInfo.e, menu.realmGet$id());
        builder.O(columnInfo.f, menu.realmGet$name());
        builder.e(columnInfo.g, menu.getActive());
        builder.g(columnInfo.h, menu.getCreateDate());
        builder.O(columnInfo.i, menu.getDescription());
        builder.e(columnInfo.j, menu.getEnabled());
        builder.e(columnInfo.k, Boolean.valueOf(menu.getExpanded()));
        builder.O(columnInfo.n, menu.getKey());
        builder.O(columnInfo.o, menu.getLabel());
        builder.O(columnInfo.p, menu.getLink());
        builder.O(columnInfo.q, menu.getParentId());
        builder.H(columnInfo.r, menu.getPosition());
        builder.O(columnInfo.s, menu.getRoute());
        builder.e(columnInfo.t, menu.getSelected());
        builder.O(columnInfo.u, menu.getTarget());
        builder.O(columnInfo.v, menu.getTooltip());
        builder.O(columnInfo.w, menu.getType());
        builder.g(columnInfo.x, menu.getUpdateDate());
        builder.e(columnInfo.z, Boolean.valueOf(menu.getVisible()));
        builder.O(columnInfo.A, menu.getUrl());
        builder.O(columnInfo.C, menu.getColor());
        builder.O(columnInfo.D, menu.getGroup());
        builder.O(columnInfo.E, menu.getSubtitle());
        builder.O(columnInfo.F, menu.getIcon());
        builder.O(columnInfo.G, menu.getBadge());
        builder.O(columnInfo.H, menu.getCaption());
        K1_2 copy;
        if (existing != null) {
            builder.R();
            copy = existing;
        } else {
            UncheckedRow row = builder.Q();
            c objectContext = (c) d.h.get();
            objectContext.b(realm, row, realm.i.d(Menu.class), false, Collections.emptyList());
            copy = new K1_2();
            objectContext.a();
            map.put(menu, copy);
        }
        ExtraInfo imageObj = menu.getImage();
        if (imageObj == null) {
            copy.setImage(null);
        } else {
            ExtraInfo cachedimage = (ExtraInfo) map.get(imageObj);
            copy.setImage(cachedimage != null ? cachedimage : (ExtraInfo) realm.c.j.copyOrUpdate(realm, imageObj, update, map, set));
        }
        RealmList<Menu> itemsSource = menu.getItems();
        if (itemsSource != null) {
            RealmList<Menu> itemsCopy = copy.getItems();
            itemsCopy.clear();
            for (Menu item : itemsSource) {
                Menu cachedItem = (Menu) map.get(item);
                itemsCopy.add(cachedItem != null ? cachedItem : (Menu) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        RealmList<Menu> childrenSource = menu.getChildren();
        if (childrenSource != null) {
            RealmList<Menu> childrenCopy = copy.getChildren();
            childrenCopy.clear();
            for (Menu item : childrenSource) {
                Menu cachedItem = (Menu) map.get(item);
                childrenCopy.add(cachedItem != null ? cachedItem : (Menu) realm.c.j.copyOrUpdate(realm, item, update, map, set));
            }
        }
        ExtraInfo thumbnailObj = menu.getThumbnail();
        if (thumbnailObj == null) {
            copy.setThumbnail(null);
        } else {
            ExtraInfo cachedthumbnail = (ExtraInfo) map.get(thumbnailObj);
            copy.setThumbnail(cachedthumbnail != null ? cachedthumbnail : (ExtraInfo) realm.c.j.copyOrUpdate(realm, thumbnailObj, update, map, set));
        }
        return copy;
    }

    public static Menu E2(Menu menu, int i, HashMap map) {
        Menu copy;
        if (i > Integer.MAX_VALUE || menu == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(menu);
        if (cacheData == null) {
            copy = new Menu();
            map.put(menu, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (Menu) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (Menu) cacheData.b;
        }
        copy.realmSet$id(menu.realmGet$id());
        copy.realmSet$name(menu.realmGet$name());
        copy.setActive(menu.getActive());
        copy.setCreateDate(menu.getCreateDate());
        copy.setDescription(menu.getDescription());
        copy.setEnabled(menu.getEnabled());
        copy.setExpanded(menu.getExpanded());
        copy.setImage(menu.getImage() == null ? null : (ExtraInfo) ((K1_2) menu).e.e.c.j.c(menu.getImage(), map));
        RealmList<Menu> itemsSource = menu.getItems();
        RealmList<Menu> itemsCopy = new RealmList<>();
        for (Menu item : itemsSource) {
            itemsCopy.add((Menu) ((K1_2) menu).e.e.c.j.c(item, map));
        }
        copy.setItems(itemsCopy);
        copy.setKey(menu.getKey());
        copy.setLabel(menu.getLabel());
        copy.setLink(menu.getLink());
        copy.setParentId(menu.getParentId());
        copy.setPosition(menu.getPosition());
        copy.setRoute(menu.getRoute());
        copy.setSelected(menu.getSelected());
        copy.setTarget(menu.getTarget());
        copy.setTooltip(menu.getTooltip());
        copy.setType(menu.getType());
        copy.setUpdateDate(menu.getUpdateDate());
        RealmList<Menu> childrenSource = menu.getChildren();
        RealmList<Menu> childrenCopy = new RealmList<>();
        for (Menu item : childrenSource) {
            childrenCopy.add((Menu) ((K1_2) menu).e.e.c.j.c(item, map));
        }
        copy.setChildren(childrenCopy);
        copy.setVisible(menu.getVisible());
        copy.setUrl(menu.getUrl());
        copy.setThumbnail(menu.getThumbnail() == null ? null : (ExtraInfo) ((K1_2) menu).e.e.c.j.c(menu.getThumbnail(), map));
        copy.setColor(menu.getColor());
        copy.setGroup(menu.getGroup());
        copy.setSubtitle(menu.getSubtitle());
        copy.setIcon(menu.getIcon());
        copy.setBadge(menu.getBadge());
        copy.setCaption(menu.getCaption());
        return copy;
    }
}

