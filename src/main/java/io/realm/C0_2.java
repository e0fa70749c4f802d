/*
 * Maps the ScheduledItem model onto a Realm table named "Company". Each getter and setter reads or
 * writes one column of the row held in proxyState, using column keys that createColumnInfo
 * resolves into a B0_2. copyOrUpdate turns an unmanaged object, or one from another realm, into a
 * managed one. It either reuses the row whose id matches or inserts a new row, then fills the
 * three list fields and the details link. a2 goes the other way and fills a plain ScheduledItem
 * from a managed one. Both share a HashMap keyed by source objects, so an object reached twice in
 * one pass maps to a single copy. realm$injectObjectContext must fill proxyState and columnInfo
 * from the thread-local BaseRealm.h before any column accessor runs.
 */
package io.realm;

import com.belrito.base.model.ExtraInfo;
import com.belrito.base.model.NamedValue;
import com.belrito.base.model.ScheduledItem;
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

public final class C0_2 extends ScheduledItem
    implements RealmObjectProxy
{
    /**
     * Built once by the static initializer at class load; describes the ten fields of the
     * "Company" table in the order the static block adds them.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this table, filled by realm$injectObjectContext from the thread-local
     * context: e=id, f=applicationId, g=title, h=createDate, i=updateDate, j=descriptions,
     * k=documents, l=images, m=logo, n=active.
     */
    public B0_2 columnInfo;
    /**
     * Its e field is the owning BaseRealm, cast to Realm where needed, and its c field is the Row
     * that every accessor reads or writes; b, f and g decide which branch the setters take.
     */
    public ProxyState proxyState;
    /**
     * Lazily created by getPrimaryRef on first call and reused afterwards, so repeated calls
     * return the same RealmList wrapper.
     */
    public RealmList descriptionsRealmList;
    /**
     * Lazily created by getSecondaryRef over the documents column and cached the same way.
     */
    public RealmList documentsRealmList;
    /**
     * Lazily created by getTertiaryRef over the images column; it holds ExtraInfo like
     * documentsRealmList but wraps a different column.
     */
    public RealmList imagesRealmList;

    /**
     * No fields are assigned here; copyOrUpdate constructs proxies only while the BaseRealm.h
     * context holds the target row, which realm$injectObjectContext then copies into proxyState
     * and columnInfo.
     */
    public C0_2()
    {
        proxyState.b();
    }

    /**
     * Returns a managed ScheduledItem for scheduleditem. flag asks for a lookup of an existing row
     * by id; hashmap maps source objects to copies already made in this pass; set is passed on to
     * each OsObjectBuilder and nested copy. A proxy whose realm has a different b_2 throws
     * IllegalArgumentException. One whose realm has an equal c.c is returned unchanged.
     */
    public static ScheduledItem copyOrUpdate(Realm realm, B0_2 columninfo, ScheduledItem scheduleditem, boolean flag, HashMap hashmap, Set set)
    {
        // Frozen objects and plain unmanaged objects skip this shortcut and are always copied
        // below.
        if(scheduleditem instanceof RealmObjectProxy && !RealmObject.isFrozen(scheduleditem))
        {
            RealmObjectProxy realmobjectproxy = (RealmObjectProxy)scheduleditem;
            if(realmobjectproxy.realmGet$proxyState().e != null)
            {
                BaseRealm baserealm = realmobjectproxy.realmGet$proxyState().e;
                if(baserealm.b_2 != realm.b_2)
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                // Same backing store: the object is already managed here, so no copy is made.
                if(baserealm.c.c.equals(realm.c.c))
                    return scheduleditem;
            }
        }
        ThreadLocal threadlocal = BaseRealm.h;
        c objectcontext = (c)threadlocal.get();
        // An object met earlier in the same pass returns its earlier copy, so shared or cyclic
        // references stay single rows.
        RealmObjectProxy cachedproxy = (RealmObjectProxy)hashmap.get(scheduleditem);
        if(cachedproxy != null)
            return (ScheduledItem)cachedproxy;
        boolean flag1;
        C0_2 companyproxy;
        // With flag set, the id column is searched for the source's id. A null id uses
        // nativeFindFirstNull, and a result of -1 means no row matched.
        if(flag)
        {
            // look up an existing object by its primary key
            Table table = realm.i.f(ScheduledItem.class);
            long l1 = columninfo.e;
            String s1 = scheduleditem.realmGet$id();
            long l3;
            if(s1 == null)
                l3 = Table.nativeFindFirstNull(table.a, l1);
            else
                l3 = Table.nativeFindFirstString(table.a, l1, s1);
            // No row with this id exists, so flag1 turns false and the insert path below runs even
            // though flag was true.
            if(l3 == -1L)
            {
                companyproxy = null;
                flag1 = false;
            } else
            {
                // The context is bound to the found row only while the proxy is constructed; the
                // finally block clears it even if construction throws.
                try
                {
                    objectcontext.b(realm, table.q(l3), columninfo, false, Collections.emptyList());
                    companyproxy = new C0_2();
                    hashmap.put(scheduleditem, companyproxy);
                }
                finally
                {
                    objectcontext.a();
                }
                flag1 = flag;
            }
        } else
        {
            flag1 = flag;
            companyproxy = null;
        }
        ScheduledItem result;
        // Update path: all ten column values are gathered into one OsObjectBuilder and handed over
        // by R(); the result is the proxy already bound to the row found by id.
        if(flag1)
        {
            Table table1 = realm.i.f(ScheduledItem.class);
            OsObjectBuilder osobjectbuilder = new OsObjectBuilder(table1, set);
            osobjectbuilder.O(columninfo.e, scheduleditem.realmGet$id());
            osobjectbuilder.H(columninfo.f, scheduleditem.getQuantity());
            osobjectbuilder.O(columninfo.g, scheduleditem.getTitle());
            osobjectbuilder.g(columninfo.h, scheduleditem.getStartDate());
            osobjectbuilder.g(columninfo.i, scheduleditem.getEndDate());
            // In each list, an element already in hashmap reuses its copy and any other element is
            // copied now; nested ExtraInfo copies here are asked to update (true).
            RealmList realmlist1 = scheduleditem.getPrimaryRef();
            RealmSchema realmschema = realm.i;
            if(realmlist1 != null)
            {
                RealmList realmlist = new RealmList();
                for(int i = 0; i < realmlist1.size(); i++)
                {
                    NamedValue namedvalue = (NamedValue)realmlist1.get(i);
                    NamedValue namedvalue1 = (NamedValue)hashmap.get(namedvalue);
                    if(namedvalue1 != null)
                    {
                        realmlist.add(namedvalue1);
                        continue;
                    }
                    realmlist.add(DescriptionProxy.copyOrUpdate(realm, (DescriptionColumnInfo)realmschema.d(NamedValue.class), namedvalue, hashmap, set));
                }

                osobjectbuilder.N(columninfo.j, realmlist);
            } else
            {
                // A null source list passes only the builder and the column key to a_2.s instead
                // of a list.
                com.google.android.gms.common.internal.a_2.s(osobjectbuilder, columninfo.j);
            }
            RealmList realmlist2 = scheduleditem.getSecondaryRef();
            if(realmlist2 != null)
            {
                RealmList realmlist3 = new RealmList();
                for(int j = 0; j < realmlist2.size(); j++)
                {
                    ExtraInfo extrainfo = (ExtraInfo)realmlist2.get(j);
                    ExtraInfo extrainfo1 = (ExtraInfo)hashmap.get(extrainfo);
                    if(extrainfo1 != null)
                    {
                        realmlist3.add(extrainfo1);
                        continue;
                    }
                    realmlist3.add(e3_2.O1(realm, (d3_2)realmschema.d(ExtraInfo.class), extrainfo, true, hashmap, set));
                }

                osobjectbuilder.N(columninfo.k, realmlist3);
            } else
            {
                com.google.android.gms.common.internal.a_2.s(osobjectbuilder, columninfo.k);
            }
            RealmList realmlist4 = scheduleditem.getTertiaryRef();
            if(realmlist4 != null)
            {
                RealmList realmlist5 = new RealmList();
                for(int k = 0; k < realmlist4.size(); k++)
                {
                    ExtraInfo extrainfo2 = (ExtraInfo)realmlist4.get(k);
                    ExtraInfo extrainfo3 = (ExtraInfo)hashmap.get(extrainfo2);
                    if(extrainfo3 != null)
                    {
                        realmlist5.add(extrainfo3);
                        continue;
                    }
                    realmlist5.add(e3_2.O1(realm, (d3_2)realmschema.d(ExtraInfo.class), extrainfo2, true, hashmap, set));
                }

                osobjectbuilder.N(columninfo.l, realmlist5);
            } else
            {
                com.google.android.gms.common.internal.a_2.s(osobjectbuilder, columninfo.l);
            }
            // A null details source goes to L for the logo column; otherwise a cached copy is
            // reused or a new copy is made with update set.
            ExtraInfo details = scheduleditem.getDetails();
            if(details == null)
            {
                osobjectbuilder.L(columninfo.m);
            } else
            {
                ExtraInfo cacheddetails = (ExtraInfo)hashmap.get(details);
                if(cacheddetails != null)
                    osobjectbuilder.M(columninfo.m, cacheddetails);
                else
                    osobjectbuilder.M(columninfo.m, e3_2.O1(realm, (d3_2)realmschema.d(ExtraInfo.class), details, true, hashmap, set));
            }
            // enabled is added last, after every link column, just before the builder is handed
            // over.
            osobjectbuilder.e(columninfo.n, scheduleditem.getEnabled());
            osobjectbuilder.R();
            result = companyproxy;
        } else
        {
            // Insert path: hashmap is checked again before a row is created, and a hit returns
            // that copy unchanged.
            RealmObjectProxy realmobjectproxy1 = (RealmObjectProxy)hashmap.get(scheduleditem);
            if(realmobjectproxy1 != null)
            {
                result = (ScheduledItem)realmobjectproxy1;
            } else
            {
                // Scalar columns, including the id key, are written first; Q() returns the new row
                // that the proxy is then bound to through the context.
                Table table2 = realm.i.f(ScheduledItem.class);
                OsObjectBuilder osobjectbuilder1 = new OsObjectBuilder(table2, set);
                osobjectbuilder1.O(columninfo.e, scheduleditem.realmGet$id());
                osobjectbuilder1.H(columninfo.f, scheduleditem.getQuantity());
                osobjectbuilder1.O(columninfo.g, scheduleditem.getTitle());
                osobjectbuilder1.g(columninfo.h, scheduleditem.getStartDate());
                osobjectbuilder1.g(columninfo.i, scheduleditem.getEndDate());
                osobjectbuilder1.e(columninfo.n, scheduleditem.getEnabled());
                UncheckedRow uncheckedrow = osobjectbuilder1.Q();
                c objectcontext1 = (c)threadlocal.get();
                RealmSchema realmschema1 = realm.i;
                objectcontext1.b(realm, uncheckedrow, realmschema1.d(ScheduledItem.class), false, Collections.emptyList());
                C0_2 companyproxy1 = new C0_2();
                objectcontext1.a();
                // The proxy is registered before its lists are filled, so any nested copy that
                // meets the same source item finds this proxy in hashmap.
                hashmap.put(scheduleditem, companyproxy1);
                // Lists are filled through the new proxy's live list: cleared, then each element
                // is appended as a cached or fresh copy; a null source list leaves the column
                // untouched.
                RealmList realmlist6 = scheduleditem.getPrimaryRef();
                if(realmlist6 != null)
                {
                    RealmList primaryref = companyproxy1.getPrimaryRef();
                    primaryref.clear();
                    for(int l = 0; l < realmlist6.size(); l++)
                    {
                        NamedValue namedvalue2 = (NamedValue)realmlist6.get(l);
                        NamedValue namedvalue3 = (NamedValue)hashmap.get(namedvalue2);
                        if(namedvalue3 != null)
                        {
                            primaryref.add(namedvalue3);
                            continue;
                        }
                        primaryref.add(DescriptionProxy.copyOrUpdate(realm, (DescriptionColumnInfo)realmschema1.d(NamedValue.class), namedvalue2, hashmap, set));
                    }

                }
                RealmList realmlist7 = scheduleditem.getSecondaryRef();
                if(realmlist7 != null)
                {
                    RealmList secondaryref = companyproxy1.getSecondaryRef();
                    secondaryref.clear();
                    for(int i1 = 0; i1 < realmlist7.size(); i1++)
                    {
                        ExtraInfo extrainfo4 = (ExtraInfo)realmlist7.get(i1);
                        ExtraInfo extrainfo5 = (ExtraInfo)hashmap.get(extrainfo4);
                        if(extrainfo5 != null)
                        {
                            secondaryref.add(extrainfo5);
                            continue;
                        }
                        // Here nested ExtraInfo copies receive the caller's flag, while the update
                        // path above passes true.
                        secondaryref.add(e3_2.O1(realm, (d3_2)realmschema1.d(ExtraInfo.class), extrainfo4, flag, hashmap, set));
                    }

                }
                RealmList realmlist8 = scheduleditem.getTertiaryRef();
                if(realmlist8 != null)
                {
                    RealmList tertiaryref = companyproxy1.getTertiaryRef();
                    tertiaryref.clear();
                    for(int j1 = 0; j1 < realmlist8.size(); j1++)
                    {
                        ExtraInfo extrainfo6 = (ExtraInfo)realmlist8.get(j1);
                        ExtraInfo extrainfo7 = (ExtraInfo)hashmap.get(extrainfo6);
                        if(extrainfo7 != null)
                        {
                            tertiaryref.add(extrainfo7);
                            continue;
                        }
                        tertiaryref.add(e3_2.O1(realm, (d3_2)realmschema1.d(ExtraInfo.class), extrainfo6, flag, hashmap, set));
                    }

                }
                // A null details clears the link through setDetails; otherwise it links to a
                // cached or newly copied ExtraInfo.
                ExtraInfo details1 = scheduleditem.getDetails();
                if(details1 == null)
                {
                    companyproxy1.setDetails(null);
                } else
                {
                    ExtraInfo cacheddetails1 = (ExtraInfo)hashmap.get(details1);
                    if(cacheddetails1 != null)
                        companyproxy1.setDetails(cacheddetails1);
                    else
                        companyproxy1.setDetails(e3_2.O1(realm, (d3_2)realmschema1.d(ExtraInfo.class), details1, flag, hashmap, set));
                }
                result = companyproxy1;
            }
        }
        return result;
    }

    /**
     * Builds the column-key table for "Company" sized for ten columns. Each field e..n stores what
     * a() returns for one field name. The accessors reach columns only through these fields, so
     * this mapping decides what each reads. For example, getQuantity reads f, the "applicationId"
     * column.
     */
    public static B0_2 createColumnInfo(OsSchemaInfo osschemainfo)
    {
        B0_2 columninfo = new B0_2(10, true);
        OsObjectSchemaInfo osobjectschemainfo = osschemainfo.a("Company");
        columninfo.e = columninfo.a("id", "id", osobjectschemainfo);
        columninfo.f = columninfo.a("applicationId", "applicationId", osobjectschemainfo);
        columninfo.g = columninfo.a("title", "title", osobjectschemainfo);
        columninfo.h = columninfo.a("createDate", "createDate", osobjectschemainfo);
        columninfo.i = columninfo.a("updateDate", "updateDate", osobjectschemainfo);
        columninfo.j = columninfo.a("descriptions", "descriptions", osobjectschemainfo);
        columninfo.k = columninfo.a("documents", "documents", osobjectschemainfo);
        columninfo.l = columninfo.a("images", "images", osobjectschemainfo);
        columninfo.m = columninfo.a("logo", "logo", osobjectschemainfo);
        columninfo.n = columninfo.a("active", "active", osobjectschemainfo);
        return columninfo;
    }

    /**
     * Fills an unmanaged ScheduledItem from a managed one; scheduleditem must be a
     * RealmObjectProxy or the cast to read its realm throws ClassCastException. hashmap holds z_2
     * entries pairing a number a with the copy b. Null input returns null.
     */
    public static ScheduledItem a2(ScheduledItem scheduleditem, HashMap hashmap)
    {
        if(scheduleditem == null)
            return null;
        io.realm.internal.z_2 cachedata = (io.realm.internal.z_2)hashmap.get(scheduleditem);
        ScheduledItem scheduleditem1;
        // First visit: a new ScheduledItem is stored as z_2(0, copy) before its fields are filled,
        // so nested copies that return to this item find the entry.
        if(cachedata == null)
        {
            scheduleditem1 = new ScheduledItem();
            hashmap.put(scheduleditem, new io.realm.internal.z_2(0, scheduleditem1));
        } else
        {
            // An existing entry with a of 0 or less returns its copy as it stands. With a of 2,
            // for example, the same copy is refilled and a is set to 0.
            if(0 >= cachedata.a)
                return (ScheduledItem)cachedata.b;
            scheduleditem1 = (ScheduledItem)cachedata.b;
            cachedata.a = 0;
        }
        Realm realm = (Realm)((RealmObjectProxy)scheduleditem).realmGet$proxyState().e;
        scheduleditem1.realmSet$id(scheduleditem.realmGet$id());
        scheduleditem1.setQuantity(scheduleditem.getQuantity());
        scheduleditem1.setTitle(scheduleditem.getTitle());
        scheduleditem1.setStartDate(scheduleditem.getStartDate());
        scheduleditem1.setEndDate(scheduleditem.getEndDate());
        // The list getters are called without a null check; on a proxy source they return a
        // RealmList created on first use. Each element is copied through
        // DescriptionProxy.createDetachedCopy with 1 and the shared hashmap.
        RealmList realmlist = scheduleditem.getPrimaryRef();
        RealmList realmlist1 = new RealmList();
        scheduleditem1.setPrimaryRef(realmlist1);
        int j = realmlist.size();
        for(int k = 0; k < j; k++)
            realmlist1.add(DescriptionProxy.createDetachedCopy((NamedValue)realmlist.get(k), 1, hashmap));

        // Documents and images elements, and the details object below, go through e3_2.P1 with 1
        // and 0x7fffffff (Integer.MAX_VALUE) and the same hashmap.
        RealmList realmlist2 = scheduleditem.getSecondaryRef();
        RealmList realmlist3 = new RealmList();
        scheduleditem1.setSecondaryRef(realmlist3);
        int i1 = realmlist2.size();
        for(int l = 0; l < i1; l++)
            realmlist3.add(e3_2.P1((ExtraInfo)realmlist2.get(l), 1, 0x7fffffff, hashmap));

        RealmList realmlist4 = scheduleditem.getTertiaryRef();
        RealmList realmlist5 = new RealmList();
        scheduleditem1.setTertiaryRef(realmlist5);
        int j1 = realmlist4.size();
        for(int i = 0; i < j1; i++)
            realmlist5.add(e3_2.P1((ExtraInfo)realmlist4.get(i), 1, 0x7fffffff, hashmap));

        scheduleditem1.setDetails(e3_2.P1(scheduleditem.getDetails(), 1, 0x7fffffff, hashmap));
        scheduleditem1.setEnabled(scheduleditem.getEnabled());
        return scheduleditem1;
    }

    @Override
    public final Date getEndDate()
    {
        // Each column getter calls proxyState.e.e() before touching the row. A null updateDate
        // cell returns null instead of calling getDate.
        proxyState.e.e();
        if(proxyState.c.isNull(columnInfo.i))
            return null;
        else
            return proxyState.c.getDate(columnInfo.i);
    }

    @Override
    public final void setStartDate(Date date)
    {
        // When proxyState.b is set, the setter returns without writing unless f is also set, and
        // writes through the table by object key. Otherwise it calls e.e() and writes on the row
        // directly; null becomes setNull.
        ProxyState proxystate = proxyState;
        if(proxystate.b)
        {
            if(!proxystate.f)
                return;
            Row row = proxystate.c;
            if(date == null)
                row.getTable().D(columnInfo.h, row.getObjectKey());
            else
                row.getTable().z(columnInfo.h, row.getObjectKey(), date);
        } else
        {
            proxystate.e.e();
            if(date == null)
            {
                proxyState.c.setNull(columnInfo.h);
                return;
            } else
            {
                proxyState.c.setDate(columnInfo.h, date);
                return;
            }
        }
    }

    @Override
    public final void setEnabled(Boolean boolean1)
    {
        // Same two-branch pattern as setStartDate, for the nullable active column n; a null
        // Boolean clears the cell instead of storing false.
        ProxyState proxystate = proxyState;
        if(proxystate.b)
        {
            if(!proxystate.f)
                return;
            Row row = proxystate.c;
            if(boolean1 == null)
                row.getTable().D(columnInfo.n, row.getObjectKey());
            else
                row.getTable().y(columnInfo.n, row.getObjectKey(), boolean1.booleanValue());
        } else
        {
            proxystate.e.e();
            if(boolean1 == null)
            {
                proxyState.c.setNull(columnInfo.n);
                return;
            } else
            {
                proxyState.c.setBoolean(columnInfo.n, boolean1.booleanValue());
                return;
            }
        }
    }

    @Override
    public final int getQuantity()
    {
        proxyState.e.e();
        // The column holds a long, and the cast keeps only the low 32 bits: a stored 4294967297
        // (2^32 + 1) reads back as 1.
        return (int)proxyState.c.getLong(columnInfo.f);
    }

    @Override
    public final RealmList getPrimaryRef()
    {
        // The wrapper over the descriptions column is built on the first call only; later calls
        // return the cached RealmList without asking the row again.
        proxyState.e.e();
        RealmList realmlist = descriptionsRealmList;
        if(realmlist == null)
        {
            OsList oslist = proxyState.c.getModelList(columnInfo.j);
            descriptionsRealmList = new RealmList(proxyState.e, oslist, NamedValue.class);
            return descriptionsRealmList;
        } else
        {
            return realmlist;
        }
    }

    @Override
    public final RealmList getSecondaryRef()
    {
        // Same lazy caching as getPrimaryRef, over the documents column k, typed to ExtraInfo.
        proxyState.e.e();
        RealmList realmlist = documentsRealmList;
        if(realmlist == null)
        {
            OsList oslist = proxyState.c.getModelList(columnInfo.k);
            documentsRealmList = new RealmList(proxyState.e, oslist, ExtraInfo.class);
            return documentsRealmList;
        } else
        {
            return realmlist;
        }
    }

    @Override
    public final RealmList getTertiaryRef()
    {
        // Same lazy caching, over the images column l; documents and images are separate columns
        // even though both hold ExtraInfo.
        proxyState.e.e();
        RealmList realmlist = imagesRealmList;
        if(realmlist == null)
        {
            OsList oslist = proxyState.c.getModelList(columnInfo.l);
            imagesRealmList = new RealmList(proxyState.e, oslist, ExtraInfo.class);
            return imagesRealmList;
        } else
        {
            return realmlist;
        }
    }

    @Override
    public final ExtraInfo getDetails()
    {
        proxyState.e.e();
        // A null logo link returns null. Otherwise proxyState.e.z builds an ExtraInfo from the
        // linked object key anew on each call, so the result is not cached.
        if(proxyState.c.isNullLink(columnInfo.m))
        {
            return null;
        } else
        {
            ProxyState proxystate = proxyState;
            return (ExtraInfo)proxystate.e.z(ExtraInfo.class, proxystate.c.getLink(columnInfo.m), Collections.emptyList());
        }
    }

    @Override
    public final void setQuantity(int i)
    {
        // Same two-branch pattern as the other setters; the int widens to the long column without
        // loss.
        ProxyState proxystate = proxyState;
        if(proxystate.b)
        {
            if(!proxystate.f)
                return;
            Row row = proxystate.c;
            row.getTable().C(columnInfo.f, row.getObjectKey(), i);
        } else
        {
            proxystate.e.e();
            proxyState.c.setLong(columnInfo.f, i);
            return;
        }
    }

    @Override
    public final void setPrimaryRef(RealmList realmlist)
    {
        // When proxyState.b is set, the call is ignored unless f is set and g lacks
        // "descriptions". If the list's j() is false, null and managed elements are kept and every
        // other element is replaced by realm.R(element) before writing.
        ProxyState proxystate = proxyState;
        boolean flag = proxystate.b;
        int i = 0;
        if(flag)
        {
            if(!proxystate.f)
                return;
            if(proxystate.g.contains("descriptions"))
                return;
            if(realmlist != null && !realmlist.j())
            {
                Realm realm = (Realm)proxyState.e;
                RealmList realmlist1 = new RealmList();
                for(NamedValue namedvalue : (Iterable<NamedValue>)realmlist)
                {
                    if(namedvalue == null || RealmObject.isManaged(namedvalue))
                        realmlist1.add(namedvalue);
                    else
                        realmlist1.add((NamedValue)realm.R(namedvalue));
                }
                realmlist = realmlist1;
            }
        }
        // The new list's size is compared with oslist.W(). Equal sizes take the per-index path
        // through a_2.f; any other size, or null, calls I() and then appends through a_2.e. For
        // example, 3 elements over a stored 3 take the first path and 2 over 3 take the second.
        proxyState.e.e();
        OsList oslist = proxyState.c.getModelList(columnInfo.j);
        if(realmlist != null && realmlist.size() == oslist.W())
        {
            int k = realmlist.size();
            int j = 0;
            // The counter advances only by what a_2.f returns for the current index, and
            // proxyState.a is given every element first.
            while(j < k)
            {
                NamedValue namedvalue1 = (NamedValue)realmlist.get(j);
                proxyState.a(namedvalue1);
                j = com.google.android.gms.common.internal.a_2.f(((RealmObjectProxy)namedvalue1).realmGet$proxyState().c, oslist, j, j, 1);
            }
        } else
        {
            oslist.I();
            // A null list returns right after I(), so nothing is appended.
            if(realmlist == null)
                return;
            int l = realmlist.size();
            while(i < l)
            {
                NamedValue namedvalue2 = (NamedValue)realmlist.get(i);
                proxyState.a(namedvalue2);
                i = com.google.android.gms.common.internal.a_2.e(((RealmObjectProxy)namedvalue2).realmGet$proxyState().c, oslist, i, 1);
            }
        }
    }

    @Override
    public final void setSecondaryRef(RealmList realmlist)
    {
        // Mirrors setPrimaryRef for the documents column k. It skips when g contains "documents"
        // and passes unmanaged elements to realm.S instead of realm.R.
        ProxyState proxystate = proxyState;
        boolean flag = proxystate.b;
        int i = 0;
        if(flag)
        {
            if(!proxystate.f)
                return;
            if(proxystate.g.contains("documents"))
                return;
            if(realmlist != null && !realmlist.j())
            {
                Realm realm = (Realm)proxyState.e;
                RealmList realmlist1 = new RealmList();
                for(ExtraInfo extrainfo : (Iterable<ExtraInfo>)realmlist)
                {
                    if(extrainfo == null || RealmObject.isManaged(extrainfo))
                        realmlist1.add(extrainfo);
                    else
                        realmlist1.add((ExtraInfo)realm.S(extrainfo));
                }
                realmlist = realmlist1;
            }
        }
        proxyState.e.e();
        OsList oslist = proxyState.c.getModelList(columnInfo.k);
        // Same size comparison as setPrimaryRef: equal sizes go through a_2.f index by index;
        // otherwise I() runs and the elements are appended through a_2.e.
        if(realmlist != null && realmlist.size() == oslist.W())
        {
            int k = realmlist.size();
            int j = 0;
            while(j < k)
            {
                ExtraInfo extrainfo1 = (ExtraInfo)realmlist.get(j);
                proxyState.a(extrainfo1);
                j = com.google.android.gms.common.internal.a_2.f(((RealmObjectProxy)extrainfo1).realmGet$proxyState().c, oslist, j, j, 1);
            }
        } else
        {
            oslist.I();
            if(realmlist == null)
                return;
            int l = realmlist.size();
            while(i < l)
            {
                ExtraInfo extrainfo2 = (ExtraInfo)realmlist.get(i);
                proxyState.a(extrainfo2);
                i = com.google.android.gms.common.internal.a_2.e(((RealmObjectProxy)extrainfo2).realmGet$proxyState().c, oslist, i, 1);
            }
        }
    }

    @Override
    public final void setTertiaryRef(RealmList realmlist)
    {
        // Mirrors setSecondaryRef for the images column l; the skip check looks for "images" in g.
        ProxyState proxystate = proxyState;
        boolean flag = proxystate.b;
        int i = 0;
        if(flag)
        {
            if(!proxystate.f)
                return;
            if(proxystate.g.contains("images"))
                return;
            if(realmlist != null && !realmlist.j())
            {
                Realm realm = (Realm)proxyState.e;
                RealmList realmlist1 = new RealmList();
                for(ExtraInfo extrainfo : (Iterable<ExtraInfo>)realmlist)
                {
                    if(extrainfo == null || RealmObject.isManaged(extrainfo))
                        realmlist1.add(extrainfo);
                    else
                        realmlist1.add((ExtraInfo)realm.S(extrainfo));
                }
                realmlist = realmlist1;
            }
        }
        proxyState.e.e();
        OsList oslist = proxyState.c.getModelList(columnInfo.l);
        // Same size-driven choice between a_2.f per index and I() followed by a_2.e appends.
        if(realmlist != null && realmlist.size() == oslist.W())
        {
            int k = realmlist.size();
            int j = 0;
            while(j < k)
            {
                ExtraInfo extrainfo1 = (ExtraInfo)realmlist.get(j);
                proxyState.a(extrainfo1);
                j = com.google.android.gms.common.internal.a_2.f(((RealmObjectProxy)extrainfo1).realmGet$proxyState().c, oslist, j, j, 1);
            }
        } else
        {
            oslist.I();
            if(realmlist == null)
                return;
            int l = realmlist.size();
            while(i < l)
            {
                ExtraInfo extrainfo2 = (ExtraInfo)realmlist.get(i);
                proxyState.a(extrainfo2);
                i = com.google.android.gms.common.internal.a_2.e(((RealmObjectProxy)extrainfo2).realmGet$proxyState().c, oslist, i, 1);
            }
        }
    }

    @Override
    public final void setDetails(ExtraInfo extrainfo)
    {
        // In the b branch, the call is skipped unless f is set and g lacks "logo", and an
        // unmanaged ExtraInfo is first passed to realm.S. Null clears the link. Otherwise
        // proxyState.a checks the target before its object key is stored in column m.
        ProxyState proxystate = proxyState;
        BaseRealm baserealm = proxystate.e;
        Realm realm = (Realm)baserealm;
        if(proxystate.b)
        {
            if(!proxystate.f)
                return;
            if(proxystate.g.contains("logo"))
                return;
            if(extrainfo != null && !RealmObject.isManaged(extrainfo))
                extrainfo = (ExtraInfo)realm.S(extrainfo);
            ProxyState proxystate1 = proxyState;
            Row row = proxystate1.c;
            if(extrainfo == null)
            {
                row.nullifyLink(columnInfo.m);
                return;
            } else
            {
                proxystate1.a(extrainfo);
                row.getTable().B(columnInfo.m, row.getObjectKey(), ((RealmObjectProxy)extrainfo).realmGet$proxyState().c.getObjectKey());
                return;
            }
        } else
        {
            // Otherwise baserealm.e() runs first; then the link is cleared for null or set to the
            // target's object key after proxyState.a.
            baserealm.e();
            if(extrainfo == null)
            {
                proxyState.c.nullifyLink(columnInfo.m);
                return;
            }
            proxyState.a(extrainfo);
            proxyState.c.setLink(columnInfo.m, ((RealmObjectProxy)extrainfo).realmGet$proxyState().c.getObjectKey());
            return;
        }
    }

    @Override
    public final void setEndDate(Date date)
    {
        // Same pattern as setStartDate but for updateDate, column i.
        ProxyState proxystate = proxyState;
        if(proxystate.b)
        {
            if(!proxystate.f)
                return;
            Row row = proxystate.c;
            if(date == null)
                row.getTable().D(columnInfo.i, row.getObjectKey());
            else
                row.getTable().z(columnInfo.i, row.getObjectKey(), date);
        } else
        {
            proxystate.e.e();
            if(date == null)
            {
                proxyState.c.setNull(columnInfo.i);
                return;
            } else
            {
                proxyState.c.setDate(columnInfo.i, date);
                return;
            }
        }
    }

    @Override
    public final void setTitle(String s)
    {
        // Same pattern for title, column g; null clears the cell through D or setNull instead of
        // storing an empty string.
        ProxyState proxystate = proxyState;
        if(proxystate.b)
        {
            if(!proxystate.f)
                return;
            Row row = proxystate.c;
            if(s == null)
                row.getTable().D(columnInfo.g, row.getObjectKey());
            else
                row.getTable().E(columnInfo.g, row.getObjectKey(), s);
        } else
        {
            proxystate.e.e();
            if(s == null)
            {
                proxyState.c.setNull(columnInfo.g);
                return;
            } else
            {
                proxyState.c.setString(columnInfo.g, s);
                return;
            }
        }
    }

    @Override
    public final String getTitle()
    {
        proxyState.e.e();
        // No null check is made here; what the row returns for an empty cell is passed back
        // unchanged.
        return proxyState.c.getString(columnInfo.g);
    }

    @Override
    public final Boolean getEnabled()
    {
        // A null active cell returns null; otherwise the stored boolean is boxed.
        proxyState.e.e();
        if(proxyState.c.isNull(columnInfo.n))
            return null;
        else
            return Boolean.valueOf(proxyState.c.getBoolean(columnInfo.n));
    }

    @Override
    public final ProxyState realmGet$proxyState()
    {
        // Returns the field as is, which is null until realm$injectObjectContext has run.
        return proxyState;
    }

    @Override
    public final Date getStartDate()
    {
        // Reads createDate, column h; a null cell returns null.
        proxyState.e.e();
        if(proxyState.c.isNull(columnInfo.h))
            return null;
        else
            return proxyState.c.getDate(columnInfo.h);
    }

    @Override
    public final void realm$injectObjectContext()
    {
        // Runs at most once per proxy: once proxyState exists, later calls change nothing.
        if(proxyState != null)
        {
            return;
        } else
        {
            // Copies the context's a, b, d and e into proxyState's e, c, f and g, and its c into
            // columnInfo. The context must already hold the realm and row, as copyOrUpdate
            // arranges.
            c objectcontext = (c)BaseRealm.h.get();
            columnInfo = (B0_2)objectcontext.c;
            proxyState = new ProxyState(this);
            proxyState.e = objectcontext.a;
            proxyState.c = objectcontext.b;
            proxyState.f = objectcontext.d;
            proxyState.g = objectcontext.e;
            return;
        }
    }

    @Override
    public final String realmGet$id()
    {
        // Reads the id column e, the column copyOrUpdate searches when looking up an existing row.
        proxyState.e.e();
        return proxyState.c.getString(columnInfo.e);
    }

    @Override
    public final void realmSet$id(String s)
    {
        // When proxyState.b is not set, the call throws the exception a_2.i builds with the
        // message shown. When it is set, the call returns without writing, so the id never changes
        // through this proxy.
        ProxyState proxystate = proxyState;
        if(!proxystate.b)
        {
            throw com.google.android.gms.common.internal.a_2.i(proxystate.e, "Primary key field 'id' cannot be changed after object was created.");
        } else
        {
            return;
        }
    }

    @Override
    public final String toString()
    {
        // An invalid object prints "Invalid object". A valid one prints each column, with lists
        // shown as counts and logo only as "Upload" or "null". For example: Company =
        // proxy[{id:x},{applicationId:3},...,{descriptions:RealmList<Description>[2]},...,{logo:null},{active:true}].
        boolean flag = RealmObject.isValid(this);
        if(!flag)
            return "Invalid object";
        else
            return (new StringBuilder("Company = proxy[{id:")).append(realmGet$id() == null ? "null" : realmGet$id()).append("},{applicationId:").append(getQuantity()).append("},{title:").append(getTitle() == null ? "null" : getTitle()).append("},{createDate:").append(getStartDate() == null ? "null" : getStartDate()).append("},{updateDate:").append(getEndDate() == null ? "null" : getEndDate()).append("},{descriptions:").append("RealmList<Description>[").append(getPrimaryRef().size()).append("]},{documents:").append("RealmList<Upload>[").append(getSecondaryRef().size()).append("]},{images:").append("RealmList<Upload>[").append(getTertiaryRef().size()).append("]},{logo:").append(getDetails() == null ? "null" : "Upload").append("},{active:").append(getEnabled() == null ? "null" : getEnabled()).append("}]").toString();
    }

    static 
    {
        // Declares the ten persisted fields of "Company" in the same order as createColumnInfo.
        // descriptions links to "Description" rows; documents, images and logo link to "Upload"
        // rows. Only id and applicationId pass non-false boolean flags to b.
        com.google.firebase.messaging.m_2 schemabuilder = new com.google.firebase.messaging.m_2("Company", 10);
        schemabuilder.b("id", RealmFieldType.STRING, true, false);
        schemabuilder.b("applicationId", RealmFieldType.INTEGER, false, true);
        schemabuilder.b("title", RealmFieldType.STRING, false, false);
        schemabuilder.b("createDate", RealmFieldType.DATE, false, false);
        schemabuilder.b("updateDate", RealmFieldType.DATE, false, false);
        schemabuilder.a("descriptions", RealmFieldType.LIST, "Description");
        schemabuilder.a("documents", RealmFieldType.LIST, "Upload");
        schemabuilder.a("images", RealmFieldType.LIST, "Upload");
        schemabuilder.a("logo", RealmFieldType.OBJECT, "Upload");
        schemabuilder.b("active", RealmFieldType.BOOLEAN, false, false);
        expectedObjectSchemaInfo = schemabuilder.d();
    }
}
