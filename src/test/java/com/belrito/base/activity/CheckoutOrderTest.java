/*
 * Robolectric tests that take a one-item basket through the checkout's steps against the class's
 * ServerRule server. The helpers open the checkout either directly on a synced basket or from the
 * basket's checkout button, move from the shipping page to the review page, place the order, and
 * pay by sending the pay request to the server over HTTP, which returns the thank-you address. The
 * test WebView loads nothing, so each test hands that address to the page's
 * WebViewClient.onPageFinished, where the app reacts to a paid checkout. Started activities are
 * built by hand from their intents, and callers are set by hand so that results reach the basket.
 */
package com.belrito.base.activity;

import static com.belrito.RequestParamsTest.await;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.demoHome;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.fragment.CommonShippingFragment;
import com.belrito.base.service.BasketService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

import app.resources.ViewIds;
import stubs.server.ServerRule;

/**
 * The checkout's steps: the review page places the basket's order; the paid checkout shows the thank-you page with the
 * order's number, or, begun at the basket's checkout button, is recorded by the basket, which is then empty.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutOrderTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @After
    public void logOut() {
        AppUtils.clearSession();
    }

    /** The basket's items as the app's cart, and the checkout opened on it. */
    static CommonCheckoutActivity checkoutOfBasket() throws Exception {
        // Puts one of variant 40001 into the storefront basket and waits for that to finish; the
        // checkout reads this basket as its cart.
        await(done -> BasketService.syncBasket(Collections.singletonMap("gid://shopify/ProductVariant/40001", 1), done));
        // An empty intent, so this checkout is not started by the basket.
        return Robolectric.buildActivity(CommonCheckoutActivity.class, new Intent()).setup().get();
    }

    /** The basket's checkout button: the checkout's steps, which the basket started for a result, on their shipping page. */
    static CommonCheckoutActivity checkoutOf(CommonBasketActivity basket) {
        basket.checkoutButton.performClick();
        Intent steps = shadowOf(basket).getNextStartedActivity();
        assertEquals(CommonCheckoutActivity.class.getName(), steps.getComponent().getClassName());
        ActivityController<CommonCheckoutActivity> checkout = Robolectric.buildActivity(CommonCheckoutActivity.class, steps);
        // Set before setup so the checkout knows the basket as its caller from onCreate on.
        shadowOf(checkout.get()).setCallingActivity(basket.getComponentName());
        return checkout.setup().get();
    }

    static CommonShippingFragment shippingOf(CommonCheckoutActivity checkout) {
        return (CommonShippingFragment) checkout.getSupportFragmentManager().findFragmentById(ViewIds.container);
    }

    /** The review page that the shipping page's continue goes on to. */
    static CommonReviewFragment reviewOf(CommonCheckoutActivity checkout) throws InterruptedException {
        // The shipping page's continue replaces the container's fragment; wait until it is the
        // review page.
        return idleUntil(() -> checkout.getSupportFragmentManager().findFragmentById(ViewIds.container) instanceof CommonReviewFragment
                ? (CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentById(ViewIds.container) : null);
    }

    /** A guest's e-mail and delivery address typed into the shipping page's address form. */
    static void typeGuestAddress(CommonShippingFragment page) {
        page.emailInput.setText("guest@demo.test");
        page.nameInput.setText("Gast Kunde");
        page.address1Input.setText("Hauptstrasse 1");
        page.cityInput.setText("Berlin");
        page.countryInput.setText("Germany");
    }

    /** The review page's place order: the web checkout that the steps hand the basket's result on to (and close). */
    static CommonWebCheckoutActivity placeOrder(CommonReviewFragment review, CommonBasketActivity basket) {
        review.placeOrderButton.performClick();
        Intent web = shadowOf(review.getActivity()).getNextStartedActivity();
        assertEquals(CommonWebCheckoutActivity.class.getName(), web.getComponent().getClassName());
        // FLAG_ACTIVITY_FORWARD_RESULT sends the web checkout's result to whoever started the
        // steps, and the steps close themselves.
        assertTrue((web.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0 && review.getActivity().isFinishing());
        ActivityController<CommonWebCheckoutActivity> page = Robolectric.buildActivity(CommonWebCheckoutActivity.class, web);
        // The forwarded caller is not carried over here, so the basket is set as caller by hand.
        shadowOf(page.get()).setCallingActivity(basket.getComponentName());
        return page.setup().get();
    }

    /** The checkout page's pay button as the page sends it (with the pickup store chosen, if any): the address of the thank-you page it goes on to. */
    static String pay(String checkoutUrl, String pickupHandle) throws Exception {
        // With a pickup handle, the query is checkout[pick_up_in_store][handle]=<handle>,
        // percent-encoded; for "berlin-mitte" the handle itself is sent unchanged.
        HttpURLConnection connection = (HttpURLConnection) new URL(checkoutUrl + "/complete"
                + (pickupHandle == null ? "" : "?checkout%5Bpick_up_in_store%5D%5Bhandle%5D=" + pickupHandle)).openConnection();
        // Reading the body completes the request and its redirects; getURL then gives the final
        // address, the thank-you page.
        connection.getInputStream().readAllBytes();
        return connection.getURL().toString();
    }

    @Test
    public void aSignedInCustomersOrderGoesToTheirDefaultAddressIsPaidShowsItsNumberAndStandsInTheirOrders() throws Exception {
        // Anna is signed in, so the shipping page holds her default address and save needs no
        // typing.
        StartFlowTest.demoHomeWithAnnaLoggedIn();
        CommonCheckoutActivity checkout = checkoutOfBasket();
        CommonShippingFragment shipping = shippingOf(checkout);

        shipping.saveButton.performClick();
        CommonReviewFragment review = reviewOf(checkout);
        assertTrue(review.addressText.getText().toString().contains("Torstraße 1"));
        // The shop's two policies with their separator.
        assertEquals(3, review.policyList.getAdapter().getItemCount());
        // Read before placing the order, to compare with what the web checkout loads.
        String checkoutUrl = BelritoApplication.instance.cart.getCheckoutUrl();
        review.placeOrderButton.performClick();
        // The review page shows its loading view while the order is placed.
        assertEquals(View.VISIBLE, review.loadingView.getVisibility());

        // This start goes through the application, so it is read from the application's shadow,
        // not from the checkout's.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonWebCheckoutActivity.class.getName(), web.getComponent().getClassName());
        CommonWebCheckoutActivity page = Robolectric.buildActivity(CommonWebCheckoutActivity.class, web).setup().get();
        assertEquals(checkoutUrl, shadowOf(page.webView).getLastLoadedUrl());
        // Pays with no pickup store.
        String paidUrl = pay(checkoutUrl, null);
        // The order's number: the next of the shop's, whichever test of the class placed one before.
        String number = "#" + android.net.Uri.parse(paidUrl).getQueryParameter("order");
        // Takes the place of the web view finishing the paid page.
        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, paidUrl);

        // The web checkout closes and starts the thank-you screen.
        assertTrue(page.isFinishing());
        CommonCreateOrderActivity thanks = Robolectric.buildActivity(CommonCreateOrderActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertTrue(thanks.orderNumberText.getText().toString().endsWith(number));
        thanks.findViewById(ViewIds.closeBtn).performClick();
        assertTrue(thanks.isFinishing());

        CommonOrderListActivity list = Robolectric.buildActivity(CommonOrderListActivity.class).setup().visible().get();
        RecyclerView orders = list.findViewById(ViewIds.recyclerView);
        // Three orders now, with the newest first.
        View newest = idleUntil(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 3
                ? orders.findViewHolderForAdapterPosition(0).itemView : null);
        assertEquals(number, ((TextView) newest.findViewById(ViewIds.order_id)).getText().toString());
    }

    @Test
    public void aGuestsPickupOrderWithANoteGoesOnInThePickupCheckoutAndIsPaid() throws Exception {
        demoHome();
        // The demo home without a login, so this is a guest's checkout.
        CommonCheckoutActivity checkout = checkoutOfBasket();
        CommonShippingFragment shipping = shippingOf(checkout);
        // Pickup needs no address, only the e-mail.
        shipping.pickupTab.performClick();
        shipping.emailInput.setText("guest@demo.test");

        shipping.saveButton.performClick();
        CommonReviewFragment review = reviewOf(checkout);
        // The note row opens the note page; the note saved there shows on its return (800).
        review.orderNoteLayout.performClick();
        assertEquals(CommonOrderNoteActivity.class.getName(), shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());
        // The note is written to the basket directly instead of being typed on the note page.
        await(done -> BasketService.updateNote("Abholung ab 17 Uhr", done));
        // No data comes back, so the note shown must come from the basket and not from the result.
        review.onActivityResult(800, android.app.Activity.RESULT_OK, null);
        assertEquals("Abholung ab 17 Uhr", review.orderNoteText.getText().toString());
        review.placeOrderButton.performClick();

        // The pickup page is started once placing the order has answered.
        Intent pickup = idleUntil(() -> shadowOf(checkout).getNextStartedActivity());
        assertEquals(CommonPickUpActivity.class.getName(), pickup.getComponent().getClassName());
        CommonPickUpActivity page = Robolectric.buildActivity(CommonPickUpActivity.class, pickup).setup().get();
        String checkoutUrl = BelritoApplication.instance.cart.getCheckoutUrl();
        assertEquals(checkoutUrl, shadowOf(page.webView).getLastLoadedUrl());
        // Pays with the "berlin-mitte" pickup store.
        String thankYou = pay(checkoutUrl, "berlin-mitte");
        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, thankYou);

        CommonCreateOrderActivity thanks = Robolectric.buildActivity(CommonCreateOrderActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertTrue(thanks.orderNumberText.getText().toString().endsWith("#" + android.net.Uri.parse(thankYou).getQueryParameter("order")));
    }

    @Test
    public void aGuestsCheckoutFromTheBasketGoesThroughTheStepsIsPaidThankedAndLeavesTheBasketEmpty() throws Exception {
        CommonBasketActivity basket = BasketCodesTest.basketOfOne();
        CommonCheckoutActivity checkout = checkoutOf(basket);
        CommonShippingFragment shipping = shippingOf(checkout);
        // A save before anything is typed; its outcome is not checked.
        shipping.saveButton.performClick();
        typeGuestAddress(shipping);
        // Blanks the city so the next save is refused.
        shipping.cityInput.setText("");
        shipping.saveButton.performClick();
        BelritoAlertDialogBuilder refused = (BelritoAlertDialogBuilder) ShadowDialog.getLatestDialog();
        assertTrue(StartFlowTest.shows(refused.getWindow().getDecorView(), checkout.getString(app.resources.ResourceIds.application_alert_message_please_fill)));
        // No checkout was created for the refused form.
        assertFalse(checkout.isCheckoutCreated);
        refused.getPositiveButton().performClick();
        shipping.cityInput.setText("Berlin");
        shipping.saveButton.performClick();
        CommonReviewFragment review = reviewOf(checkout);
        assertTrue(review.addressText.getText().toString().contains("Hauptstrasse 1"));
        // The note goes into the basket before the order is placed, so the paid order carries it.
        await(done -> BasketService.updateNote("Bitte klingeln", done));

        CommonWebCheckoutActivity page = placeOrder(review, basket);
        String thankYou = pay(page.getIntent().getStringExtra("url"), null);
        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, thankYou);
        // The basket started the steps with the checkout's intent, so that is the request; because
        // of the forwarding, the result comes from the web page.
        shadowOf(basket).receiveResult(checkout.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());

        // Waits for the basket to handle the completed checkout.
        assertTrue(idleUntil(() -> basket.checkoutCompletedHandled ? true : null));
        // The thank-you message as the dialog shows it, upper-cased in the default locale.
        assertTrue(StartFlowTest.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                basket.getString(app.resources.ResourceIds.application_alert_message_thank_you).toUpperCase(java.util.Locale.getDefault())));
        // The stand-in's order, as its thank-you page shows it: the typed address and the note.
        String order = new String(new URL(thankYou).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        // The order holds the typed street and the note.
        assertTrue(order.contains("Hauptstrasse 1") && order.contains("Bitte klingeln"));
        // A new basket screen reloads the cart: empty, with checkout disabled.
        CommonBasketActivity again = Robolectric.buildActivity(CommonBasketActivity.class).setup().visible().get();
        assertTrue(idleUntil(() -> again.progressBar.getVisibility() == View.GONE ? true : null));
        assertTrue(BelritoApplication.getCartLines().isEmpty());
        assertFalse(again.checkoutButton.isEnabled());
    }

    @Test
    public void aPaidOrderWithADiscountCodeTellsRelevantBoxTheDiscountAsItsDiscountAmount() throws Exception {
        CommonBasketActivity basket = BasketCodesTest.basketOfOne();
        basket.findViewById(ViewIds.discount_button).performClick();
        basket.discountInput.setText("WELCOME10");
        basket.findViewById(ViewIds.discountIv).performClick();
        // Waits until the code has been applied: 39.90 with 10 % off gives a total of 35.91.
        assertTrue(idleUntil(() -> basket.progressBar.getVisibility() == View.GONE
                && "35.91".equals(BelritoApplication.instance.cart.getCost().getTotalAmount().getAmount()) ? true : null));
        com.belrito.base.model.Integration relevantBox = new com.belrito.base.model.Integration();
        relevantBox.id = "sa";
        io.realm.RealmList<com.belrito.base.model.Integration> integrations = new io.realm.RealmList<>();
        integrations.add(relevantBox);
        // Saves an integration whose id is "sa"; after this, the order is expected among the
        // RelevantBox events.
        app.catalog.RealmQueries.INSTANCE.saveIntegrations(integrations);
        // Clears earlier events so that the search below finds this order's event.
        io.relevantbox.android.RB.events.clear();
        CommonCheckoutActivity checkout = checkoutOf(basket);
        CommonShippingFragment shipping = shippingOf(checkout);
        // As in the previous test: a save before typing, then the guest's address and a second
        // save.
        shipping.saveButton.performClick();
        typeGuestAddress(shipping);
        shipping.saveButton.performClick();

        CommonWebCheckoutActivity page = placeOrder(reviewOf(checkout), basket);
        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, pay(page.getIntent().getStringExtra("url"), null));
        shadowOf(basket).receiveResult(checkout.getIntent(), shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());

        assertTrue(idleUntil(() -> basket.checkoutCompletedHandled ? true : null));
        // The first orderSuccess event carries the order.
        io.relevantbox.android.model.ecommerce.Order order = (io.relevantbox.android.model.ecommerce.Order) io.relevantbox.android.RB.events.stream()
                .filter(e -> "orderSuccess".equals(e.get("name"))).findFirst().get().get("order");
        // 39.90 less WELCOME10's 10 %
        assertEquals(35.91, order.totalAmount, 0.001);
        // The discount is the 3.99 taken off: 39.90 minus 35.91.
        assertEquals(3.99, order.discountAmount, 0.001);
    }
}
