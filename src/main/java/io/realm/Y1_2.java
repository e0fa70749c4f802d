/*
 * Maps a SettingEntry onto one row of the "PreferenceHolder" table and copies SettingEntry objects
 * into and out of a Realm. q0 takes the state e and the keys d_2 from the context in d.h. Each
 * accessor then calls e.e.e() and reads or writes the row e.c at one of five keys. Y1 puts all
 * five values into a builder, creates the row and wraps it in a proxy, with map preventing a
 * second row for the same source. Z1 fills a plain SettingEntry and caches it by depth in map.
 */
package io.realm;

import com.belrito.base.model.SettingEntry;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/**
 * Proxy that backs a SettingEntry with a row of the "PreferenceHolder" table: getCode reads "code", getName reads "name", getDescription reads "description", getImageUrl reads "imageUrl", getPosition reads "position", through the
 * column keys in d_2.
 */
public final class Y1_2 extends SettingEntry implements io.realm.internal.RealmObjectProxy {

    /**
     * Built in the static block; its five properties follow the e to i order that createColumnInfo
     * resolves.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Filled by q0 from the context; every accessor indexes the row through it, so it must be set
     * before the first read or write.
     */
    public X1_2 d_2;
    /**
     * Stays null until q0 runs; the null check there keeps the first state on any later call.
     */
    public y_2 e;

    public Y1_2() {
        this.e.b();
    }

    @Override
    public final void q0() {
        if (this.e == null) {
            c objectContext = (c) d.h.get();
            // The context's c is cast to X1_2, so the context must have been filled for a
            // "PreferenceHolder" row before this runs.
            this.d_2 = (X1_2) objectContext.c;
            y_2 proxyState = new ProxyState(this);
            this.e = proxyState;
            // The context's a and b become the state's e and c; c is the row that every accessor
            // reads and writes.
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

    /**
     * Key e comes from "code"; a cell that setCode cleared returns null.
     */
    @Override
    public final String getCode() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.e);
    }

    @Override
    public final void setCode(String value) {
        // While the state's b flag is set, this setter and the ones below return without writing.
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        // A null is written as a column null, which the schema allows because the last flag for
        // code is false.
        if (value == null) {
            this.e.c.setNull(this.d_2.e);
        } else {
            this.e.c.setString(this.d_2.e, value);
        }
    }

