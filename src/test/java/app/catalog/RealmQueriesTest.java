/*
 * Tests RealmQueries against Robolectric's default Realm. Before each test, emptyRealm deletes
 * every object and stores one AppSettings row with allTypesEnabled false. The tests then save rows
 * through saveMenu and saveProduct and read them back through the queries. updateSettingsValue and
 * the abandoned-cart lookup take no Realm, yet their rows are checked through the test's instance.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belrito.BelritoApplication;
import com.belrito.base.model.AppSettings;
import com.belrito.base.model.Item;
import com.belrito.base.model.KeyValuePair2;
import com.belrito.base.model.Menu;
import com.belrito.base.model.ProductItem;
import com.belrito.base.model.PushNotification;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the app's Realm queries that its screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class RealmQueriesTest {
    private Realm realm;

    @Before
    public void emptyRealm() {
        realm = Realm.getDefaultInstance();
        if (realm.isInTransaction()) {
            realm.cancelTransaction();
        }
        // The single settings row starts with allTypesEnabled false, which hides the message menu
        // entry in the first test's first check.
        AppSettings settings = new AppSettings();
        settings.allTypesEnabled = false;
        realm.executeTransaction(r -> {
            r.deleteAll();
            r.copyToRealm(settings);
        });
    }

    /**
     * copyToRealmOrUpdate replaces any menu with the same id, so saving an id twice leaves one
     * row.
     */
    private void saveMenu(String id, String type, int position) {
        Menu menu = new Menu();
        menu.realmSet$id(id);
        menu.setType(type);
        menu.setPosition(position);
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(menu));
    }

    private List<String> menuIds() {
        List<String> ids = new ArrayList<>();
        // Menus come back sorted by position, and without the message-type entry while
        // allTypesEnabled is false.
        for (Menu menu : RealmQueries.getMessagesExcludingType(realm)) {
            ids.add(menu.realmGet$id());
        }
        return ids;
    }

    private ProductItem saveProduct(String id) {
        ProductItem product = new ProductItem();
        product.id = id;
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(product));
        // Returns the managed row read back by id, not the unmanaged object that was passed in.
        return realm.where(ProductItem.class).equalTo("id", id).findFirst();
    }

    @Test
    public void menusComeInTheirOrderAndTheMessageEntryOnlyWhenAllTypesAreOn() {
        saveMenu("basket", "BASKET", 2);
        saveMenu("chat", "SHOPNEY_MESSAGE", 3);
        saveMenu("home", "SHOWCASE", 1);

        // The menus are saved with positions 2, 3 and 1, so the ids come back as home (1) then
        // basket (2); chat (3) has the message type and stays hidden.
        assertEquals(List.of("home", "basket"), menuIds());
        // The settings row is deleted and stored anew with allTypesEnabled true, which keeps
        // exactly one row.
        realm.executeTransaction(r -> {
            r.delete(AppSettings.class);
            AppSettings all = new AppSettings();
            all.allTypesEnabled = true;
            r.copyToRealm(all);
        });
        // Now chat joins at its position, after basket.
        assertEquals(List.of("home", "basket", "chat"), menuIds());
    }

    @Test
    public void aFavouriteIsMarkedInOrderAndUnmarkedAgain() {
        // Marks a and then b. The list keeps the order of marking, and the ids are mirrored into
        // the favoriteteList string set in preferences.
        RealmQueries.setProductFavourite(realm, saveProduct("a"), true);
        RealmQueries.setProductFavourite(realm, saveProduct("b"), true);

        List<String> favourites = new ArrayList<>();
        for (ProductItem product : RealmQueries.INSTANCE.getFavouriteProducts(realm)) {
            favourites.add(product.getId());
        }
        assertEquals(List.of("a", "b"), favourites);
        assertTrue(BelritoApplication.instance.preferences.getStringSet("favoriteteList", null).contains("a"));

        // Unmarking takes a row read fresh by id. Afterwards only b remains, and a leaves the
        // preference set.
        RealmQueries.setProductFavourite(realm, realm.where(ProductItem.class).equalTo("id", "a").findFirst(), false);
        assertEquals(1, RealmQueries.INSTANCE.getFavouriteProducts(realm).size());
        assertFalse(BelritoApplication.instance.preferences.getStringSet("favoriteteList", null).contains("a"));
    }

    @Test
    public void aSettingIsReadBackFromTheSettingsRow() {
        // Written without passing a Realm, then read back from the settings row through the test's
        // instance.
        RealmQueries.INSTANCE.updateSettingsValue("de");

        assertEquals("de", RealmQueries.getSettings(realm).getSettingsValue());
    }

    @Test
    public void aResetEmptiesTheStoredData() {
        saveMenu("home", "SHOWCASE", 1);
        saveProduct("a");

        // With both flags false, the reset still removes every menu and product row.
        RealmQueries.resetLocalData(realm, BelritoApplication.instance, false, false);

        assertEquals(0, realm.where(Menu.class).count());
        assertEquals(0, realm.where(ProductItem.class).count());
    }

    /** The abandoned-cart template's product is read from its stored properties' key and value fields. */
    @Test
    public void storedTemplateReadsItsPropertiesThroughTheirFields() {
        // One property pair, keyed by the product-id key, is attached to a push row of type
        // ABANDONED.
        KeyValuePair2 pair = new KeyValuePair2();
        pair.setKey("shopifyProductUniqueId");
        pair.setValue("p1");
        PushNotification push = new PushNotification();
        push.setType("ABANDONED");
        push.properties = new RealmList<>(pair);
        realm.executeTransaction(r -> r.copyToRealm(push));

        assertEquals("p1", RealmQueries.INSTANCE.getAbandonedCartNotification().getPropertyValue("shopifyProductUniqueId"));
    }

    /** A list's load of a product (no variants asked) keeps what its page's load stored. */
    @Test
    public void aListLoadKeepsTheStoredVariantsAndDescription() {
        // The first save stores a full product with an HTML description and one variant, as a
        // product page's load would.
        ProductItem whole = new ProductItem();
        whole.id = "p";
        whole.htmlDescription = "<p>linen</p>";
        Item variant = new Item();
        variant.setParentId("v");
        whole.variants = new RealmList<>(variant);
        RealmQueries.INSTANCE.saveProductsKeepingFavorites(List.of(whole));
        // The second save uses the same id but carries only a name, as a list's load would.
        ProductItem listed = new ProductItem();
        listed.id = "p";
        listed.name = "Linen Shirt";

        RealmQueries.INSTANCE.saveProductsKeepingFavorites(List.of(listed));

        ProductItem stored = realm.where(ProductItem.class).equalTo("id", "p").findFirst();
        // The name is updated, while the description and the single variant survive the second
        // save.
        assertEquals("Linen Shirt", stored.getName());
        assertEquals("<p>linen</p>", stored.getHtmlDescription());
        assertEquals(1, stored.getVariants().size());
    }
}
