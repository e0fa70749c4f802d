package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belrito.base.model.NamedItem;
import com.belrito.base.model.Selection;
import com.belrito.base.model.Status;
import com.belrito.base.model.Toggle;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

/** Saves and reads models through their generated proxies (CountryRealmProxy, CartWidgetRealmProxy, ...). */
public class RealmProxiesTest {
    /** Routes four model classes to their proxies, as DefaultRealmModuleMediator does for all of them. */
    static final class Mediator extends RealmProxyMediator {
        @Override
        public RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, HashMap cache, Set flags) {
            if (obj instanceof NamedItem) {
                return CountryRealmProxy.copyOrUpdate(realm, (CountryColumnInfo) realm.i.d(NamedItem.class), (NamedItem) obj, update, cache, flags);
            } else if (obj instanceof Status) {
                return CartWidgetRealmProxy.copyOrUpdate(realm, (p0_2) realm.i.d(Status.class), (Status) obj, update, cache, flags);
            } else if (obj instanceof Toggle) {
                return CartWidgetConfigRealmProxy.copyOrUpdate(realm, (SingleColumnInfo2) realm.i.d(Toggle.class), (Toggle) obj, cache, flags);
            }
            return s0_2.S1(realm, (r0_2) realm.i.d(Selection.class), (Selection) obj, cache, flags);
        }

        @Override
        public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
            if (clazz == NamedItem.class) {
                return CountryRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz == Status.class) {
                return CartWidgetRealmProxy.createColumnInfo(schemaInfo);
            } else if (clazz == Toggle.class) {
                return CartWidgetConfigRealmProxy.createColumnInfo(schemaInfo);
            }
            return s0_2.T1(schemaInfo);
        }

        @Override
        public RealmModel c(RealmModel object, HashMap cache) {
            return CartWidgetRealmProxy.createDetachedCopy((Status) object, 0, cache);
        }

        @Override
        public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
            return NamedItem.class.isAssignableFrom(clazz);
        }

        @Override
        public boolean isEmbedded(Class<? extends RealmModel> clazz) {
            return false;
        }

        @Override
        public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            try {
                objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
                if (clazz == NamedItem.class) {
                    return clazz.cast(new CountryRealmProxy());
                } else if (clazz == Status.class) {
                    return clazz.cast(new CartWidgetRealmProxy());
                } else if (clazz == Toggle.class) {
                    return clazz.cast(new CartWidgetConfigRealmProxy());
                }
                return clazz.cast(new s0_2());
            } finally {
                objectContext.clear();
            }
        }

        @Override
        public boolean transformerApplied() {
            return true;
        }

        @Override
        public void p(Realm realm, RealmModel unmanaged, RealmModel managed, HashMap cache, Set flags) {
            throw i(managed.getClass().getSimpleName());
        }
    }

    private static int realms;
    private Realm realm;

    @Before
    public void openRealm() {
        realm = Realm.getInstance(new RealmConfiguration("test" + realms++, new Mediator()));
    }

    private static NamedItem country(String id, String code, String name) {
        NamedItem item = new NamedItem();
        item.realmSet$id(id);
        item.setLabel(code);
        item.realmSet$name(name);
        return item;
    }

    private Status savedCartWidget() {
        Toggle toggle = new Toggle();
        toggle.setValue(true);
        Selection selection = new Selection();
        selection.setLabel("Shirts");
        Status widget = new Status();
        widget.setEnabled(true);
        widget.setToggle(toggle);
        widget.setItems(new RealmList<>(selection));
        realm.executeTransaction(r -> r.copyToRealm(widget));
        return realm.where(Status.class).findFirst();
    }

    @Test
    public void aSavedModelComesBackAsItsProxyWithItsLinkAndList() {
        Status read = savedCartWidget();

        assertTrue(read instanceof CartWidgetRealmProxy);
        assertTrue(read.getEnabled());
        assertTrue(read.getToggle().getValue());
        assertEquals(1, read.getItems().size());
        assertEquals("Shirts", ((Selection) read.getItems().get(0)).getLabel());
    }

    @Test
    public void copyToRealmOrUpdateReplacesTheRowWithTheSamePrimaryKey() {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(country("tr", "TR", "Turkey")));
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(country("tr", "TR", "Türkiye")));

        assertEquals(1, realm.where(NamedItem.class).count());
        assertEquals("Türkiye", realm.where(NamedItem.class).equalTo("id", "tr").findFirst().realmGet$name());
    }

    @Test
    public void aQueryFiltersAndSorts() {
        realm.executeTransaction(r -> {
            r.copyToRealm(country("de", "EU", "Germany"));
            r.copyToRealm(country("us", "NA", "United States"));
            r.copyToRealm(country("at", "EU", "Austria"));
        });

        RealmResults<NamedItem> europe = realm.where(NamedItem.class).equalTo("code", "eu", Case.INSENSITIVE).sort("name").findAll();

        List<String> names = new java.util.ArrayList<>();
        for (NamedItem country : europe) {
            names.add(country.realmGet$name());
        }
        assertEquals(java.util.Arrays.asList("Austria", "Germany"), names);
    }

    @Test
    public void aCancelledTransactionLeavesNothing() {
        realm.beginTransaction();
        realm.copyToRealm(country("fr", "EU", "France"));
        realm.cancelTransaction();

        assertNull(realm.where(NamedItem.class).equalTo("id", "fr").findFirst());
    }

    @Test
    public void aDetachedCopyIsUnmanaged() {
        Status copy = realm.copyFromRealm(savedCartWidget());

        assertFalse(RealmObject.isManaged(copy));
        assertFalse(copy instanceof RealmObjectProxy);
        assertTrue(copy.getToggle().getValue());
        assertEquals("Shirts", ((Selection) copy.getItems().get(0)).getLabel());
    }
}
