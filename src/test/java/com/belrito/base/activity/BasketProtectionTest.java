/*
 * Checks the basket's route protection switch. Checking it adds a fee line to the cart and raises
 * the cart total by the fee of the tier the goods fall in; unchecking removes both. Each test
 * opens a basket through BasketCodesTest.basketOf, waits for routeLayout, clicks routeCheckBox,
 * then waits until the cart's line count is right and the basket's totalText equals shownTotal.
 * total parses the cart's total amount as a double, so every comparison allows a 0.001 delta.
 */
package com.belrito.base.activity;

import static com.belrito.theme8.fragment.Theme8CategoryFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.resources.ViewIds;
import storefront.CartCost;
import stubs.server.ServerRule;

/** The basket's shipping protection (the demo store's route integration): its switch adds and removes the tier's fee. */
@RunWith(RobolectricTestRunner.class)
public class BasketProtectionTest {
    /**
     * Started once for all three tests of the class.
     */
    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void theSwitchsCheckAddsTheTiersFeeToTheTotalAndItsUncheckTakesItOff() throws Exception {
        CommonBasketActivity basket = BasketCodesTest.basketOfOne();
        // Waits for the protection row to appear before its switch or price is read.
        assertTrue(idleUntil(() -> basket.routeLayout.getVisibility() == View.VISIBLE ? true : null));
        // Taken before the switch, so the fee can be checked as the difference from this value.
        double subtotal = total();
        // A subtotal up to 50 takes the first tier, whose fee is 1.50.
        assertEquals(AppUtils.formatPrice("1.50", BelritoApplication.instance.getCurrency().code), basket.routePriceText.getText().toString());

        basket.routeCheckBox.performClick();
        // Two lines means the goods and the fee line. Matching totalText to shownTotal waits until
        // the view, not just the cart, shows the new cost.
        assertTrue(idleUntil(() -> BelritoApplication.getCartLines().size() == 2 && shownTotal().equals(basket.totalText.getText().toString()) ? true : null));
        assertEquals(subtotal + 1.50, total(), 0.001);
        // The basket's list leaves the fee's line out.
        assertEquals(1, basket.basketAdapter.getBasketItems().size());

        basket.routeCheckBox.performClick();
        assertTrue(idleUntil(() -> BelritoApplication.getCartLines().size() == 1 && shownTotal().equals(basket.totalText.getText().toString()) ? true : null));
        // One line again, and the total is back to the value taken before the switch.
        assertEquals(subtotal, total(), 0.001);
    }

    @Test
    public void aCheckedTierStaysTheSameTierOnTheBasketsNextLoad() throws Exception {
        // The goods (148.00) take the tier up to 150, whose fee (2.95) takes the subtotal past it.
        CommonBasketActivity basket = BasketCodesTest.basketOf(Map.of("gid://shopify/ProductVariant/40010", 1, "gid://shopify/ProductVariant/40009", 2));
        assertTrue(idleUntil(() -> basket.routeLayout.getVisibility() == View.VISIBLE ? true : null));
        basket.routeCheckBox.performClick();
        // Three lines: the two goods variants plus the fee line.
        assertTrue(idleUntil(() -> BelritoApplication.getCartLines().size() == 3 && shownTotal().equals(basket.totalText.getText().toString()) ? true : null));

        // A fresh basket activity stands for the next load. It has to keep the checked tier even
        // though the subtotal is now 148.00 + 2.95 = 150.95, which is past 150.
        CommonBasketActivity next = Robolectric.buildActivity(CommonBasketActivity.class).setup().visible().get();
        // The price text being filled while the progress bar is gone marks this load as finished.
        assertTrue(idleUntil(() -> next.routePriceText.length() > 0 && next.progressBar.getVisibility() == View.GONE ? true : null));
        assertEquals(fee("2.95"), next.routePriceText.getText().toString());
        assertEquals(148.00 + 2.95, total(), 0.001);
    }

    @Test
    public void aQuantityChangeThatTakesTheGoodsBelowATiersLimitGivesTheLowerTiersFee() throws Exception {
        // Two shirts (79.80) take the tier up to 150, one (39.90) the tier up to 50.
        CommonBasketActivity basket = BasketCodesTest.basketOf(Map.of("gid://shopify/ProductVariant/40001", 2));
        assertTrue(idleUntil(() -> basket.routeLayout.getVisibility() == View.VISIBLE ? true : null));
        basket.routeCheckBox.performClick();
        assertTrue(idleUntil(() -> BelritoApplication.getCartLines().size() == 2 && shownTotal().equals(basket.totalText.getText().toString()) ? true : null));

        // findViewById takes the first minus in the list, here on the shirt line, taking it from 2
        // to 1: the goods fall from 79.80 to 39.90, which is under 50.
        basket.basketList.findViewById(ViewIds.minus).performClick();
        // Both the shown fee and the cart total must move to the lower tier: 39.90 + 1.50 = 41.40.
        assertTrue(idleUntil(() -> fee("1.50").equals(basket.routePriceText.getText().toString()) && Math.abs(total() - (39.90 + 1.50)) < 0.001 ? true : null));
    }

    private static String fee(String amount) {
        // Formats an amount in the app's currency, the form that routePriceText is compared
        // against.
        return AppUtils.formatPrice(amount, BelritoApplication.instance.getCurrency().code);
    }

    private static double total() {
        // The cart's cost holds the amount as a string; it is parsed to a double, so callers
        // compare with a delta.
        return Double.parseDouble(BelritoApplication.instance.cart.getCost().getTotalAmount().getAmount());
    }

    private static String shownTotal() {
        CartCost cost = BelritoApplication.instance.cart.getCost();
        // Uses the cost's own currency code, giving the text that the basket's totalText should
        // show for this cost.
        return AppUtils.formatPriceValue(cost.getTotalAmount().getAmount(), cost.getTotalAmount().getCurrencyCode().toString());
    }
}
