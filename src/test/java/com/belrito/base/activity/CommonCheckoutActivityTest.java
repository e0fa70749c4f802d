/*
 * Covers the shipping fragment inside CommonCheckoutActivity in three flows. The first chooses
 * pickup or delivery and runs a guest's two-step continue. The second has a guest go back from the
 * review to change the city. The third is the address-book variant, where the picked country
 * shapes the form and a US state is saved and shown again when editing. The first test checks the
 * buyer on the server by sending its own cart query through the app's graph client, the last uses
 * tapRow and find to pick rows from the chooser dialogs the form opens, and sessions are cleared
 * after each test.
 */
package com.belrito.base.activity;

import static com.belrito.RequestParamsTest.await;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.demoHome;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.model.CustomerAdress;
import com.belrito.base.service.BasketService;
import com.belrito.base.util.AppUtils;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import api.ApiResult;
import api.SuccessResult;
import app.resources.ViewIds;
import graphql.RequestFactory;
import graphql.ResponseBase;
import stubs.server.ServerRule;

/** The checkout's shipping page: its tabs choose pickup or delivery; a guest's continue asks for the address, then gives the cart its buyer. */
@RunWith(RobolectricTestRunner.class)
public class CommonCheckoutActivityTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @After
    public void logOut() {
        AppUtils.clearSession();
    }

    @Test
    public void pickupOrDeliveryIsChosenAndContinueGivesTheCartTheGuestsAddress() throws Exception {
        demoHome();
        // The cart is created before the activity starts because the query at the end reads the
        // cart's id from BelritoApplication.instance.cart.
        await(BasketService::createCart);
        CommonCheckoutActivity activity = Robolectric.buildActivity(CommonCheckoutActivity.class, new Intent()).setup().get();
        CommonShippingFragment page = (CommonShippingFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.container);

        // Each tab click sets shippingMethodType, 1 for pickup and 0 for delivery, and swaps which
        // of the two layouts is visible.
        page.pickupTab.performClick();
        assertEquals(1, BelritoApplication.instance.shippingMethodType);
        assertEquals(View.VISIBLE, page.pickupLayout.getVisibility());
        assertEquals(View.GONE, page.deliveryLayout.getVisibility());
        page.deliveryTab.performClick();
        assertEquals(0, BelritoApplication.instance.shippingMethodType);
        assertEquals(View.VISIBLE, page.deliveryLayout.getVisibility());

        // A guest's continue first shows the address form, then gives the cart the buyer with its address.
        page.saveButton.performClick();
        assertEquals(View.VISIBLE, page.addressForm.getVisibility());
        assertTrue(page.saveButton.isEnabled());
        CheckoutOrderTest.typeGuestAddress(page);
        page.saveButton.performClick();
        // Waits until the activity reports the checkout created and its loading view is gone, so
        // the cart has been updated before it is queried.
        assertTrue(idleUntil(() -> activity.isCheckoutCreated && activity.loadingView.getVisibility() == View.GONE ? true : null));
        CompletableFuture<ApiResult> result = new CompletableFuture<>();
        // Appended after the cart field, the query text becomes (id:"<cart
        // id>"){buyerIdentity{email}}, asking only for the buyer's email.
        BelritoApplication.instance.getGraphClient().queryGraph(RequestFactory.buildQuery(Collections.emptyList(), query -> {
            query.startField("cart");
            query.queryBuilder.append("(id:\"").append(BelritoApplication.instance.cart.getId().value).append("\"){buyerIdentity{email}}");
        })).enqueue(r -> {
            result.complete(r);
            return kotlin.Unit.INSTANCE;
        });
        // The get waits at most ten seconds so that a lost response fails the test instead of
        // hanging it, and a result other than SuccessResult fails on the cast.
        ResponseBase buyer = (ResponseBase) ((ResponseBase) ((SuccessResult) result.get(10, TimeUnit.SECONDS)).response.data.get("cart")).get("buyerIdentity");
        assertEquals("guest@demo.test", buyer.get("email"));
    }

    /** A guest back from the review finds the form, and a changed city goes on to a new review. */
    @Test
    public void aGuestBackFromTheReviewChangesTheCityForANewReview() throws Exception {
        demoHome();
        CommonCheckoutActivity checkout = CheckoutOrderTest.checkoutOfBasket();
        CommonShippingFragment page = CheckoutOrderTest.shippingOf(checkout);
        page.saveButton.performClick();
        CheckoutOrderTest.typeGuestAddress(page);
        page.saveButton.performClick();
        CheckoutOrderTest.reviewOf(checkout);
        checkout.findViewById(ViewIds.backIv).performClick();
        // Waits until the container holds the same fragment instance again and it is resumed, so
        // the city typed below edits the form that still holds the guest's address.
        idleUntil(() -> CheckoutOrderTest.shippingOf(checkout) == page && page.isResumed() ? true : null);
        page.cityInput.setText("Potsdam");
        page.saveButton.performClick();
        assertTrue(CheckoutOrderTest.reviewOf(checkout).addressText.getText().toString().contains("Potsdam"));
    }

    /**
     * The address book's new address: Germany keeps the zip field with its title and no province; the US's state comes from its
     * list and is saved, and the address's edit form shows it in the State list.
     */
    @Test
    public void theFormFollowsThePickedCountryAndTheStateListFillsTheSavedAddress() throws Exception {
        StartFlowTest.demoHomeWithAnnaLoggedIn();
        // The extras "from" = "addressCreate" and "fromAccount" open the form for a new
        // address-book entry rather than for a checkout.
        CommonCheckoutActivity activity = Robolectric.buildActivity(CommonCheckoutActivity.class,
                new Intent().putExtra("from", "addressCreate").putExtra("fromAccount", true)).setup().get();
        CommonShippingFragment page = (CommonShippingFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.container);
        // The country chooser is only usable once the shipping countries have arrived, here the
        // four codes DE, AT, GB and US.
        idleUntil(() -> "DE,AT,GB,US".equals(BelritoApplication.instance.shippingCountries) ? true : null);

        page.countryInput.performClick();
        tapRow("Germany");
        assertEquals("DE", page.countryCode);
        assertEquals(View.VISIBLE, page.zipInput.getVisibility());
        assertEquals(activity.getString(app.resources.ResourceIds.checkout_title_address_postal_code), page.zipInput.getHint().toString());
        assertEquals(View.GONE, page.provinceInput.getVisibility());

        page.countryInput.performClick();
        tapRow("United States");
        page.provinceInput.performClick();
        tapRow("California");
        assertEquals("California", page.provinceInput.getText().toString());
        page.nameInput.setText("Anna Muster");
        page.address1Input.setText("1 Market St");
        page.cityInput.setText("San Francisco");
        page.zipInput.setText("94105");
        page.saveButton.performClick();
        // nextPage turning to "MY_ACCOUNT" marks the save as done, and the saved address is then
        // read back from the server.
        idleUntil(() -> "MY_ACCOUNT".equals(activity.nextPage) ? true : null);
        CompletableFuture<Object[]> saved = new CompletableFuture<>();
        BasketService.fetchAddresses((results, ok) -> saved.complete(results));
        // The first element of the fetch callback's results is the address list, and one of its
        // entries must hold California with country code US.
        assertTrue(((List<?>) saved.get(10, TimeUnit.SECONDS)[0]).stream().anyMatch(a -> "California".equals(((CustomerAdress) a).getProvince())
                && "US".equals(((CustomerAdress) a).getCountryCode())));

        // Going back starts the address book, which is built by hand from the captured intent.
        activity.onBackPressed();
        CommonChooseAdressActivity book = Robolectric.buildActivity(CommonChooseAdressActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        idleUntil(() -> book.addressRecyclerView.getAdapter());
        book.addressRecyclerView.measure(0, 0);
        book.addressRecyclerView.layout(0, 0, 1000, 4000);
        ((ViewGroup) book.addressRecyclerView.findViewHolderForAdapterPosition(2).itemView).getChildAt(1).performClick();
        CommonCheckoutActivity edit = Robolectric.buildActivity(CommonCheckoutActivity.class, shadowOf(book).getNextStartedActivity()).setup().get();
        CommonShippingFragment form = (CommonShippingFragment) edit.getSupportFragmentManager().findFragmentById(ViewIds.container);
        assertEquals(edit.getString(app.resources.ResourceIds.checkout_title_address_state), form.provinceInput.getHint().toString());
        assertEquals("California", form.provinceInput.getText().toString());
        form.provinceInput.performClick();
        tapRow("Texas");
        assertEquals("Texas", form.provinceInput.getText().toString());
    }

    /** Taps the row of the shown dialog's list whose text starts with the text given. */
    private static void tapRow(String text) throws Exception {
        // Waits for the latest dialog to be showing and searches its window's decor view, since
        // the chooser's rows live there and not in the activity.
        View window = idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null).getWindow().getDecorView();
        RecyclerView list = find(window, RecyclerView.class, null);
        list.measure(0, 0);
        // The 20000-pixel height lets the list bind far more rows than a screen would, so a row
        // deep in a long list, such as Texas among the states, exists as a view.
        list.layout(0, 0, 1000, 20000);
        View row = find(list, android.widget.TextView.class, text);
        // The matched TextView may not be clickable itself, so the loop climbs to the nearest
        // ancestor that has a click listener.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Returns only after the dialog has closed, so the caller's next assertions see the choice
        // already applied.
        idleUntil(() -> ShadowDialog.getLatestDialog().isShowing() ? null : true);
    }

    /**
     * Searches depth-first, parent before children, and returns the first match or null. A
     * non-null text is compared as a prefix through a TextView cast, so a non-null text needs a
     * TextView type.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || ((android.widget.TextView) view).getText().toString().startsWith(text))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
