/*
 * Two end-to-end checkout runs against the class's ServerRule check that the order page reached
 * after paying matches what the review page showed. The first logs Anna in and switches the
 * review's address through the address book, then checks that the paid order names the new street
 * and not the old one. The second applies a discount code in the basket, then checks that the paid
 * order's total equals the cart's cost as read on the review. Both use CheckoutOrderTest's helpers
 * to reach the shipping and review steps, and AppUtils.clearSession runs after each test so the
 * next one starts logged out.
 */
package com.belrito.base.activity;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonReviewFragment;
import com.belrito.base.util.AppUtils;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.resources.ViewIds;
import stubs.server.ServerRule;

/** The paid order is the reviewed one: the address chosen on the review page, the basket's discounted total. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPaidOrderTest {
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @After
    public void logOut() {
        AppUtils.clearSession();
    }

    /**
     * Reads the whole page at the URL and decodes it as UTF-8, which the first test needs because
     * the street it looks for contains "ß".
     */
    private static String page(String url) throws Exception {
        return new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void theAddressChosenOnTheReviewPageIsThePaidOrdersAddress() throws Exception {
        StartFlowTest.demoHomeWithAnnaLoggedIn();
        CommonCheckoutActivity checkout = CheckoutOrderTest.checkoutOfBasket();
        CheckoutOrderTest.shippingOf(checkout).saveButton.performClick();
        CommonReviewFragment review = CheckoutOrderTest.reviewOf(checkout);
        // Tapping the review's address row starts the address book; the test takes its intent from
        // the checkout's started activities and builds that activity itself.
        review.getView().findViewById(ViewIds.address_item).performClick();
        CommonChooseAdressActivity addresses = Robolectric.buildActivity(CommonChooseAdressActivity.class, shadowOf(checkout).getNextStartedActivity()).setup().get();
        idleUntil(addresses.addressRecyclerView::getAdapter);
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null for position 1.
        addresses.addressRecyclerView.measure(0, 0);
        addresses.addressRecyclerView.layout(0, 0, 1000, 4000);
        ((ViewGroup) addresses.addressRecyclerView.findViewHolderForAdapterPosition(1).itemView).getChildAt(0).performClick();
        // The supplier yields null until the progress layout is gone, that is, until the tap on
        // the second row has been handled.
        assertTrue(idleUntil(() -> addresses.progressLayout.getVisibility() == View.GONE ? true : null));

        // The address book was built apart from the checkout, so its result never reaches the
        // review by itself; the test hands the review an OK result directly.
        review.onActivityResult(200, android.app.Activity.RESULT_OK, null);
        assertTrue(idleUntil(() -> review.addressText.getText().toString().contains("Mariahilfer Straße 5") ? true : null));
        // The cart's checkout URL goes through the pay helper, and the page at the URL it returns
        // is read as the order.
        String order = page(CheckoutOrderTest.pay(BelritoApplication.instance.cart.getCheckoutUrl(), null));
        assertTrue(order.contains("Mariahilfer Straße 5") && !order.contains("Torstraße 1"));
    }

    @Test
    public void aDiscountedBasketsPaidOrderKeepsTheDiscountedTotal() throws Exception {
        CommonBasketActivity basket = BasketCodesTest.basketOfOne();
        basket.findViewById(ViewIds.discount_button).performClick();
        basket.discountInput.setText("WELCOME10");
        basket.findViewById(ViewIds.discountIv).performClick();
        // Waits both for the basket's progress bar to hide and for the cart to hold at least one
        // discount code, so the checkout below starts from a discounted cart.
        assertTrue(idleUntil(() -> basket.progressBar.getVisibility() == View.GONE
                && !((List<?>) BelritoApplication.instance.cart.get("discountCodes")).isEmpty() ? true : null));
        CommonCheckoutActivity checkout = CheckoutOrderTest.checkoutOf(basket);
        CheckoutOrderTest.shippingOf(checkout).saveButton.performClick();
        // The first save shows the guest form, the address is typed in, and the second save moves
        // on to the review.
        CheckoutOrderTest.typeGuestAddress(CheckoutOrderTest.shippingOf(checkout));
        CheckoutOrderTest.shippingOf(checkout).saveButton.performClick();
        CommonReviewFragment review = CheckoutOrderTest.reviewOf(checkout);
        // The total is read from the cart while on the review and before placeOrder, so the
        // assertion compares the paid order with what the review priced.
        String total = BelritoApplication.instance.cart.getCost().getTotalAmount().getAmount();

        CommonWebCheckoutActivity web = CheckoutOrderTest.placeOrder(review, basket);
        String order = page(CheckoutOrderTest.pay(web.getIntent().getStringExtra("url"), null));
        assertTrue(order.contains("Total: " + total + " EUR") && !total.equals("39.90"));
    }
}
