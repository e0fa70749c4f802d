/*
 * Round-trips the app's Realm models through the default Realm: each test builds unmanaged
 * objects, copies them in inside a transaction, queries them back and checks fields, links and
 * lists, some after copyFromRealm. openRealm runs before every test and deletes all rows, so tests
 * share the default instance but not its data. country and savedCartWidget are fixtures, and
 * savedCartWidget returns the managed object it has just stored.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belrito.base.model.KeyValuePair2;
import com.belrito.base.model.NamedItem;
import com.belrito.base.model.PushNotification;
import com.belrito.base.model.Selection;
import com.belrito.base.model.Status;
import com.belrito.base.model.Toggle;

import io.realm.internal.RealmObjectProxy;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Saves and reads models through the app's Realm, as BelritoApplication configures it at start
 * (DefaultRealmModuleMediator and the generated proxies: CountryRealmProxy, CartWidgetRealmProxy, ...).
 */
@RunWith(RobolectricTestRunner.class)
public class RealmProxiesTest {
    private Realm realm;

    @Before
    public void openRealm() {
        realm = Realm.getDefaultInstance();
        // Realm allows writes only inside a transaction, so deleteAll runs within
        // executeTransaction.
        realm.executeTransaction(r -> r.deleteAll());
    }

    @Test
    public void theAppsRealmIsConfiguredAtStartUnderBothNames() {
        assertSame(realm, z_2.T());
        // Model classes are mapped through the default configuration's mediator, which must be
        // DefaultRealmModuleMediator.
        assertTrue(Realm.getDefaultConfiguration().getSchemaMediator() instanceof DefaultRealmModuleMediator);
    }

    /**
     * Builds an unmanaged NamedItem: the id is the primary key that copyToRealmOrUpdate matches
     * on, the code is stored through setLabel, and aQueryFiltersAndSorts expects that value under
     * the "code" field.
     */
    private static NamedItem country(String id, String code, String name) {
        NamedItem item = new NamedItem();
        item.realmSet$id(id);
        item.setLabel(code);
        item.realmSet$name(name);
        return item;
    }

