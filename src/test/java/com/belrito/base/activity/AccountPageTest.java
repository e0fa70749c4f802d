/*
 * Robolectric tests that drive the account page of a theme-8 home against the class's ServerRule
 * server. openAccount opens the page through the home's MY_ACCOUNT menu entry, and openRow taps
 * one of its rows and returns the intent that tap started. The tests build each started activity
 * themselves from that intent, because Robolectric only records starts. saveAddressForm and
 * storedCities check the address form both on screen and in the addresses the storefront keeps.
 * logOut clears the session after each test so that no login carries over to the next one.
 */
package com.belrito.base.activity;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.chat.ChatListScreen;
import com.belrito.base.activity.chat.ChatListScreenTest;
import com.belrito.base.fragment.CommonShippingFragment;
import app.shipping.ui.ServiceCallbackAdapter;
import app.shipping.ui.ShippingFragmentHolder;
import com.belrito.base.model.CustomerAdress;
import com.belrito.base.service.BasketService;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import com.belrito.base.fragment.CommonOrderFragment;
import com.belrito.base.fragment.CommonProfileFragment;
import com.belrito.base.fragment.loyalty.CommonLoyaltyFragment;
import com.belrito.base.model.Menu;
import com.belrito.base.model.NamePair;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.belrito.theme8.activity.Theme8MainActivity;
import com.belrito.theme8.fragment.Theme8CategoryFragmentTest;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import app.callbacks.ShippingFragmentCallbacks;
import app.catalog.RealmQueries;
import app.resources.ViewIds;
import io.realm.Realm;
import stubs.server.ServerRule;

/** The account page as the menu opens it: a signed-in customer's rows open their pages, log out leaves a guest's page. */
@RunWith(RobolectricTestRunner.class)
public class AccountPageTest {
    /**
     * Started once for the whole class, not once per test.
     */
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @After
    public void logOut() {
        // Runs after every test, whether it passed or failed.
        AppUtils.clearSession();
    }

    /** The page that the home's "My account" entry shows. */
    static CommonProfileFragment openAccount(Theme8MainActivity home) throws InterruptedException {
        // The first MY_ACCOUNT menu row in the default Realm.
        home.openMenuEntry(Realm.getDefaultInstance().where(Menu.class).equalTo("type", "MY_ACCOUNT").findFirst(), false, null);
        // Waits until the container holds the page; the lambdas given to idleUntil return null
        // until their condition holds, hence the "? true : null" forms below.
        return idleUntil(() -> (CommonProfileFragment) home.getSupportFragmentManager().findFragmentById(ViewIds.container));
    }

