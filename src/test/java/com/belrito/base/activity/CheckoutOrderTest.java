package com.belrito.base.activity;

import static com.belrito.RequestParamsTest.await;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.demoHome;
import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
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

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

import app.resources.ViewIds;
import stubs.server.ServerRule;

/** The checkout's review page places the basket's order; the paid checkout shows the thank-you page with the order's number. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutOrderTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @After
    public void logOut() {
        AppUtils.clearSession();
    }

    /** The basket's items as the app's cart, and the checkout opened on it. */
    private static CommonCheckoutActivity checkoutOfBasket() throws Exception {
        await(done -> BasketService.syncBasket(Collections.singletonMap("gid://shopify/ProductVariant/40001", 1), done));
        return Robolectric.buildActivity(CommonCheckoutActivity.class, new Intent()).setup().get();
    }

    /** The checkout page's pay button as the page sends it (with the pickup store chosen, if any): the address of the thank-you page it goes on to. */
    private static String pay(String checkoutUrl, String pickupHandle) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(checkoutUrl + "/complete"
                + (pickupHandle == null ? "" : "?checkout%5Bpick_up_in_store%5D%5Bhandle%5D=" + pickupHandle)).openConnection();
        connection.getInputStream().readAllBytes();
        return connection.getURL().toString();
    }

    @Test
    public void aSignedInCustomersOrderGoesToTheirDefaultAddressIsPaidShowsItsNumberAndStandsInTheirOrders() throws Exception {
        StartFlowTest.demoHomeWithAnnaLoggedIn();
        CommonCheckoutActivity checkout = checkoutOfBasket();
        CommonShippingFragment shipping = (CommonShippingFragment) checkout.getSupportFragmentManager().findFragmentById(ViewIds.container);

        shipping.saveButton.performClick();
        CommonReviewFragment review = idleUntil(() -> checkout.getSupportFragmentManager().findFragmentById(ViewIds.container) instanceof CommonReviewFragment
                ? (CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentById(ViewIds.container) : null);
        assertTrue(review.addressText.getText().toString().contains("Torstraße 1"));
        // The shop's two policies with their separator.
        assertEquals(3, review.policyList.getAdapter().getItemCount());
        String checkoutUrl = BelritoApplication.instance.cart.getCheckoutUrl();
        review.placeOrderButton.performClick();
        assertEquals(View.VISIBLE, review.loadingView.getVisibility());

        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonWebCheckoutActivity.class.getName(), web.getComponent().getClassName());
        CommonWebCheckoutActivity page = Robolectric.buildActivity(CommonWebCheckoutActivity.class, web).setup().get();
        assertEquals(checkoutUrl, shadowOf(page.webView).getLastLoadedUrl());
        String paidUrl = pay(checkoutUrl, null);
        // The order's number: the next of the shop's, whichever test of the class placed one before.
        String number = "#" + android.net.Uri.parse(paidUrl).getQueryParameter("order");
        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, paidUrl);

        assertTrue(page.isFinishing());
        CommonCreateOrderActivity thanks = Robolectric.buildActivity(CommonCreateOrderActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertTrue(thanks.orderNumberText.getText().toString().endsWith(number));
        thanks.findViewById(ViewIds.closeBtn).performClick();
        assertTrue(thanks.isFinishing());

        CommonOrderListActivity list = Robolectric.buildActivity(CommonOrderListActivity.class).setup().visible().get();
        RecyclerView orders = list.findViewById(ViewIds.recyclerView);
        View newest = idleUntil(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 3
                ? orders.findViewHolderForAdapterPosition(0).itemView : null);
        assertEquals(number, ((TextView) newest.findViewById(ViewIds.order_id)).getText().toString());
    }

    @Test
    public void aGuestsPickupOrderWithANoteGoesOnInThePickupCheckoutAndIsPaid() throws Exception {
        demoHome();
        CommonCheckoutActivity checkout = checkoutOfBasket();
        CommonShippingFragment shipping = (CommonShippingFragment) checkout.getSupportFragmentManager().findFragmentById(ViewIds.container);
        shipping.pickupTab.performClick();
        shipping.emailInput.setText("guest@demo.test");

        shipping.saveButton.performClick();
        CommonReviewFragment review = idleUntil(() -> checkout.getSupportFragmentManager().findFragmentById(ViewIds.container) instanceof CommonReviewFragment
                ? (CommonReviewFragment) checkout.getSupportFragmentManager().findFragmentById(ViewIds.container) : null);
        // The note row opens the note page; the note saved there shows on its return (800).
        review.orderNoteLayout.performClick();
        assertEquals(CommonOrderNoteActivity.class.getName(), shadowOf(checkout).getNextStartedActivity().getComponent().getClassName());
        await(done -> BasketService.updateNote("Abholung ab 17 Uhr", done));
        review.onActivityResult(800, android.app.Activity.RESULT_OK, null);
        assertEquals("Abholung ab 17 Uhr", review.orderNoteText.getText().toString());
        review.placeOrderButton.performClick();

        Intent pickup = idleUntil(() -> shadowOf(checkout).getNextStartedActivity());
        assertEquals(CommonPickUpActivity.class.getName(), pickup.getComponent().getClassName());
        CommonPickUpActivity page = Robolectric.buildActivity(CommonPickUpActivity.class, pickup).setup().get();
        String checkoutUrl = BelritoApplication.instance.cart.getCheckoutUrl();
        assertEquals(checkoutUrl, shadowOf(page.webView).getLastLoadedUrl());
        String thankYou = pay(checkoutUrl, "berlin-mitte");
        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, thankYou);

        CommonCreateOrderActivity thanks = Robolectric.buildActivity(CommonCreateOrderActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertTrue(thanks.orderNumberText.getText().toString().endsWith("#" + android.net.Uri.parse(thankYou).getQueryParameter("order")));
    }

    @Test
    public void theBasketsPaidWebCheckoutIsRecordedAndThanked() throws Exception {
        CommonBasketActivity basket = BasketCodesTest.basketOfOne();
        basket.checkoutButton.performClick();
        Intent web = shadowOf(basket).getNextStartedActivity();
        CommonWebCheckoutActivity page = Robolectric.buildActivity(CommonWebCheckoutActivity.class, web).setup().get();
        shadowOf(page).setCallingActivity(basket.getComponentName());

        shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, pay(web.getStringExtra("url"), null));

        assertTrue(page.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(page).getResultCode());
        shadowOf(basket).receiveResult(web, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        assertTrue(idleUntil(() -> basket.checkoutCompletedHandled ? true : null));
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }
}