    /**
     * Builds a Status with a linked Toggle and a one-element Selection list; copyToRealm copies
     * the whole graph, and the managed copy read back is returned while the local objects stay
     * unmanaged.
     */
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
        // findFirst returns the widget just saved because openRealm emptied the tables, leaving it
        // the only Status row.
        return realm.where(Status.class).findFirst();
    }

    @Test
    public void aSavedModelComesBackAsItsProxyWithItsLinkAndList() {
        Status read = savedCartWidget();

        // An object read from the Realm is an instance of the generated proxy class, not of Status
        // itself.
        assertTrue(read instanceof CartWidgetRealmProxy);
        assertTrue(read.getEnabled());
        assertTrue(read.getToggle().getValue());
        assertEquals(1, read.getItems().size());
        assertEquals("Shirts", ((Selection) read.getItems().get(0)).getLabel());
    }

    @Test
    public void copyToRealmOrUpdateReplacesTheRowWithTheSamePrimaryKey() {
        // Both copies share the id "tr", so the second replaces the first row instead of adding
        // one, leaving a count of 1 and the newer name.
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

        // Case.INSENSITIVE lets "eu" match the stored "EU", which leaves out the NA row; sorting
        // by name puts Austria before Germany.
        RealmResults<NamedItem> europe = realm.where(NamedItem.class).equalTo("code", "eu", Case.INSENSITIVE).sort("name").findAll();

        List<String> names = new java.util.ArrayList<>();
        for (NamedItem country : europe) {
            names.add(country.realmGet$name());
        }
        assertEquals(java.util.Arrays.asList("Austria", "Germany"), names);
    }

    @Test
    public void aCancelledTransactionLeavesNothing() {
        // Begin and cancel are called by hand instead of through executeTransaction; cancelling
        // discards the copy, so no row with id "fr" exists afterwards.
        realm.beginTransaction();
        realm.copyToRealm(country("fr", "EU", "France"));
        realm.cancelTransaction();

        assertNull(realm.where(NamedItem.class).equalTo("id", "fr").findFirst());
    }

    @Test
    public void aDetachedCopyIsUnmanaged() {
        // copyFromRealm gives a detached copy: a plain Status, not a proxy, whose linked Toggle
        // and Selection list can still be read.
        Status copy = realm.copyFromRealm(savedCartWidget());

        assertFalse(RealmObject.isManaged(copy));
        assertFalse(copy instanceof RealmObjectProxy);
        assertTrue(copy.getToggle().getValue());
        assertEquals("Shirts", ((Selection) copy.getItems().get(0)).getLabel());
    }

    @Test
    public void aProductKeepsItsListsAndLink() {
        // Covers each kind of field a ProductItem holds: lists of objects, a list of plain
        // strings, the public mediaList field and a single link.
        com.belrito.base.model.ProductItem product = new com.belrito.base.model.ProductItem();
        product.realmSet$id("p1");
        com.belrito.base.model.Item variant = new com.belrito.base.model.Item();
        variant.setPrice(9.5);
        product.setVariants(new RealmList<>(variant));
        com.belrito.base.model.ExtraInfo image = new com.belrito.base.model.ExtraInfo();
        image.setUrl("https://shop/a.jpg");
        product.setImages(new RealmList<>(image));
        product.setTags(new RealmList<>("sale"));
        com.belrito.base.model.Media media = new com.belrito.base.model.Media();
        media.setUrl("https://shop/a.mp4");
        product.mediaList = new RealmList<>(media);
        product.setLocation(new com.belrito.base.model.RangeFilter());
        // copyToRealmOrUpdate needs a primary key on the class, which is why the id "p1" is set.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(product));

        com.belrito.base.model.ProductItem read = realm.where(com.belrito.base.model.ProductItem.class).findFirst();
        assertEquals(9.5, read.getVariants().get(0).getPrice(), 0);
        assertEquals("https://shop/a.jpg", ((com.belrito.base.model.ExtraInfo) read.getImages().get(0)).getUrl());
        assertEquals("sale", read.getTags().get(0));
        assertEquals("https://shop/a.mp4", ((com.belrito.base.model.Media) read.mediaList.get(0)).getUrl());
        assertTrue(read.getLocation() != null);
    }

    @Test
    public void aShowcaseItemKeepsItsEntriesAndTheColumnsOfItsRenamedFields() {
        com.belrito.base.model.ShowcaseMenuItem entry = new com.belrito.base.model.ShowcaseMenuItem();
        entry.realmSet$id("e1");
        entry.label = "Spring";
        entry.title = "SPRING10";
        com.belrito.base.model.ExtraInfo image = new com.belrito.base.model.ExtraInfo();
        image.realmSet$id("img");
        image.setUrl("https://shop/banner.png");
        entry.category = image;
        com.belrito.base.model.ShowcaseItem item = new com.belrito.base.model.ShowcaseItem();
        item.realmSet$id("s1");
        item.D0(new RealmList<>(entry));
        item.showcaseId = "home";
        item.viewType = "SLIDER";
        item.productCount = 4;
        realm.executeTransaction(r -> r.copyToRealm(item));

        // The query filters on showcaseId, so the value set on the public field must be stored as
        // a queryable column.
        com.belrito.base.model.ShowcaseItem read = realm.where(com.belrito.base.model.ShowcaseItem.class).equalTo("showcaseId", "home").findFirst();
        com.belrito.base.model.ShowcaseMenuItem readEntry = (com.belrito.base.model.ShowcaseMenuItem) read.I1().get(0);
        assertEquals("Spring", readEntry.getLabel());
        assertEquals("SPRING10", readEntry.getTitle());
        assertEquals("https://shop/banner.png", readEntry.getCategory().getUrl());
        assertEquals("SLIDER", read.u());
        assertEquals(Integer.valueOf(4), read.t1());
        assertEquals("home", realm.copyFromRealm(read).showcaseId);
    }

    @Test
    public void aSavedPushKeepsItsPropertiesList() {
        // A push with one key/value property; the value is read back through copyFromRealm to
        // check that the detached copy keeps the list's elements.
        KeyValuePair2 property = new KeyValuePair2();
        property.setKey("shopifyProductUniqueId");
        property.setValue("42");
        PushNotification push = new PushNotification();
        push.setType("PRODUCT");
        push.properties = new RealmList<>(property);
        realm.executeTransaction(r -> r.copyToRealm(push));

        PushNotification read = realm.where(PushNotification.class).findFirst();
        assertEquals(1, read.properties.size());
        assertEquals("shopifyProductUniqueId", read.properties.get(0).getKey());
        assertEquals("42", realm.copyFromRealm(read).properties.get(0).getValue());
    }
}