    /**
     * Key f comes from "name" and may hold null like the other string columns.
     */
    @Override
    public final String getName() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.f);
    }

    /**
     * Same steps as setCode: flag check, e.e.e(), then a null or a string at key f.
     */
    @Override
    public final void setName(String value) {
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

    /**
     * Key g comes from "description"; a null cell comes back as null.
     */
    @Override
    public final String getDescription() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.g);
    }

    /**
     * Writes key g, or a column null when value is null.
     */
    @Override
    public final void setDescription(String value) {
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

    /**
     * Key h comes from "imageUrl".
     */
    @Override
    public final String getImageUrl() {
        this.e.e.e();
        return this.e.c.getString(this.d_2.h);
    }

    /**
     * Writes key h, or clears it to a column null.
     */
    @Override
    public final void setImageUrl(String value) {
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

    /**
     * position is stored as a long, and the cast keeps only the low 32 bits, so a stored
     * 4294967297 would read as 1.
     */
    @Override
    public final int getPosition() {
        this.e.e.e();
        return (int) this.e.c.getLong(this.d_2.i);
    }

    /**
     * The int widens to a long on write, and there is no null branch because the parameter is a
     * primitive and the column is required.
     */
    @Override
    public final void setPosition(int value) {
        if (this.e.b) {
            return;
        }
        this.e.e.e();
        this.e.c.setLong(this.d_2.i, value);
    }

    // Builds the PreferenceHolder schema with its 5 columns.
    static {
        // The 5 must equal the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PreferenceHolder", 5, 0);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
        // Only position passes true as the last flag, matching its primitive int accessors that
        // never handle null; the four string columns pass false.
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Resolves each key by name against the "PreferenceHolder" schema; the accessors rely on e
     * code, f name, g description, h imageUrl and i position.
     */
    public static X1_2 createColumnInfo(OsSchemaInfo osSchemaInfo) {
        X1_2 columnInfo = new X1_2(5, true);
        OsObjectSchemaInfo schemaInfo = osSchemaInfo.a("PreferenceHolder");
        columnInfo.e = columnInfo.a("code", "code", schemaInfo);
        columnInfo.f = columnInfo.a("name", "name", schemaInfo);
        columnInfo.g = columnInfo.a("description", "description", schemaInfo);
        columnInfo.h = columnInfo.a("imageUrl", "imageUrl", schemaInfo);
        columnInfo.i = columnInfo.a("position", "position", schemaInfo);
        return columnInfo;
    }

    /**
     * Copies an unmanaged SettingEntry into realm and returns its proxy; a source already in this
     * realm or in map is returned instead.
     */
    public static SettingEntry Y1(Realm realm, X1_2 columnInfo, SettingEntry settingEntry, boolean update, HashMap map, Set set) {
        // A managed, non-frozen source from another thread throws; one of this realm is returned as is.
        if ((settingEntry instanceof io.realm.internal.A_2) && !U_2.isFrozen(settingEntry)) {
            io.realm.internal.A_2 proxy = (io.realm.internal.A_2) settingEntry;
            if (proxy.k1().e != null) {
                d baseRealm = proxy.k1().e;
                if (baseRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.c.c.equals(realm.c.c)) {
                    return settingEntry;
                }
            }
        }
        // map holds sources that are already copied, so a shared reference becomes one row.
        SettingEntry cached = (SettingEntry) map.get(settingEntry);
        if (cached != null) {
            return cached;
        }
        Table table = realm.i.f(SettingEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        // All five values go into the builder, so the row is complete when Q creates it and no
        // setters run afterwards.
        builder.O(columnInfo.e, settingEntry.getCode());
        builder.O(columnInfo.f, settingEntry.getName());
        builder.O(columnInfo.g, settingEntry.getDescription());
        builder.O(columnInfo.h, settingEntry.getImageUrl());
        // position is boxed for the builder; the stored value is the int returned by getPosition.
        builder.H(columnInfo.i, Integer.valueOf(settingEntry.getPosition()));
        UncheckedRow row = builder.Q();
        c objectContext = (c) d.h.get();
        // The context is filled for the new row before the proxy is constructed, because q0 reads it.
        objectContext.b(realm, row, realm.i.d(SettingEntry.class), false, Collections.emptyList());
        Y1_2 copy = new Y1_2();
        objectContext.a();
        // Recorded so a later Y1 call with the same source and the same map returns this proxy
        // rather than a new row.
        map.put(settingEntry, copy);
        return copy;
    }

    /**
     * Builds a detached SettingEntry at depth i, keeping one copy per source in map.
     */
    public static SettingEntry Z1(SettingEntry settingEntry, int i, HashMap map) {
        SettingEntry copy;
        if (i > Integer.MAX_VALUE || settingEntry == null) {
            return null;
        }
        // map stores a depth and a detached copy; an entry made at the same or a shallower depth is reused.
        io.realm.internal.z_2 cacheData = (io.realm.internal.z_2) map.get(settingEntry);
        if (cacheData == null) {
            copy = new SettingEntry();
            map.put(settingEntry, new io.realm.internal.z_2(i, copy));
        } else if (i >= cacheData.a) {
            return (SettingEntry) cacheData.b;
        } else {
            cacheData.a = i;
            copy = (SettingEntry) cacheData.b;
        }
        // All five values are plain fields, so they are copied straight across with no recursion
        // or use of map.
        copy.setCode(settingEntry.getCode());
        copy.setName(settingEntry.getName());
        copy.setDescription(settingEntry.getDescription());
        copy.setImageUrl(settingEntry.getImageUrl());
        copy.setPosition(settingEntry.getPosition());
        return copy;
    }
}