    /** The screen that a tap on the account page's row at the position given starts. */
    private static Intent openRow(Theme8MainActivity home, CommonProfileFragment page, int position) {
        // Rows are itemsLayout's children in order: 0 profile, 1 addresses, 2 orders, 3 loyalty, 4
        // language and currency, as the rows test checks.
        page.itemsLayout.getChildAt(position).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so each call sees the
        // next start.
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * The address book's form of the intent given, its address found by the search given (its first
     * suggestion) or else the city typed in, once its continue has gone back to the address book.
     */
    private static void saveAddressForm(Intent form, String search, String city) throws InterruptedException {
        assertEquals(CommonCheckoutActivity.class.getName(), form.getComponent().getClassName());
        // setup() runs create through resume, and visible() also attaches the window.
        CommonCheckoutActivity checkout = Robolectric.buildActivity(CommonCheckoutActivity.class, form).setup().visible().get();
        CommonShippingFragment page = idleUntil(() -> (CommonShippingFragment) checkout.getSupportFragmentManager().findFragmentById(ViewIds.container));
        page.nameInput.setText("Anna");
        // The country field is filled from the shop's countries, which load after the form opens.
        idleUntil(() -> BelritoApplication.instance.shippingCountries);
        if (search != null) {
            page.searchView.requestFocus();
            // With "Torstr", the first suggestion fills in Berlin and zip 10119, as the asserts
            // below expect.
            page.searchView.setText(search);
            ShippingFragmentHolder suggestions = (ShippingFragmentHolder) page.searchView.getAdapter();
            // The suggestion list fills in asynchronously; wait for at least one entry.
            idleUntil(() -> suggestions.getCount() > 0 ? true : null);
            // getView builds the first suggestion's row so that its click can be fired.
            suggestions.getView(0, null, (ViewGroup) page.getView()).performClick();
            // The place's details arrive after the click, so the city is waited for before it is
            // compared.
            assertEquals(city, idleUntil(() -> page.cityInput.length() > 0 ? page.cityInput.getText().toString() : null));
            assertEquals("10119", page.zipInput.getText().toString());
            // the place's country, one of the shop's countries that the form loaded on opening
            assertEquals("Germany", page.countryInput.getText().toString());
        } else {
            page.address1Input.setText("Hafenstrasse 1");
            page.cityInput.setText(city);
            // The picker is set rather than the text field; the assert checks that the picker
            // writes the country's name into countryInput.
            page.countryPicker.setCountryForNameCode("DE");
            assertEquals(page.countryPicker.getSelectedCountryName(), page.countryInput.getText().toString());
        }
        page.saveButton.performClick();
        // The save ends by starting the address book again, marked as coming from the account
        // page.
        Intent back = idleUntil(() -> shadowOf(checkout).getNextStartedActivity());
        assertEquals(CommonChooseAdressActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("MY_ACCOUNT", back.getStringExtra("from"));
    }

    /** The cities of the customer's addresses on the storefront. */
    private static List<String> storedCities() throws Exception {
        // Hands the service's callback over to the test thread; get's ten-second limit fails the
        // test instead of hanging it.
        CompletableFuture<List<String>> cities = new CompletableFuture<>();
        // results[0] is the address list; the ok flag is not checked.
        BasketService.fetchAddresses((results, ok) -> cities.complete(((List<?>) results[0]).stream()
                .map(address -> ((CustomerAdress) address).getCity()).collect(Collectors.toList())));
        return cities.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void anAddedAndAnEditedAddressAreSavedOnTheStorefront() throws Exception {
        Theme8MainActivity home = StartFlowTest.demoHomeWithAnnaLoggedIn();
        // Row 1 opens the address book.
        CommonChooseAdressActivity book = Robolectric.buildActivity(CommonChooseAdressActivity.class, openRow(home, openAccount(home), 1)).setup().get();
        idleUntil(() -> book.addressRecyclerView.getAdapter());
        // The no-address layout opens the form for a new address.
        book.noAddressLayout.performClick();
        saveAddressForm(shadowOf(book).getNextStartedActivity(), "Torstr", "Berlin");
        // Index 1 is the address that the second half edits.
        assertEquals(Arrays.asList("Berlin", "Wien", "Berlin"), storedCities());

        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // these two calls findViewHolderForAdapterPosition returns null.
        book.addressRecyclerView.measure(0, 0);
        book.addressRecyclerView.layout(0, 0, 1000, 4000);
        // a row shows its address's street
        assertTrue(StartFlowTest.shows(book.addressRecyclerView, "Anna Berg\nTorstraße 1\n10119 Berlin, Germany"));
        ((ViewGroup) book.addressRecyclerView.findViewHolderForAdapterPosition(1).itemView).getChildAt(1).performClick();
        // Child 1 of row 1 opened that address's form for editing; with no search, the street,
        // city and country are typed in.
        saveAddressForm(shadowOf(book).getNextStartedActivity(), null, "Graz");
        // Only index 1 changed, from Wien to Graz, so the save replaced the address instead of
        // adding one.
        assertEquals(Arrays.asList("Berlin", "Graz", "Berlin"), storedCities());
    }

    @Test
    public void anEditedAddressWhoseFormWasLeftBeforeItsSaveAnsweredIsDropped() throws Exception {
        // The form is destroyed before its save answers; the test passes if the late answer on the
        // detached page raises nothing.
        Theme8MainActivity home = StartFlowTest.demoHomeWithAnnaLoggedIn();
        CommonChooseAdressActivity book = Robolectric.buildActivity(CommonChooseAdressActivity.class, openRow(home, openAccount(home), 1)).setup().get();
        idleUntil(() -> book.addressRecyclerView.getAdapter());
        book.addressRecyclerView.measure(0, 0);
        book.addressRecyclerView.layout(0, 0, 1000, 4000);
        ((ViewGroup) book.addressRecyclerView.findViewHolderForAdapterPosition(1).itemView).getChildAt(1).performClick();
        ActivityController<CommonCheckoutActivity> form = Robolectric.buildActivity(CommonCheckoutActivity.class, shadowOf(book).getNextStartedActivity()).setup().visible();
        CommonShippingFragment page = idleUntil(() -> (CommonShippingFragment) form.get().getSupportFragmentManager().findFragmentById(ViewIds.container));
        // Pause, stop and destroy in lifecycle order, as when the user leaves the form.
        form.pause().stop().destroy();

        // the edit's save answers (ServiceCallbackAdapter 3) once the form is gone
        new ServiceCallbackAdapter(3, page, RealmQueries.getFirstSettings(Realm.getDefaultInstance())).onResult(new Object[0], true);
        // The page no longer has an activity, which is the state the late answer ran into.
        assertNull(page.getActivity());
    }

    @Test
    public void aPickedPlaceWithoutPartsFillsNoCityAndAStateAfterItsLocalityLeavesTheLocalityTheCity() throws Exception {
        // Gives the shipping page two place answers by hand through ShippingFragmentCallbacks kind
        // 1, with no search.
        Theme8MainActivity home = StartFlowTest.demoHomeWithAnnaLoggedIn();
        CommonChooseAdressActivity book = Robolectric.buildActivity(CommonChooseAdressActivity.class, openRow(home, openAccount(home), 1)).setup().get();
        idleUntil(() -> book.addressRecyclerView.getAdapter());
        book.noAddressLayout.performClick();
        CommonCheckoutActivity checkout = Robolectric.buildActivity(CommonCheckoutActivity.class, shadowOf(book).getNextStartedActivity()).setup().visible().get();
        CommonShippingFragment page = idleUntil(() -> (CommonShippingFragment) checkout.getSupportFragmentManager().findFragmentById(ViewIds.container));
        idleUntil(() -> BelritoApplication.instance.shippingCountries);

        // the Places SDK answers the pick of a place that has no address parts
        new ShippingFragmentCallbacks(page, 1).onSuccess(new FetchPlaceResponse(new Place(null)));
        // With no components, the city stays empty instead of the call failing.
        assertEquals("", page.cityInput.getText().toString());
        // a place in Germany (whose form has no province) with its city before its state
        new ShippingFragmentCallbacks(page, 1).onSuccess(new FetchPlaceResponse(new Place(new AddressComponents(Arrays.asList(
                new AddressComponent("München", "München", List.of("locality")),
                new AddressComponent("Bayern", "BY", List.of("administrative_area_level_1")),
                new AddressComponent("Germany", "DE", List.of("country")))))));
        // The state, which comes after the locality, does not take over the city field.
        assertEquals("München", page.cityInput.getText().toString());
    }

    @Test
    public void aFulfilledOrdersTrackingOpensItsCarriersPage() throws Exception {
        // Row 2 opens the order list.
        Theme8MainActivity home = StartFlowTest.demoHomeWithAnnaLoggedIn();
        CommonProfileDetailActivity orders = Robolectric.buildActivity(CommonProfileDetailActivity.class, openRow(home, openAccount(home), 2)).setup().visible().get();
        CommonOrderFragment list = idleUntil(() -> (CommonOrderFragment) orders.getSupportFragmentManager().findFragmentById(ViewIds.container));
        // Waits for both orders and takes the second one, the fulfilled order.
        View fulfilled = idleUntil(() -> list.recyclerView.getAdapter() != null && list.recyclerView.getAdapter().getItemCount() == 2
                ? list.recyclerView.findViewHolderForAdapterPosition(1).itemView : null);
        // The first order shows no tracking button.
        assertEquals(View.GONE, list.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.tracking_btn).getVisibility());

        fulfilled.findViewById(ViewIds.tracking_btn).performClick();
        CommonOrderTrackInfoActivity tracking = Robolectric.buildActivity(CommonOrderTrackInfoActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        // The tracking URL is the server's base (the belrito.server system property), then
        // "track/", then the shipment's number.
        assertEquals(System.getProperty("belrito.server") + "track/00340434161234567890", shadowOf(tracking.webView).getLastLoadedUrl());

        // The order's detail page tracks it too.
        fulfilled.performClick();
        CommonOrderDetailActivity detail = Robolectric.buildActivity(CommonOrderDetailActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        detail.findViewById(ViewIds.tracking_btn).performClick();
        // Both screens must pass on the same trackingUrl extra.
        assertEquals(tracking.getIntent().getStringExtra("trackingUrl"), shadowOf(detail).getNextStartedActivity().getStringExtra("trackingUrl"));
    }

    @Test
    public void theRowsOpenTheirPagesAndLogOutLeavesAGuestsPage() throws Exception {
        Theme8MainActivity home = StartFlowTest.demoHomeWithAnnaLoggedIn();
        CommonProfileFragment page = openAccount(home);
        assertEquals(View.GONE, page.guestLayout.getVisibility());
        // Six rows for a signed-in customer; the test opens the first five.
        assertEquals(6, page.itemsLayout.getChildCount());

        Intent profile = openRow(home, page, 0);
        assertEquals(CommonProfileDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("TYPE_PROFILE", profile.getStringExtra("from"));
        Intent addresses = openRow(home, page, 1);
        assertEquals(CommonChooseAdressActivity.class.getName(), addresses.getComponent().getClassName());
        assertEquals("MY_ACCOUNT", addresses.getStringExtra("from"));
        // The orders row is built and its list waited for, not only its intent checked.
        CommonProfileDetailActivity orders = Robolectric.buildActivity(CommonProfileDetailActivity.class, openRow(home, page, 2)).setup().get();
        idleUntil(() -> (CommonOrderFragment) orders.getSupportFragmentManager().findFragmentById(ViewIds.container));
        assertEquals(CommonLoyaltyActivity.class.getName(), openRow(home, page, 3).getComponent().getClassName());
        assertEquals(CommonChooseLanguageAndCurrencyActivity.class.getName(), openRow(home, page, 4).getComponent().getClassName());

        // Signing out asks first; the dialog's positive button confirms.
        page.signOutButton.performClick();
        ((BelritoAlertDialogBuilder) ShadowDialog.getLatestDialog()).getPositiveButton().performClick();
        assertFalse(AppUtils.isLoggedIn());
        // Opening it again gives a fresh page built for a guest.
        CommonProfileFragment guest = openAccount(home);
        assertEquals(View.VISIBLE, guest.guestLayout.getVisibility());
        assertEquals(View.GONE, guest.signOutButton.getVisibility());
        // A guest's page has no rows at all.
        assertEquals(0, guest.itemsLayout.getChildCount());
    }

    @Test
    public void aSignUpFromTheAccountPageEndsSignedInWithTheDrawersLogOutRow() throws Exception {
        // Starts from the demo home without Anna's login.
        Theme8MainActivity home = Theme8CategoryFragmentTest.demoHome();
        CommonProfileFragment page = openAccount(home);
        page.getView().findViewById(ViewIds.signUp_btn).performClick();
        // The sign-up is started for a result; open is kept so that result can be routed back.
        Intent open = shadowOf(home).getNextStartedActivity();
        CommonSignUpActivity signUp = Robolectric.buildActivity(CommonSignUpActivity.class, open).setup().get();
        signUp.emailEditText.setText("new.reader@demo.test");
        signUp.passwordEditText.setText("new-pass");
        signUp.signUpButton.performClick();
        // The sign-up screen finishes itself once the account is made.
        assertTrue(idleUntil(() -> signUp.isFinishing() ? true : null));

        // Robolectric does not deliver results, so receiveResult hands the sign-up's result to the
        // home.
        shadowOf(home).receiveResult(open, Activity.RESULT_OK, shadowOf(signUp).getResultIntent());
        // The page opened above, still the same instance, switches to the signed-in layout.
        assertTrue(idleUntil(() -> page.signOutButton.getVisibility() == View.VISIBLE ? true : null));
        assertTrue(AppUtils.isLoggedIn());
        // Once signed in, the drawer's last item is a NamePair labelled LOGOUT_MENU.
        Object last = home.menuAdapter.items.get(home.menuAdapter.items.size() - 1);
        assertEquals("LOGOUT_MENU", ((NamePair) last).label);
    }

    @Test
    public void aLoginOnARunningHomeGivesItsDrawerTheLogOutRowOnResumeAndTheAccountPagesLogOutTakesItAtOnce() throws Exception {
        Theme8MainActivity home = StartFlowTest.demoHomeWithAnnaLoggedIn();
        // A pause and resume through instrumentation runs the home's resume path, which is where
        // the test expects the drawer to get the log-out row.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(home);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        Object last = home.menuAdapter.items.get(home.menuAdapter.items.size() - 1);
        assertEquals("LOGOUT_MENU", ((NamePair) last).label);

        openAccount(home).signOutButton.performClick();
        ((BelritoAlertDialogBuilder) ShadowDialog.getLatestDialog()).getPositiveButton().performClick();
        // Right after the log out, without a resume, the last item is a Menu again instead of the
        // NamePair.
        assertTrue(home.menuAdapter.items.get(home.menuAdapter.items.size() - 1) instanceof Menu);
    }

    /** The page that the account page's loyalty row loads, once it signs a customer in. */
    private static String loyaltyPage(Theme8MainActivity home) throws InterruptedException {
        // Row 3 opens loyalty.
        CommonLoyaltyActivity loyalty = Robolectric.buildActivity(CommonLoyaltyActivity.class, openRow(home, openAccount(home), 3)).setup().get();
        CommonLoyaltyFragment page = idleUntil(() -> (CommonLoyaltyFragment) loyalty.getSupportFragmentManager().findFragmentById(ViewIds.container));
        return idleUntil(() -> {
            // The page is loaded as data with a base URL, so the last such load is the one read.
            ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(page.getWebView()).getLastLoadDataWithBaseURL();
            // Earlier loads without the customer_identity_jwt marker are waited out; the returned
            // HTML includes the token.
            return loaded != null && loaded.data.contains("customer_identity_jwt: \"") ? loaded.data : null;
        });
    }

    @Test
    public void theSignedInLoyaltyPageLoadsItsProviderWithTheCustomersId() throws Exception {
        // Smile's page signs the customer in with the token that the platform gives for the customer's id
        assertNotNull(loyaltyPage(StartFlowTest.demoHomeWithAnnaLoggedIn()));
    }

    @Test
    public void afterALogOutANewSignInGetsItsOwnLoyaltyAndNoneOfTheLastCustomersRooms() throws Exception {
        Theme8MainActivity home = StartFlowTest.demoHomeWithAnnaLoggedIn();
        // Anna's page HTML, token included.
        String annas = loyaltyPage(home);
        // Opens messages while Anna is signed in, so her rooms are loaded before the log out.
        ChatListScreenTest.openMessages(home);
        openAccount(home).signOutButton.performClick();
        ((BelritoAlertDialogBuilder) ShadowDialog.getLatestDialog()).getPositiveButton().performClick();
        CompletableFuture<Boolean> signedIn = new CompletableFuture<>();
        // Creates Ben, then logs him in; only the login's flag completes the future, and the
        // create's ok is not checked.
        BasketService.createCustomer("ben@demo.test", "ben-pass", (results, ok) -> BasketService.login("ben@demo.test", "ben-pass", (again, in) -> signedIn.complete(in)));
        assertTrue(signedIn.get(10, TimeUnit.SECONDS));

        // A different page, so the token is not Anna's.
        assertNotEquals(annas, loyaltyPage(home));
        ChatListScreen rooms = ChatListScreenTest.openMessages(home);
        // Counted only after loading has ended.
        idleUntil(() -> rooms.progressBar.getVisibility() == View.GONE ? true : null);
        // One room for the new customer.
        assertEquals(1, rooms.adapter.getItemCount());
    }
}
